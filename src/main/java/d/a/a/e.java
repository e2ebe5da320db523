package d.a.a;

import ru.ralvadex.rankscanadian.R;

/**
 * Colours of the group filter.
 */
public final class e {
    public static final int gnt_gray = R.color.gnt_gray;
    public static final int of_1 = R.color.of_1;
    public static final int of_10 = R.color.of_10;
    public static final int of_1a = R.color.of_1a;
    public static final int of_1b = R.color.of_1b;
    public static final int of_2 = R.color.of_2;
    public static final int of_2a = R.color.of_2a;
    public static final int of_2b = R.color.of_2b;
    public static final int of_3 = R.color.of_3;
    public static final int of_4 = R.color.of_4;
    public static final int of_5 = R.color.of_5;
    public static final int of_6 = R.color.of_6;
    public static final int of_7 = R.color.of_7;
    public static final int of_8 = R.color.of_8;
    public static final int of_9 = R.color.of_9;
    public static final int of_d = R.color.of_d;
    public static final int or_1 = R.color.or_1;
    public static final int or_2 = R.color.or_2;
    public static final int or_3 = R.color.or_3;
    public static final int or_4 = R.color.or_4;
    public static final int or_5 = R.color.or_5;
    public static final int or_6 = R.color.or_6;
    public static final int or_7 = R.color.or_7;
    public static final int or_8 = R.color.or_8;
    public static final int or_9 = R.color.or_9;
}
