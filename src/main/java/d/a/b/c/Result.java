/*
 * Carries the outcome of one answered question between Android components as a Parcelable. That
 * outcome is the question text and image, the given and correct answers, and whether the answer
 * was right or skipped. A Parcel stores values by position, so writeToParcel and createFromParcel
 * must keep the same six-value order.
 */
package d.a.b.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of one answered question, listed on the score screen.
 */
public class Result implements Parcelable {
    private final String questionText;
    private final String questionImg;
    private final String givenAns;
    private final String correctAns;
    private final boolean correct;
    private final boolean skipped;

    public Result(String questionText, String questionImg, String givenAns, String correctAns, boolean correct, boolean skipped) {
        this.questionText = questionText;
        this.questionImg = questionImg;
        this.givenAns = givenAns;
        this.correctAns = correctAns;
        this.correct = correct;
        this.skipped = skipped;
    }

    public String getQuestionImg() { return questionImg; }
    public String getGivenAns() { return givenAns; }
    public String getCorrectAns() { return correctAns; }
    public boolean isCorrect() { return correct; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeString(questionImg);
        dest.writeString(givenAns);
        dest.writeString(correctAns);
        // Both booleans are written as ints, 1 for true. The second int is skipped, so these two
        // writeInt calls must stay in this order to match the two reads.
        dest.writeInt(correct ? 1 : 0);
        dest.writeInt(skipped ? 1 : 0);
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so four strings and then two ints are read
            // back in write order. Reordering any of the four string writes would swap fields
            // silently, since they share one type.
            return new Result(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
