package d.a.b.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of one answered question, listed on the score screen.
 */
public class b_2 implements Parcelable {
    private final String questionText;
    private final String questionImg;
    private final String givenAns;
    private final String correctAns;
    private final boolean correct;
    private final boolean skipped;

    public b_2(String questionText, String questionImg, String givenAns, String correctAns, boolean correct, boolean skipped) {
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
        dest.writeInt(correct ? 1 : 0);
        dest.writeInt(skipped ? 1 : 0);
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
