/*
 * Shows quiz answer texts in a RecyclerView, one row per entry in mItemList, with mColorList
 * giving each row's background drawable name at the same index. Titles are rendered as HTML. Only
 * the green and red drawable names set a background; any other value clears it. A tap asks for a
 * full refresh and then reports the row's bound position to the OnItemClickListener.
 */
package d.a.b.a;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public QuizAdapter.OnItemClickListener onItemClickListener;

    public Context mContext;
    public Activity mActivity;
    public ArrayList<String> mItemList;
    public ArrayList<String> mColorList;

    /**
     * Leaves both lists null, so getItemCount returns 0 until fields are assigned.
     */
    public QuizAdapter() {

    }

    public QuizAdapter(Context context, Activity activity, ArrayList<String> itemList, ArrayList<String> colorList ) {
        this.mContext  = context;
        this.mActivity = activity;
        this.mItemList = itemList;
        this.mColorList = colorList;
    }

    @Override
    public int getItemCount() {
        return (null != mItemList ? mItemList.size() : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Enabled and visible are reset on each bind, so a recycled view starts in that state
        // whatever was applied to it before.
        viewHolder.itemView.setEnabled(true);
        QuizViewHolder holder = (QuizViewHolder) viewHolder;
        View view = holder.itemView;
        view.setVisibility(View.VISIBLE);

        String itemTitle = mItemList.get(position);
        // mColorList is read at the same index, so it must be at least as long as mItemList.
        String itemColor = mColorList.get(position);

        holder.tvItemTitle.setText(Html.fromHtml(itemTitle));

        // Exact string match: "rectangle_quiz_green_normal" is resolved by name to that drawable,
        // and any other value removes the background.
        if (itemColor.equals("rectangle_quiz_green_normal") || itemColor.equals("rectangle_quiz_red_normal")) {
            holder.tvItemTitle.setBackgroundResource(
                    mActivity.getResources().getIdentifier(itemColor, "drawable", mActivity.getPackageName())
            );
        } else {
            holder.tvItemTitle.setBackground(null);
        }

        // A new listener is set on each bind and captures the position at bind time, replacing the
        // previous listener on this view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // The refresh is requested before the callback runs. Rows are rebound on the
                    // next layout pass, so colour changes the listener makes to the lists are
                    // shown.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz, parent, false);

        TextView tvItemTitle = view.findViewById(R.id.answer_text);
        CardView lytContainer = view.findViewById(R.id.card_view);

        return new QuizViewHolder(view, tvItemTitle, lytContainer);
    }

    public class QuizViewHolder extends  RecyclerView.ViewHolder {

        public TextView tvItemTitle;
        public CardView lytContainer;

        public QuizViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only this constructor fills tvItemTitle, which onBindViewHolder uses. onCreateViewHolder
         * finds the views and passes them in.
         */
        public QuizViewHolder(View view, TextView tvItemTitle, CardView lytContainer) {
            super(view);

            this.tvItemTitle = tvItemTitle;
            this.lytContainer = lytContainer;
        }
    }

    //create an interface
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
