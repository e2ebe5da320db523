/*
 * Runs one round of the quiz. A background task reads a JSON question file from the app's assets,
 * keeps only the questions in checked categories, shuffles them and keeps at most 29. Questions
 * are then shown one at a time. mOptionList and mBackgroundColorList are handed to QuizAdapter and
 * refilled in place for each question. Tapping an option scores it once, colours it green or red
 * and can cost a heart. The next button only works after an answer: it saves a Result and moves
 * on. When the questions or the hearts run out, the totals go to the host's ScoreListener.
 */
package d.a.b.b;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.a.b.a.QuizAdapter;
import d.a.b.c.Category;
import d.a.b.c.Question;
import d.a.b.c.Result;
import d.a.b.i.BeatBox;
import d.a.b.i.Sound;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.ralvadex.rankscanadian.R;

public class TestFragment extends Fragment {
    public ImageView imageViewQuestion;
    public FloatingActionButton btnNext;
    public TextView tvQuestionText, tvQuestionTitle;
    public RecyclerView mRecyclerQuiz;
    public Activity mActivity;
    public Context mContext;
    public LinearLayout lifeLinearLayout;
    public ScoreListener onScoreFragment;
    public List<Question> mItemList;
    public View view_loader;
    /**
     * Index i of both lists belongs to answer option i of the current question; the background
     * list holds drawable names such as "rectangle_quiz_green_normal".
     */
    public ArrayList<String> mOptionList, mBackgroundColorList;
    public ArrayList<Result> mResultList;

    public BeatBox mBeatBox;
    public List<Sound> mSounds;
    public String language, mQuestionText, mQuestionImg, mGivenAnsText, mCorrectAnsText;
    /**
     * mLifeCounter starts at 5 hearts, and each wrong answer removes one.
     */
    public int mQuestionPosition = 0, mQuestionsCount = 0, mScore = 0,
            mWrongAns = 0, mSkip = 0, mLifeCounter = 5;
    /**
     * mList gathers every question that passed the filter; mItemList is later set to a subList
     * view of it.
     */
    public List<Question> mList;
    public Vibrator vibrator;
    /**
     * mUserHasPressed allows one answer per question and unlocks the next button; setNextQuestion
     * resets it.
     */
    public boolean mUserHasPressed = false, mIsSkipped = false, mIsCorrect = false;


    public ArrayList<Category> mCatList;
    public QuizAdapter testAdapter;

    public boolean isSoundOn;
    public boolean isVibrateOn;
    /**
     * A vibration pattern starts with a delay, so this waits 0 ms and then vibrates for 100 ms.
     */
    public long[] pattern = {0, 100};  //miliseconds

    public SharedPreferences settings;

    /**
     * The host must implement this: onAttach casts the context to it. isOnComplete is false when
     * the round ended because the hearts ran out.
     */
    public interface ScoreListener {
        void onScoreFragment(int mQuestionsCount, int mScore, int mWrongAns, String language,
                             ArrayList<Result> mResultList, boolean isOnComplete);
    }

