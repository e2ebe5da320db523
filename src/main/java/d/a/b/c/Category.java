/*
 * Carries a quiz category between Android components as a Parcelable. A Parcel holds values by
 * position, not by name, so writeToParcel and the CREATOR's createFromParcel must handle the same
 * four values in the same order. Only the checked flag can change after construction.
 */
package d.a.b.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A quiz category: the names of its title string and logo drawable, its number ("1" to "5", as
 * in question_category) and whether it is checked.
 */
public class Category implements Parcelable {
    private final String categoryName;
    private final String categoryImg;
    private final String categoryNum;
    private boolean checked;

    public Category(String categoryName, String categoryImg, String categoryNum, boolean checked) {
        this.categoryName = categoryName;
        this.categoryImg = categoryImg;
        this.categoryNum = categoryNum;
        this.checked = checked;
    }

    public String getCategoryName() { return categoryName; }
    public String getCategoryImg() { return categoryImg; }
    public String getCategoryNum() { return categoryNum; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryImg);
        dest.writeString(categoryNum);
        // The flag is written as 1 or 0. createFromParcel turns 1 back into true and any other int
        // into false.
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads fill name, image and
            // number in the order writeToParcel wrote them. All three are strings, so reordering
            // the writes would swap fields without any error.
            return new Category(in.readString(), in.readString(), in.readString(), in.readInt() == 1);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
