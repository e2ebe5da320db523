package d.a.b;

import ru.ralvadex.rankscanadian.R;

/**
 * Layouts of the quiz screens, under the names the quiz code reads.
 */
public final class g {
    public static final int fragment_score = R.layout.fragment_score;
    public static final int fragment_start_test = R.layout.fragment_start_test;
    public static final int fragment_test = R.layout.fragment_test;
    public static final int item_category = R.layout.item_category;
    public static final int item_life = R.layout.item_life;
    public static final int item_quiz = R.layout.item_quiz;
    public static final int item_result = R.layout.item_result;
}
