/*
 * Shows the result screen after a quiz: counts and bars for right, wrong and skipped answers, a
 * mark out of 10 with a greeting coloured by band, and a ResultAdapter list of per-question
 * results. newInstance packs the inputs into arguments. onCreateView reads them and finds the
 * views, then runs initFunctionality before initListener; both depend on the views and counts. The
 * mark is saved to the default SharedPreferences as actualScore, and as recordScore when it is
 * higher. The host activity must implement OnReplayClickListener, and Play Again calls its
 * onReplayMenuClick.
 */
package d.a.b.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.a.b.a.ResultAdapter;
import d.a.b.c.Result;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

public class ScoreFragment extends Fragment {

    public int mScore;
    public int mWrongAns;
    public int mSkip;
    public int mQuestionsCount;
    public String mCategoryId;

    public TextView mScoreTextView;
    public TextView mWrongAnsTextView;
    public TextView mSkipTextView;

    public Button mBtnShare;
    public Button mBtnPlayAgain;

    public TextView mGreetingTextView;
    public TextView textViewResult_fr;
    public TextView textViewResult_se;

    public ProgressBar score_progress_bar;
    public ProgressBar wrong_progress_bar;
    public ProgressBar skip_progress_bar;
    public OnReplayClickListener onReplayClickListener;

    public Activity mActivity;
    public Context mContext;

    /**
     * When true, onCreateView plays the one-shot frame animation on animView after a delay.
     */
    public boolean mUserComplitTest = false;

    public ResultAdapter mAdapter = null;
    public RecyclerView mRecyclerResult;

    public ArrayList<Result> mResultList;

    public SharedPreferences settings;

    public View androidThanks;

    public ScoreFragment() {
    }

    /**
     * Create the fragment with this method: onCreateView reads getArguments under these exact keys
     * without a null check.
     */
    public static ScoreFragment newInstance(int questionsCount, int score, int wrongAns, String categoryId, ArrayList<Result> result, boolean userTestCompliteState) {
        ScoreFragment fragment = new ScoreFragment();
        Bundle args = new Bundle();
        args.putInt("score", score);
        args.putInt("wrong_ans", wrongAns);
        args.putInt("questions_count", questionsCount);
        args.putString("index", categoryId);
        args.putParcelableArrayList("item", result);
        args.putBoolean("mUserComplitTest", userTestCompliteState);
        fragment.setArguments(args);
        return fragment;
    }

    public void initFunctionality() {
        // Skipped is every question counted neither right nor wrong; for example, 10 questions
        // with 7 right and 2 wrong give 1 skipped.
        mSkip = mQuestionsCount - (mScore + mWrongAns);

        mScoreTextView.setText(String.valueOf(mScore));
        mWrongAnsTextView.setText(String.valueOf(mWrongAns));
        mSkipTextView.setText(String.valueOf(mSkip));

        // Mark on a scale of 10. Because mSkip is derived, the denominator equals mQuestionsCount:
        // 7 / 10 * 10 = 7.0. If the denominator is 0, float division gives NaN, Math.round turns
        // it into 0, and the lowest band is used.
        float resultFrst = ((float)mScore / (float)(mScore+mWrongAns+mSkip)) * 10;

        textViewResult_fr.setText(mActivity.getString(R.string.score_card_first, Math.round(resultFrst)));
        // The second line always shows 10, the top of the scale.
        textViewResult_se.setText(mActivity.getString(R.string.score_card_second, 10));

        // All three bars share the question count as maximum, so their fills show each count's
        // share.
        score_progress_bar.setMax(mQuestionsCount);
        wrong_progress_bar.setMax(mQuestionsCount);
        skip_progress_bar.setMax(mQuestionsCount);

        score_progress_bar.setProgress(mScore);
        wrong_progress_bar.setProgress(mWrongAns);
        skip_progress_bar.setProgress(mSkip);

        // The old record is read before anything is written, so the comparison below uses the
        // previous value; it defaults to 0.
        int recordScore = settings.getInt("recordScore", 0);

        setSaveScore("actualScore", Math.round(resultFrst));

        // Strictly greater, so an equal mark leaves the stored record unchanged.
        if( Math.round(resultFrst) > recordScore) {
            setSaveScore("recordScore", Math.round(resultFrst));
        }

        // Bands: 5–7 gives greeting_text2 in yellow, and 8–10 gives greeting_text3 in green.
        // Anything else, including 0–4, gives greeting_text1 in red. A mark of 7 lands in the
        // yellow band.
        switch (Math.round(resultFrst)) {
            case 5:
            case 6:
            case 7:
                mGreetingTextView.setText(getResources().getString(R.string.greeting_text2));
                mGreetingTextView.setTextColor(mActivity.getResources().getColor(R.color.colorYellow));
                textViewResult_fr.setTextColor(mActivity.getResources().getColor(R.color.colorYellow));
                break;
            case 8:
            case 9:
            case 10:
                mGreetingTextView.setText(getResources().getString(R.string.greeting_text3));
                mGreetingTextView.setTextColor(mActivity.getResources().getColor(R.color.colorGreen));
                textViewResult_fr.setTextColor(mActivity.getResources().getColor(R.color.colorGreen));
                break;
            default:
                mGreetingTextView.setText(getResources().getString(R.string.greeting_text1));
                mGreetingTextView.setTextColor(mActivity.getResources().getColor(R.color.colorRed));
                textViewResult_fr.setTextColor(mActivity.getResources().getColor(R.color.colorRed));
                break;
        }

        // The adapter gets the application context, but it resolves resources through mActivity.
        mAdapter = new ResultAdapter(mContext, mActivity, mResultList);
        mRecyclerResult.setAdapter(mAdapter);
    }

