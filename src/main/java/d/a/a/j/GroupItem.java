package d.a.a.j;

/**
 * One entry of the group filter: a group name and its colour resource.
 */
public class GroupItem {
    private final int color;
    private final String name;

    public GroupItem(int color, String name) {
        this.color = color;
        this.name = name;
    }

    public int getColor() { return color; }
    public String getName() { return name; }
}