    /**
     * true shows the loader and false hides it; both reset its inner panels to the loading view,
     * undoing showEmptyView.
     */
    private void Loader(boolean state) {
        view_loader.setVisibility(state ? View.VISIBLE : View.GONE);
        LinearLayout noDataLayout = view_loader.findViewById(R.id.noDataView);
        LinearLayout loadingLayout = view_loader.findViewById(R.id.loadingView);
        noDataLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    public static TestFragment newInstance(String language, String qfileName, ArrayList<Category> mCatList) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString("COUNTRY_LANGUAGE", language);
        args.putString("qfileName", qfileName);
        args.putParcelableArrayList("CATEGORY_LIST", mCatList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setRetainInstance(false);
        // Throws ClassCastException if the host does not implement ScoreListener.
        onScoreFragment = (ScoreListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onScoreFragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_test, container, false);
        language = getArguments().getString("COUNTRY_LANGUAGE");
        String qfileName = getArguments().getString("qfileName");
        mCatList = getArguments().getParcelableArrayList("CATEGORY_LIST");

        mActivity = getActivity();
        mContext = mActivity.getApplicationContext();

        mOptionList    = new ArrayList<>();
        mBackgroundColorList = new ArrayList<>();

        mItemList = new ArrayList<>();
        mList = new ArrayList<>();
        mResultList = new ArrayList<>();

        testAdapter = new QuizAdapter();

        mBeatBox = new BeatBox(mActivity);
        mSounds = mBeatBox.getSounds();
        vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);


        settings = PreferenceManager.getDefaultSharedPreferences(mActivity);
        // Sound defaults to off and vibration to on when the preferences were never saved.
        isSoundOn = settings.getBoolean("isSoundOn", false);
        isVibrateOn = settings.getBoolean("isVibrateOn", true);


        mRecyclerQuiz = rootView.findViewById(R.id.rvQuiz);
        imageViewQuestion = rootView.findViewById(R.id.imageViewQuestion);
        btnNext = rootView.findViewById(R.id.fabNext);
        tvQuestionText = rootView.findViewById(R.id.tvQuestionText);
        tvQuestionTitle = rootView.findViewById(R.id.tvQuestionTitle);
        lifeLinearLayout = rootView.findViewById(R.id.lifeLinearLayout);
        view_loader = rootView.findViewById(R.id.vw_loader);
        // Stays hidden until the load task's onPreExecute calls Loader(true).
        view_loader.setVisibility(View.GONE);

        mRecyclerQuiz.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // QuizAdapter receives the two lists that updateQuestionsAndAnswers later clears and
        // refills before notifying it.
        testAdapter = new QuizAdapter(mContext, mActivity,mOptionList, mBackgroundColorList);
        mRecyclerQuiz.setAdapter(testAdapter);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // updateResultSet must run before setNextQuestion, because it records the text and
                // image fields of the question just answered.
                if(mUserHasPressed)  {
                    updateResultSet();
                    setNextQuestion();
                }
            }
        });

        // The instance is not retained, so a restored fragment loads its questions and draws its
        // hearts again, from the same arguments.
        new LoadQuestionsTask(qfileName).execute();
        // Draws the starting row of mLifeCounter hearts, five at first.
        setLifeStatus();

        testAdapter.setOnItemClickListener(new QuizAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Taps after the first answer are ignored until the next button resets the flag.
                if (mUserHasPressed == false){

                    // A correct_answer of -1 marks a question where any option counts as right.
                    if(mItemList.get(mQuestionPosition).getCorrectAnswer() !=-1)
                    {
                        // Only the tapped index is coloured, so after a wrong tap the right option
                        // stays uncoloured. For example, with correct answer 2, tapping option 1
                        // turns it red, raises mWrongAns and removes a heart.
                        for (int i = 0; i < mOptionList.size(); i++) {
                            if(i == position && i == mItemList.get(mQuestionPosition).getCorrectAnswer())
                            {
                                mBackgroundColorList.set(i, "rectangle_quiz_green_normal");
                                /*
                                 * if the answer is correct, increment the points
                                 * */
                                mScore++;
                                mIsCorrect = true;

                                // The three sounds are used by index: 0 after a right answer, 1 on
                                // moving to the next question, 2 after a wrong answer.
                                if (isSoundOn) mBeatBox.play(mSounds.get(0));


                            }
                            else if(i == position && i != mItemList.get(mQuestionPosition).getCorrectAnswer())
                            {
                                mBackgroundColorList.set(i, "rectangle_quiz_red_normal");

                                /*
                                 * the user has selected an incorrect answer,
                                 * so increment the wrong answers count
                                 * */
                                mWrongAns++;
                                if (isSoundOn) mBeatBox.play(mSounds.get(2));
                                // A repeat index of -1 plays the pattern once instead of looping
                                // it.
                                if(isVibrateOn) vibrator.vibrate(pattern, -1); //vibrate -1-one time 0-infinity
                                /*
                                 * if the player answers wrong then
                                 * take away one of the hearts
                                 * */
                                decreaseLifeAndStatus();

                            }
                        }
                    }
                    else {
                        mBackgroundColorList.set(position, "rectangle_quiz_green_normal");

                        /*
                         * any answer counts as correct, so increment the points
                         * */
                        mScore++;
                        mIsCorrect = true;
                        // In this branch there is no sound, only the vibration.
                        if(isVibrateOn) vibrator.vibrate(pattern, -1); //vibrate -1-one time 0-infinity
                    }

                    /*
                     * set the values for given ans and correct ans variables to be used
                     * by the result screen later
                     * */
                    mGivenAnsText   = mItemList.get(mQuestionPosition).getAnswers().get(position);
                    // When any option counts, the correct text shown later is the text of the
                    // chosen option. Otherwise correctAnswer must be a valid index into the
                    // answers.
                    mCorrectAnsText = mItemList.get(mQuestionPosition).getCorrectAnswer() == -1
                            ? mGivenAnsText
                            : mItemList.get(mQuestionPosition).getAnswers().get(mItemList.get(mQuestionPosition).getCorrectAnswer());

                    // The flag is set before the redraw, so a second tap made while the colours
                    // update is already ignored.
                    mUserHasPressed = true;

                    testAdapter.notifyDataSetChanged();
                }
            }
        });

        return rootView;
    }

    public void upLifeAndStatus() {
        // No upper limit applies, so each call draws one more heart.
        mLifeCounter++;
        setLifeStatus();
    }

    public void decreaseLifeAndStatus() {
        mLifeCounter--;
        setLifeStatus();
    }

    /*
     * sets the life based on the current value for mLifeCounter
     * */
    private void setLifeStatus() {
        int heartSize = 10;
        // The row is rebuilt from scratch each time, so its heart count always equals
        // mLifeCounter; zero or less leaves it empty.
        lifeLinearLayout.removeAllViews();
        LayoutInflater inflater =
                (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < mLifeCounter; i++) {
            // Inflating with a null parent drops the root layout parameters of item_life, so
            // addView gives the heart default ones.
            ImageView imgView = (ImageView) inflater.inflate(R.layout.item_life, null);
            imgView.setMaxHeight(heartSize);
            imgView.setMaxWidth(heartSize);
            imgView.setImageResource(R.drawable.ic_heart);

            lifeLinearLayout.addView(imgView);
        }
    }

    public void setNextQuestion() {
        // The "next" sound also plays when the round is ending instead of advancing.
        if (isSoundOn) mBeatBox.play(mSounds.get(1));
        /*
         * as the user goes to the next question, ensure to set the boolean value back to false
         * so that it could work according to the click and all
         * */
        mUserHasPressed = false;

        // The quiz moves on only while a later question exists and a heart is left. With 29
        // questions, a press at position 28 ends the round.
        if (mQuestionPosition < (mItemList.size()-1)  && mLifeCounter > 0) {
            mQuestionPosition++;
            updateQuestionsAndAnswers();
        } else {

            // If the last question is answered wrongly and takes the final heart, the round still
            // reports false, even though every question was asked.
            if (mLifeCounter == 0) {
                /*
                 * if the life counter is empty then navigate the user to the score and result screen for him
                 * with the value as false at the last parameter
                 * */
                if (onScoreFragment != null) onScoreFragment.onScoreFragment(mQuestionsCount, mScore, mWrongAns, "", mResultList, false);
            } else {
                if (onScoreFragment != null) onScoreFragment.onScoreFragment(mQuestionsCount, mScore, mWrongAns, "", mResultList, true);
            }
        }
    }

    /*
     * Take the questions and answers and update the list so that it is easier
     * to loop through them all later
     * */
    public void updateQuestionsAndAnswers() {
        /*
         * first clear out the elements before updating to avoid data redundancy
         * in the arraylist
         * */
        mOptionList.clear();

        mBackgroundColorList.clear();

        /* if the user presses on next, then scroll the back the recycler view to starting*/
        mRecyclerQuiz.getLayoutManager().scrollToPosition(0);

        // addAll copies the entries, so the red and green colours set on mBackgroundColorList
        // never reach the Question's own list.
        mOptionList.addAll(mItemList.get(mQuestionPosition).getAnswers());

        mBackgroundColorList.addAll(mItemList.get(mQuestionPosition).getBackgroundColors());

        /* notify the adapter of the new list*/
        testAdapter.notifyDataSetChanged();

        mQuestionText  = mItemList.get(mQuestionPosition).getQuestion();
        mQuestionImg   = mItemList.get(mQuestionPosition).getQuestionImg();


        // The img field of the JSON is looked up by name as a drawable in the app's package.
        int resID = mActivity.getResources().getIdentifier(mQuestionImg, "drawable", mActivity.getPackageName());
        imageViewQuestion.setImageResource(resID);

        // The question text is rendered as HTML.
        tvQuestionText.setText(Html.fromHtml(mQuestionText));
        // The title shows a 1-based position, for example 3 of 29 at mQuestionPosition 2.
        tvQuestionTitle.setText(getString(R.string.quiz_question_title, (mQuestionPosition + 1), mQuestionsCount));
    }

    public void setOnScoreFragmentListener(ScoreListener listener) {
        this.onScoreFragment = listener;
    }

    /**
     * Swaps the loader to its no-data panel. The message follows the no_data text after a blank
     * line and is empty when no question matched.
     */
    private void showEmptyView(String message) {

        view_loader.setVisibility(View.VISIBLE);
        LinearLayout loadingLayout = view_loader.findViewById(R.id.loadingView);
        TextView tvInfoMessage = view_loader.findViewById(R.id.infoText);

        loadingLayout.setVisibility(View.GONE);

        LinearLayout noDataLayout = view_loader.findViewById(R.id.noDataView);
        noDataLayout.setVisibility(View.VISIBLE);

        tvInfoMessage.setText(getString(R.string.no_data) + "\n\n" + message);

    }

    /*
     * Add the questions and answers into the array list after the user
     * presses the next button.
     * This will keep track with what is going on and to be used for the result screen
     * */
    public void updateResultSet() {
        // The given and correct texts come from the last answer tap, and because the next button
        // needs a tap, they always belong to this question.
        mResultList.add(new Result( mQuestionText, mQuestionImg, mGivenAnsText, mCorrectAnsText, mIsCorrect, mIsSkipped));

        /*
         * Ensure to reset those values once they have been added
         * */
        mIsCorrect = false;
        mIsSkipped = false;
    }

    /**
     * An inner class, so doInBackground fills the fragment's mList, mItemList and mQuestionsCount
     * on a worker thread, and onPostExecute reads them on the UI thread afterwards.
     */
    public class LoadQuestionsTask extends AsyncTask<Void, Void, Void> {
        public String fileName;
        /**
         * An empty string means the file was read; onPostExecute shows any other value as the error
         * message.
         */
        public String error = "";

        public LoadQuestionsTask(String qFileName) {
            fileName = qFileName;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Loader(true);
        }

        @Override
        public Void doInBackground(Void... params) {
            // Runs off the UI thread and touches no views; all drawing waits for onPostExecute.
            loadJson(fileName);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A fragment that was left or rebuilt meanwhile has no screen to fill.
            if (!isAdded()) return;

            // No question in the checked categories is shown as no data, like a read error.
            if (!error.isEmpty() || mItemList.isEmpty()) {
                // An empty error with no questions shows no_data followed by a blank line.
                showEmptyView(error);
            } else {
                // Only here does the first question get drawn, because updateQuestionsAndAnswers
                // needs a non-empty mItemList.
                Loader(false);
                updateQuestionsAndAnswers();
            }

        }

        private void loadJson(String fileName) {
            BufferedReader reader = null;
            StringBuffer stringBuffer = new StringBuffer();

            String jsonString;

            try {
                reader = new BufferedReader(
                        new InputStreamReader(mContext.getAssets().open(fileName)));

                // readLine drops line breaks, so the file is joined into one string before
                // parsing.
                while ((jsonString = reader.readLine()) != null) {
                    stringBuffer.append(jsonString);
                }

            } catch (IOException e) {
                e.printStackTrace();
                error = e.getMessage();
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error = e.getMessage();
                }
            }

            // Parsing runs even after a failed read. An empty buffer makes the JSONObject
            // constructor throw, so error then holds the parse message.
            parseJson(stringBuffer.toString());
        }

        private void parseJson(String jsonString) {

            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                JSONArray jsonArray = jsonObject.getJSONArray("questionnaires");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject questionObj = jsonArray.getJSONObject(i);

                    String question = questionObj.getString("question");
                    String img = questionObj.getString("img");
                    // correct_answer is stored as a string in the file and converted here; -1
                    // means any option counts.
                    int correctAnswer = Integer.parseInt(questionObj.getString("correct_answer"));

                    String category = questionObj.getString("question_category");
                    JSONArray answerArray = questionObj.getJSONArray("answers");
                    ArrayList<String> answers = new ArrayList<>();
                    // Each question gets its own colour list, with one white entry per answer.
                    final ArrayList<String> backgroundColorList = new ArrayList<>();

                    for (int index2 = 0; index2 < answerArray.length(); index2++) {
                        answers.add(answerArray.get(index2).toString());
                        backgroundColorList.add("rectangle_white_normal");
                    }
                    /*
                     * -----Filter the Categoryies-----
                     * set only the questions which are selected in category list
                     * */
                    for (int n = 0; n < mCatList.size(); n++) {
                        if (mCatList.get(n).isChecked() == true && mCatList.get(n).getCategoryNum().equals(category))
                        {
                            mList.add(new Question(question, img,answers, correctAnswer,category, backgroundColorList));
                            break;
                        }
                    }

                }

                // Shuffling before the cut makes the kept questions a random selection as well as
                // a random order.
                Collections.shuffle(mList);

                /* limit the questions to at most 29*/
                mItemList = mList.subList(0,(mList.size() < 29 ? mList.size() : 29 ));
                mQuestionsCount = mItemList.size();


            } catch (JSONException e) {
                e.printStackTrace();
                error = e.getMessage();
            } catch (IndexOutOfBoundsException e) {
                // Caught here so that an index failure while filtering or cutting is reported like
                // a parse error.
                e.printStackTrace();
                error = e.getMessage();
            }

        }

    }

}
