/*
 * Maps a group label to an Android colour resource id by exact string match, so callers get an id
 * that they still resolve to a colour.
 */
package d.a.a.j;

import ru.ralvadex.rankscanadian.R;

public class GroupColors {
    /**
     * Maps a group name to the matching colour resource, and every name not listed gets the gray
     * fallback.
     */
    public static int getGroupColor(String groupName) {
        // A null name throws NullPointerException here, and the match is case-sensitive with no
        // trimming, so "or-4" or " OR-4" fall through to gray.
        switch (groupName) {
            case "OR-1":
                return R.color.or_1;
            case "OR-2":
                return R.color.or_2;
            case "OR-3":
                return R.color.or_3;
            case "OR-4":
                return R.color.or_4;
            case "OR-5":
                return R.color.or_5;
            case "OR-6":
                return R.color.or_6;
            case "OR-7":
                return R.color.or_7;
            case "OR-8":
                return R.color.or_8;
            case "OR-9":
                return R.color.or_9;
            // The parentheses are part of the key and are matched literally.
            case "OF(D)":
                return R.color.of_d;
            case "OF-1":
                return R.color.of_1;
            // Lettered subgrades are separate keys, so "OF-1a" never reaches the "OF-1" colour.
            case "OF-1a":
                return R.color.of_1a;
            case "OF-1b":
                return R.color.of_1b;
            case "OF-2":
                return R.color.of_2;
            case "OF-2a":
                return R.color.of_2a;
            case "OF-2b":
                return R.color.of_2b;
            case "OF-3":
                return R.color.of_3;
            case "OF-4":
                return R.color.of_4;
            case "OF-5":
                return R.color.of_5;
            case "OF-6":
                return R.color.of_6;
            case "OF-7":
                return R.color.of_7;
            case "OF-8":
                return R.color.of_8;
            case "OF-9":
                return R.color.of_9;
            // Whole strings are compared, so "OF-10" never picks up the "OF-1" colour.
            case "OF-10":
                return R.color.of_10;
        }
        // unknown groups fall back to gray
        return R.color.gnt_gray;
    }
}
