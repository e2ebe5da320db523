package d.a.a;

import ru.ralvadex.rankscanadian.R;

/**
 * Layouts of the article and group filter screens.
 */
public final class g {
    public static final int activity_full_screen = R.layout.activity_full_screen;
    public static final int content_fragment = R.layout.content_fragment;
    public static final int filter_group_dialog_fragment = R.layout.filter_group_dialog_fragment;
    public static final int item_group = R.layout.item_group;
}
