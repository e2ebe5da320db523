package d.a.b;

import ru.ralvadex.rankscanadian.R;

/**
 * Resource ids of the quiz screens, under the names the quiz code reads.
 */
public final class f {
    public static final int animView = R.id.animView;
    public static final int ans_icon = R.id.ans_icon;
    public static final int ans_icon_good = R.id.ans_icon_good;
    public static final int answer_text = R.id.answer_text;
    public static final int btn_no = R.id.btn_no;
    public static final int btn_play_again = R.id.btn_play_again;
    public static final int btn_share = R.id.btn_share;
    public static final int btn_yes = R.id.btn_yes;
    public static final int card_view = R.id.card_view;
    public static final int categoryRecyclerView = R.id.categoryRecyclerView;
    public static final int correct_ans_text = R.id.correct_ans_text;
    public static final int fabNext = R.id.fabNext;
    public static final int first_text = R.id.first_text;
    public static final int given_ans_text = R.id.given_ans_text;
    public static final int greeting_text = R.id.greeting_text;
    public static final int groupColorImageView = R.id.groupColorImageView;
    public static final int groupNameTextView = R.id.groupNameTextView;
    public static final int imageViewMenu = R.id.imageViewMenu;
    public static final int imageViewQuestion = R.id.imageViewQuestion;
    public static final int infoText = R.id.infoText;
    public static final int lifeLinearLayout = R.id.lifeLinearLayout;
    public static final int loadingView = R.id.loadingView;
    public static final int menuView = R.id.menuView;
    public static final int noDataView = R.id.noDataView;
    public static final int previous_progress_bar = R.id.previous_progress_bar;
    public static final int question_text = R.id.question_text;
    public static final int rvContentScore = R.id.rvContentScore;
    public static final int rvQuiz = R.id.rvQuiz;
    public static final int score_progress_bar = R.id.score_progress_bar;
    public static final int skip_progress_bar = R.id.skip_progress_bar;
    public static final int textViewNameMenu = R.id.textViewNameMenu;
    public static final int textViewResult_first = R.id.textViewResult_first;
    public static final int textViewResult_second = R.id.textViewResult_second;
    public static final int third_text = R.id.third_text;
    public static final int tvQuestionText = R.id.tvQuestionText;
    public static final int tvQuestionTitle = R.id.tvQuestionTitle;
    public static final int txt_score = R.id.txt_score;
    public static final int txt_skip = R.id.txt_skip;
    public static final int txt_wrong = R.id.txt_wrong;
    public static final int vw_loader = R.id.vw_loader;
    public static final int wrong_progress_bar = R.id.wrong_progress_bar;
    public static final int your_ans_container = R.id.your_ans_container;
}
