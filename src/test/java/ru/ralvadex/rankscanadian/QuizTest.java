/*
 * Robolectric tests of the rank quiz. They cover the category screen, question rounds with lives,
 * recreation mid-load, the score screen with stored scores and sharing, and back handling. The
 * @Before runs AsyncTask work inline so questions load synchronously, and resets the static
 * TestRanksActivity.backPressed, which would otherwise carry over between tests. Helpers open the
 * quiz from the main menu, find the fragment in the quiz container after idling, uncheck unwanted
 * categories and press start, and answer the current question right or wrong.
 */
package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import d.a.b.b.ScoreFragment;
import d.a.b.b.StartTestFragment;
import d.a.b.b.TestFragment;
import d.a.b.c.Category;
import d.a.b.c.Question;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void loadQuestionsInline() {
        // With the inline executor, background loads run on the calling thread, so the questions
        // are present as soon as start returns.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        TestRanksActivity.backPressed = 0;
    }

    private static ActivityController<TestRanksActivity> quizController() {
        MainActivity activity = TestApp.start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_test));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<TestRanksActivity> quiz = Robolectric.buildActivity(TestRanksActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return quiz;
    }

    private static TestRanksActivity openQuiz() {
        return quizController().get();
    }

    private static Fragment shown(TestRanksActivity quiz) {
        // Idling first lets pending fragment transactions commit before the container is read.
        ShadowLooper.idleMainLooper();
        return quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_container_test);
    }

    /** Leaves only the categories whose numbers are given checked, then starts. */
    private static TestFragment start(TestRanksActivity quiz, String... keep) {
        StartTestFragment categories = (StartTestFragment) shown(quiz);
        for (int i = 0; i < categories.mCatList.size(); i++) {
            // No keys means keep everything. Otherwise a category is kept when its number string
            // is in keep, and each unwanted one is clicked once to uncheck it, which relies on
            // every category starting checked.
            boolean wanted = keep.length == 0 || java.util.Arrays.asList(keep).contains(categories.mCatList.get(i).getCategoryNum());
            if (!wanted) TestApp.clickRow(categories.categoryRecyclerView, i);
        }
        ((Button) categories.getView().findViewById(R.id.btn_yes)).performClick();
        return (TestFragment) shown(quiz);
    }

    private static void answer(TestFragment test, boolean right) {
        int correct = test.mItemList.get(test.mQuestionPosition).getCorrectAnswer();
        // (correct + 1) % 4 picks the next of the four answers, wrapping 3 to 0, so it is never
        // the correct one.
        TestApp.clickRow(test.mRecyclerQuiz, right ? correct : (correct + 1) % 4);
    }

    @Test
    public void categoriesToggleAndStartNeedsOneChecked() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // A stored actualScore of 7 must appear as the first text.
        prefs.edit().putInt("actualScore", 7).commit();
        TestRanksActivity quiz = openQuiz();
        StartTestFragment categories = (StartTestFragment) shown(quiz);
        assertTrue("the empty banner leaves the quiz room on a phone screen", categories.getView().getHeight() > 0);
        assertEquals(5, categories.categoryAdapter.getItemCount());
        TextView name = TestApp.row(categories.categoryRecyclerView, 4).findViewById(R.id.textViewNameMenu);
        assertEquals("Ontario Provincial Police", name.getText().toString());
        assertEquals("7", categories.first_text.getText().toString());
        assertEquals(quiz.getString(R.string.tv_description), categories.third_text.getText().toString());

        Button startButton = categories.getView().findViewById(R.id.btn_yes);
        // Clicking each of the 5 once unchecks them all and disables start; checking one again
        // re-enables it.
        for (int i = 0; i < 5; i++) TestApp.clickRow(categories.categoryRecyclerView, i);
        assertFalse(categories.mCatList.get(0).isChecked());
        assertFalse(startButton.isEnabled());
        TestApp.clickRow(categories.categoryRecyclerView, 2);
        assertTrue(categories.mCatList.get(2).isChecked());
        assertTrue(startButton.isEnabled());

        // The "no" button closes the quiz.
        categories.getView().findViewById(R.id.btn_no).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void recordChangesThePrompt() {
        // A stored record switches the prompt away from the default description.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("recordScore", 8).commit();
        StartTestFragment categories = (StartTestFragment) shown(openQuiz());
        assertEquals("Can you beat your record?", categories.third_text.getText().toString());
    }

    @Test
    public void questionsOfTheCheckedCategoryAreAskedAndAnswersColoured() {
        // Category 2 gives 7 questions, all with navy images. The round opens with 4 answer rows
        // and 5 life icons.
        TestFragment test = start(openQuiz(), "2");
        assertEquals(7, test.mQuestionsCount);
        for (Question question : test.mItemList) assertTrue(question.getQuestionImg().startsWith("navy_item_"));
        assertEquals("Question 1 of 7", test.tvQuestionTitle.getText().toString());
        assertEquals(4, test.testAdapter.getItemCount());
        assertEquals(5, test.lifeLinearLayout.getChildCount());

        // Pressing next before answering stays on the first question.
        test.btnNext.performClick();
        assertEquals(0, test.mQuestionPosition);
        answer(test, true);
        assertEquals(1, test.mScore);
        // A right answer scores 1 and marks that answer green.
        assertEquals("rectangle_quiz_green_normal", test.mBackgroundColorList.get(test.mItemList.get(0).getCorrectAnswer()));
        test.btnNext.performClick();
        assertEquals("Question 2 of 7", test.tvQuestionTitle.getText().toString());

        // A wrong answer marks an answer red and costs one life, taking 5 icons down to 4.
        answer(test, false);
        assertEquals(1, test.mWrongAns);
        assertTrue(test.mBackgroundColorList.contains("rectangle_quiz_red_normal"));
        assertEquals(4, test.lifeLinearLayout.getChildCount());
    }

    @Test
    public void allCategoriesAreCappedAt29Questions() {
        // With every category checked, the pool holds 33 questions, but the round asks only 29.
        TestFragment test = start(openQuiz());
        assertEquals(29, test.mQuestionsCount);
        assertEquals(33, test.mList.size());
    }

    @Test
    public void categoriesWithoutQuestionsShowNoData() {
        TestRanksActivity quiz = openQuiz();
        // Category 6 has no questions. onReplayMenuClick brings back the category screen built
        // from the replaced list, and starting shows noDataView.
        quiz.mCatList.clear();
        quiz.mCatList.add(new Category("army_title", "army_logo", "6", true));
        quiz.onReplayMenuClick();
        TestFragment test = start(quiz);
        assertEquals(View.VISIBLE, test.getView().findViewById(R.id.noDataView).getVisibility());
    }

    @Test
    public void rotationGoesOnFromTheShownScreen() {
        ActivityController<TestRanksActivity> controller = quizController();
        // The first recreate happens on the category screen. Loads are then paused so that the
        // second recreate comes while the questions are still loading; running them afterwards
        // must leave the new activity on question 1 of 7 with full lives.
        controller.recreate();
        PausedExecutorService loads = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loads);
        start(controller.get(), "2");
        controller.recreate();
        loads.runAll();
        TestFragment test = (TestFragment) shown(controller.get());
        assertEquals("Question 1 of 7", test.tvQuestionTitle.getText().toString());
        assertEquals(5, test.lifeLinearLayout.getChildCount());
    }

    @Test
    public void roundEndsWhenNoLifeIsLeft() {
        // Vibration is off. Five wrong answers spend all 5 lives and end the round unfinished with
        // a score of 0.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("isVibrateOn", false).commit();
        TestRanksActivity quiz = openQuiz();
        TestFragment test = start(quiz, "1", "3");
        for (int i = 0; i < 5; i++) {
            answer(test, false);
            test.btnNext.performClick();
        }
        assertEquals("vibration is off", null, shadowOf(test.vibrator).getPattern());
        ScoreFragment score = (ScoreFragment) shown(quiz);
        assertEquals(0, score.mScore);
        assertEquals(5, score.mWrongAns);
        assertFalse(score.mUserComplitTest);
    }

    @Test
    public void finishedRoundShowsTheScoreStoresItAndReplays() {
        TestRanksActivity quiz = openQuiz();
        TestFragment test = start(quiz, "4");
        // Category 4 has 7 questions; all are answered right except the fourth (i == 3), giving 6
        // right and 1 wrong. The test expects 9 as the shown and stored result and "9 of 10" in
        // the shared text.
        for (int i = 0; i < 7; i++) {
            answer(test, i != 3);
            test.btnNext.performClick();
        }
        ScoreFragment score = (ScoreFragment) shown(quiz);
        assertTrue(score.mUserComplitTest);
        assertEquals("6", score.mScoreTextView.getText().toString());
        assertEquals("1", score.mWrongAnsTextView.getText().toString());
        assertEquals("0", score.mSkipTextView.getText().toString());
        assertEquals("9", score.textViewResult_fr.getText().toString());
        assertEquals(7, score.mAdapter.getItemCount());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(quiz);
        assertEquals(9, prefs.getInt("actualScore", 0));
        assertEquals(9, prefs.getInt("recordScore", 0));

        score.mBtnShare.performClick();
        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("9 of 10"));

        score.mBtnPlayAgain.performClick();
        assertTrue(shown(quiz) instanceof StartTestFragment);
    }

    @Test
    public void scoreBandsAndTheRecord() {
        TestRanksActivity quiz = openQuiz();
        // The second value in each row, 9, 6 and 3, walks through the three greeting bands and
        // their colours.
        int[][] rounds = {{10, 9, 1}, {10, 6, 4}, {10, 3, 7}};
        int[] colors = {R.color.colorGreen, R.color.colorYellow, R.color.colorRed};
        String[] greetings = {"Excellent!", "Good result!", "Keep learning!"};
        for (int i = 0; i < rounds.length; i++) {
            quiz.onScoreFragment(rounds[i][0], rounds[i][1], rounds[i][2], "", new ArrayList<>(), true);
            ScoreFragment score = (ScoreFragment) shown(quiz);
            assertEquals(greetings[i], score.mGreetingTextView.getText().toString());
            assertEquals(ContextCompat.getColor(quiz, colors[i]), score.mGreetingTextView.getCurrentTextColor());
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(quiz);
        // actualScore keeps the last round's 3, while recordScore keeps the best, 9.
        assertEquals(3, prefs.getInt("actualScore", 0));
        assertEquals(9, prefs.getInt("recordScore", 0));
    }

    @Test
    public void backDuringAQuestionNeedsASecondPress() {
        TestRanksActivity quiz = openQuiz();
        start(quiz, "5");
        // During a question, the first back only shows a toast; the second one finishes.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        assertEquals("Tap again to leave the test", ShadowToast.getTextOfLatestToast());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backOnTheCategoriesClosesAtOnce() {
        TestRanksActivity quiz = openQuiz();
        // On the category screen, a single back finishes at once.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
