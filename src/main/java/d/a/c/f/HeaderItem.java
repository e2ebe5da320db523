package d.a.c.f;

/**
 * The header row of a list: a logo and a text, both resource ids (0 for none).
 */
public class HeaderItem {
    private final int image;
    private final int text;

    public HeaderItem(int image, int text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() { return image; }
    public int getText() { return text; }
}