    public void initListener() {
        mBtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mark is recomputed from the current fields with the same formula as
                // initFunctionality, so the shared text matches the displayed mark.
                float resultFrst = ((float)mScore / (float)(mScore+mWrongAns+mSkip)) * 10;

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_text, Math.round(resultFrst)) + " https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.send_to)));
            }
        });

        mBtnPlayAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReplayClickListener != null) {
                    onReplayClickListener.onReplayMenuClick();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement OnReplayClickListener. It also
        // replaces any listener set through setReplayClickListener before attaching.
        onReplayClickListener = (OnReplayClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to the host after detaching; the Play Again
        // handler checks for null.
        onReplayClickListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments must come from newInstance; the keys read here match the keys written there.
        Bundle bundle = this.getArguments();

        mScore = bundle.getInt("score", 0);
        mWrongAns = bundle.getInt("wrong_ans", 0);
        mQuestionsCount = bundle.getInt("questions_count", 0);
        mCategoryId = bundle.getString("index");
        mResultList = bundle.getParcelableArrayList("item");
        mUserComplitTest = bundle.getBoolean("mUserComplitTest");

        View v = inflater.inflate(R.layout.fragment_score, container, false);

        mActivity = getActivity();
        // The application context is kept for the adapter, and preferences are opened through the
        // activity.
        mContext = mActivity.getApplicationContext();
        settings = PreferenceManager.getDefaultSharedPreferences(mActivity);

        mRecyclerResult = v.findViewById(R.id.rvContentScore);
        // vertical orientation, not reversed
        mRecyclerResult.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        mBtnShare = v.findViewById(R.id.btn_share);
        mBtnPlayAgain = v.findViewById(R.id.btn_play_again);
        mScoreTextView = v.findViewById(R.id.txt_score);
        mWrongAnsTextView = v.findViewById(R.id.txt_wrong);
        mSkipTextView = v.findViewById(R.id.txt_skip);
        mGreetingTextView = v.findViewById(R.id.greeting_text);
        textViewResult_fr = v.findViewById(R.id.textViewResult_first);
        textViewResult_se = v.findViewById(R.id.textViewResult_second);


        score_progress_bar = v.findViewById(R.id.score_progress_bar);
        wrong_progress_bar = v.findViewById(R.id.wrong_progress_bar);
        skip_progress_bar = v.findViewById(R.id.skip_progress_bar);

        androidThanks = v.findViewById(R.id.animView);

        initFunctionality();
        initListener();

        // The Handler with no arguments uses the looper of the thread running onCreateView, so the
        // animation starts there about 1000 ms later. animView's background must be an
        // AnimationDrawable for the cast to succeed.
        if (mUserComplitTest) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    AnimationDrawable frameAnimation =
                            (AnimationDrawable) androidThanks.getBackground();
                    // One-shot: the animation plays once and stays on its last frame.
                    frameAnimation.setOneShot(true);
                    frameAnimation.start();

                }
            }, 1000);
        }
        return v;
    }

    public void setSaveScore(String tag, int score) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(tag, score);
        // commit writes synchronously, so the value is stored before this method returns.
        editor.commit();
    }

    /**
     * A listener set here is replaced when the fragment attaches, because onAttach assigns the
     * host activity.
     */
    public void setReplayClickListener(OnReplayClickListener listener) {
        this.onReplayClickListener = listener;
    }

    public interface OnReplayClickListener {
        void onReplayClick();
        void onReplayMenuClick();
    }
}
