/*
 * Shows a list of GroupItem values in a RecyclerView, one item_group row each, with the item's
 * name as text and its color value as the background resource of an image view. The adapter holds
 * the list and one click listener, and onCreateViewHolder hands the current listener to each new
 * GroupViewHolder, which reports taps with the row's layout position. Set the listener before rows
 * are created, because holders made earlier keep whatever listener was current when they were
 * built.
 */
package d.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.a.a.j.GroupItem;

import java.util.List;

import ru.ralvadex.rankscanadian.R;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {

    public List<GroupItem> mItemList;
    public Context  mContext;
    public Activity mActivity;

    public OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GroupAdapter(Context context, Activity activity, List<GroupItem> items) {
        this.mContext = context;
        this.mActivity = activity;
        this.mItemList = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return (null != mItemList ? mItemList.size() : 0);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        final GroupItem item = mItemList.get(position);
        holder.groupNameTextView.setText(item.getName());
        // The color is used as a resource id, so GroupItem.getColor must return a drawable or
        // color resource reference.
        holder.groupColorImageView.setBackgroundResource(item.getColor());

    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_group, viewGroup, false);

        return new GroupViewHolder(view, viewType, mItemClickListener);
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Provide a reference to the views for each data item
     */
    public static class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView groupColorImageView;
        public TextView  groupNameTextView;
        public OnItemClickListener itemClickListener;

        public GroupViewHolder(View itemView, int viewType, OnItemClickListener clickListener) {
            super(itemView);
            // Stored per holder and may be null, in which case onClick ignores taps.
            this.itemClickListener = clickListener;

            groupColorImageView = itemView.findViewById(R.id.groupColorImageView);
            groupNameTextView = itemView.findViewById(R.id.groupNameTextView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The layout position is the row as currently laid out, which the caller uses to
                // index its own item list.
                itemClickListener.onItemClick(getLayoutPosition(), v);
            }
        }
    }
}
