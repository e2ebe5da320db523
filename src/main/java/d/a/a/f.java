package d.a.a;

import ru.ralvadex.rankscanadian.R;

/**
 * Resource ids of the article and group filter screens.
 */
public final class f {
    public static final int contentNestedScrollView = R.id.contentNestedScrollView;
    public static final int fullScreenImageView = R.id.fullScreenImageView;
    public static final int groupColorImageView = R.id.groupColorImageView;
    public static final int groupNameTextView = R.id.groupNameTextView;
    public static final int groupRecyclerView = R.id.groupRecyclerView;
    public static final int text = R.id.text;
    public static final int toolbar = R.id.toolbar;
    public static final int tvContent = R.id.tvContent;
}
