/*
 * Displays Category items in a RecyclerView, turning each item's name and image into string and
 * drawable resources looked up by name, and colouring a row green when checked and red otherwise.
 * A tap on a row goes from its view holder to the OnItemClickListener that the holder received
 * when it was created, along with the tapped position. getCheckedItem tells the caller whether any
 * category is selected.
 */
package d.a.b.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.a.b.c.Category;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public OnItemClickListener mItemClickListener;

    public Context mContext;
    public Activity mActivity;
    public ArrayList<Category> mItemList;

    public CategoryAdapter(Context context, Activity activity, ArrayList<Category> itemList) {
        this.mContext  = context;
        this.mActivity = activity;
        this.mItemList = itemList;
    }

    /**
     * Returns true as soon as one category is checked, and false for an empty list. Unlike
     * getItemCount, it needs mItemList to be non-null.
     */
    public boolean getCheckedItem() {

        for (Category item : mItemList) {
            if (item.isChecked())
                return true;
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return (null != mItemList ? mItemList.size() : 0);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {

        Category item = mItemList.get(i);
        // getIdentifier finds the string resource whose name equals the category name and yields 0
        // when no resource has that name.
        categoryViewHolder.textViewNameMenu.setText(
                mActivity.getResources().getIdentifier(item.getCategoryName(), "string", mActivity.getPackageName())
        );

        // The background is set on every bind, so a recycled row never keeps the previous item's
        // colour.
        if (item.isChecked()) {
            categoryViewHolder.menuView.setBackgroundResource(R.drawable.rectangle_quiz_green_normal);
        } else {
            categoryViewHolder.menuView.setBackgroundResource(R.drawable.rectangle_quiz_red_normal);
        }

        // The category image is looked up the same way, as a drawable whose name equals
        // getCategoryImg.
        categoryViewHolder.imageViewMenu.setImageResource(
                mActivity.getResources().getIdentifier(item.getCategoryImg(), "drawable", mActivity.getPackageName())
        );
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new CategoryViewHolder(view, i, mItemClickListener);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView textViewNameMenu;
        public ImageView imageViewMenu;
        public View menuView;
        public OnItemClickListener itemClickListener;

        public CategoryViewHolder(View itemView, int viewType, OnItemClickListener itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;

            menuView = itemView.findViewById(R.id.menuView);
            imageViewMenu = itemView.findViewById(R.id.imageViewMenu);
            textViewNameMenu = itemView.findViewById(R.id.textViewNameMenu);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                // getLayoutPosition gives the row's place in the current layout, which is the
                // listener's index into mItemList as displayed.
                itemClickListener.onItemClick(getLayoutPosition(), v);
            }
        }
    }

    /**
     * Only holders created after this call get the new listener, because onCreateViewHolder passes
     * the current value to each new holder. Call it before the list is first laid out.
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    //create an interface
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
