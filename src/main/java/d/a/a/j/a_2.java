package d.a.a.j;

/**
 * One entry of the group filter: a group name and its colour resource.
 */
public class a_2 {
    private final int color;
    private final String name;

    public a_2(int color, String name) {
        this.color = color;
        this.name = name;
    }

    public int getColor() { return color; }
    public String getName() { return name; }
}
