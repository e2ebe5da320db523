package d.a.a.j;

import d.a.a.e;

public class GroupColors {
    /**
     * Maps a group name to the matching value in e, and every name not listed gets the gray
     * fallback.
     */
    public static int getGroupColor(String groupName) {
        // A switch on a String throws NullPointerException for a null name. Matching is exact and
        // case-sensitive, so "or-1" or "OR-1 " with a trailing space gets the fallback.
        switch (groupName) {
            case "OR-1":
                return e.or_1;
            case "OR-2":
                return e.or_2;
            case "OR-3":
                return e.or_3;
            case "OR-4":
                return e.or_4;
            case "OR-5":
                return e.or_5;
            case "OR-6":
                return e.or_6;
            case "OR-7":
                return e.or_7;
            case "OR-8":
                return e.or_8;
            case "OR-9":
                return e.or_9;
            case "OF(D)":
                return e.of_d;
            case "OF-1":
                return e.of_1;
            case "OF-1a":
                return e.of_1a;
            case "OF-1b":
                return e.of_1b;
            case "OF-2":
                return e.of_2;
            case "OF-2a":
                return e.of_2a;
            case "OF-2b":
                return e.of_2b;
            case "OF-3":
                return e.of_3;
            case "OF-4":
                return e.of_4;
            case "OF-5":
                return e.of_5;
            case "OF-6":
                return e.of_6;
            case "OF-7":
                return e.of_7;
            case "OF-8":
                return e.of_8;
            case "OF-9":
                return e.of_9;
            case "OF-10":
                return e.of_10;
        }
        // unknown groups fall back to gray
        return e.gnt_gray;
    }
}
