package d.a.b;

import ru.ralvadex.rankscanadian.R;

/**
 * Colours of the score screen.
 */
public final class d_2 {
    public static final int colorGreen = R.color.colorGreen;
    public static final int colorRed = R.color.colorRed;
    public static final int colorYellow = R.color.colorYellow;
}
