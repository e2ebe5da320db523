package d.a.b.c;

import java.util.ArrayList;

/**
 * A quiz question: its text, image name, answers, the index of the right answer (-1: any), its
 * category and the background of each answer.
 */
public class Question {
    private final String question;
    private final String questionImg;
    private final ArrayList<String> answers;
    private final int correctAnswer;
    private final String category;
    private final ArrayList<String> backgroundColors;

    public Question(String question, String questionImg, ArrayList<String> answers, int correctAnswer, String category, ArrayList<String> backgroundColors) {
        this.question = question;
        this.questionImg = questionImg;
        this.answers = answers;
        this.correctAnswer = correctAnswer;
        this.category = category;
        this.backgroundColors = backgroundColors;
    }

    public String getQuestion() { return question; }
    public String getQuestionImg() { return questionImg; }
    public ArrayList<String> getAnswers() { return answers; }
    public int getCorrectAnswer() { return correctAnswer; }
    public ArrayList<String> getBackgroundColors() { return backgroundColors; }
}
