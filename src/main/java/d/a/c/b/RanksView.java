/*
 * Contract the presenter calls to show rank lists, messages and progress.
 */
package d.a.c.b;

import java.util.ArrayList;

public interface RanksView {
    void setData(ArrayList<Object> items, int listType);
    void showMessage(String message);
    void showProgress(boolean indikatorstate);
}
