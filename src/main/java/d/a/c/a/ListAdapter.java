/*
 * Holds the mixed rows of a rank list and maps each row to a view type that subclasses bind. Each
 * method that changes items then calls notifyDataSetChanged, so every row rebinds. searchText and
 * groupType are shared state set here, and getPosition reads groupType. A subclass must assign
 * items before any of these methods runs.
 */
package d.a.c.a;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.a.c.f.HeaderItem;
import d.a.c.f.RanksItem;
import d.a.c.f.SeparatorItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the rank lists: one list of rows of mixed kinds. View types are 0 rank card,
 * 1 separator, 2 header, 3 the single row an empty list shows and 4 native ad.
 */
public abstract class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never assigned in this class. Until a subclass sets it, every method below that touches
     * items throws NullPointerException.
     */
    public ArrayList<Object> items;
    public Context context;
    public String searchText = "";
    public String groupType = "";
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public abstract void addHeaderItem(int flag);

    public void itemsAdd(Object item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void itemsAdd(int position, Object item) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    /** The given rows become the adapter's rows. */
    public void itemsAddAll(List<Object> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void itemsRemoveAll() {
        items.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, so that the type-3 row can be shown. A list with n
        // rows reports n.
        return items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This test comes first because an empty list has no element at position 0. getItem(0) on
        // an empty list throws, so binding code must check for type 3 before fetching the item.
        if (items.isEmpty()) return 3;
        Object item = items.get(position);
        if (item instanceof RanksItem) return 0;
        if (item instanceof SeparatorItem) return 1;
        if (item instanceof HeaderItem) return 2;
        // Any object that is not one of the three classes above falls through to type 4, not only
        // an ad. A new row class therefore needs its own branch before this line.
        return 4;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
        notifyDataSetChanged();
    }

    /** The position of the first rank of the group set by setGroupType, else 0. */
    public int getPosition() {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // Only rank rows are matched, by exact, case-sensitive equals on the group, and the
            // first match wins.
            if (item instanceof RanksItem && ((RanksItem) item).getRanksGorup().equals(groupType)) return i;
        }
        // 0 is returned both when the row at position 0 matches and when no row does, so a caller
        // cannot tell these two cases apart.
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView, int viewType) {
            super(itemView);
        }

        public UnifiedNativeAdView getAdView() {
            // The cast requires the view created for type 4 to be a UnifiedNativeAdView. Any other
            // view throws ClassCastException here.
            return (UnifiedNativeAdView) itemView;
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleEmpty;

        public EmptyViewHolder(View itemView, TextView titleEmpty) {
            super(itemView);
            this.titleEmpty = titleEmpty;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImageView;
        public TextView textTextView;

        public HeaderViewHolder(View itemView, ImageView logoImageView, TextView textTextView) {
            super(itemView);
            this.logoImageView = logoImageView;
            this.textTextView = textTextView;
        }
    }

    public static class SeparatorViewHolder extends RecyclerView.ViewHolder {
        public TextView titleSeparator;

        public SeparatorViewHolder(View itemView, TextView titleSeparator) {
            super(itemView);
            this.titleSeparator = titleSeparator;
        }
    }
}
