package d.a.c.f;

/**
 * A titled separator row of a list.
 */
public class SeparatorItem {
    private String titleSeparator;

    public String getTitleSeparator() { return titleSeparator; }
}
