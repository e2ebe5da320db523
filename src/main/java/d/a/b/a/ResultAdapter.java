/*
 * Lists one row per Result after a quiz. Each row shows the correct answer, a right-or-wrong icon
 * and a question image resolved by drawable name. The given answer is shown only for wrong
 * answers. A tap on a row goes from its holder to the listener the holder received when created,
 * with the tapped position.
 */
package d.a.b.a;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.a.b.c.Result;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

// Result Adapter - the correct answer and the given answer
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {

    /**
     * This listener is copied into each holder at creation in onCreateViewHolder, so it must be
     * set before rows are created.
     */
    public OnItemClickListener mItemClickListener;

    public Context mContext;
    public Activity mActivity;
    public ArrayList<Result> mItemList;

    public ResultAdapter(Context context, Activity activity, ArrayList<Result> itemList) {
        this.mContext  = context;
        this.mActivity = activity;
        this.mItemList = itemList;
    }

    @Override
    public int getItemCount() {
        return (null != mItemList ? mItemList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder resultViewHolder, int i) {

        Result result = mItemList.get(i);

        // The question text is hidden on every row, so only the answers and images show.
        resultViewHolder.tvQuestion.setVisibility(View.GONE);
        resultViewHolder.tvCorrectAns.setText( result.getCorrectAns());

        // Visibility is set in both branches so a recycled row shows the right state. The
        // given-answer text is only rewritten when shown, so a hidden container may still hold
        // older text.
        if (result.isCorrect()) {
            resultViewHolder.lytAnsContainer.setVisibility(View.GONE);
        } else {
            resultViewHolder.lytAnsContainer.setVisibility(View.VISIBLE);
            resultViewHolder.tvGivenAns.setText(result.getGivenAns());
        }

        // result_1 marks a correct answer and result_2 a wrong one. The icon is set on every bind
        // for the same recycling reason.
        if (result.isCorrect()) {
            resultViewHolder.ans_icon_good.setImageResource(R.drawable.result_1);
        } else {
            resultViewHolder.ans_icon_good.setImageResource(R.drawable.result_2);
        }

        // getIdentifier looks up a drawable whose name equals getQuestionImg and yields 0 when
        // none exists.
        resultViewHolder.imgAns.setImageResource(
                mActivity.getResources().getIdentifier(result.getQuestionImg(), "drawable", mActivity.getPackageName())
        );
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result, viewGroup, false);
        return new ResultViewHolder(view, i, mItemClickListener);
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public ImageView imgAns;
        public ImageView ans_icon_good;
        public TextView tvQuestion;
        public TextView tvGivenAns;
        public TextView tvCorrectAns;
        public RelativeLayout lytAnsContainer;
        public OnItemClickListener itemClickListener;

        public ResultViewHolder(View itemView, int viewType, OnItemClickListener itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;

            imgAns = itemView.findViewById(R.id.ans_icon);
            ans_icon_good = itemView.findViewById(R.id.ans_icon_good);
            tvQuestion = itemView.findViewById(R.id.question_text);
            tvGivenAns = itemView.findViewById(R.id.given_ans_text);
            tvCorrectAns = itemView.findViewById(R.id.correct_ans_text);
            // The field requires your_ans_container in item_result to be a RelativeLayout, or
            // creating the holder throws ClassCastException.
            lytAnsContainer = itemView.findViewById(R.id.your_ans_container);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (itemClickListener != null) {
                // getLayoutPosition is the row's index into mItemList as currently laid out.
                itemClickListener.onItemClick(getLayoutPosition(), v);
            }
        }
    }

    /**
     * Affects only holders created after this call; existing holders keep the listener they were
     * built with.
     */
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    //create an interface
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
