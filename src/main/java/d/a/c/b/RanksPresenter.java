/*
 * Contract for the presenter that loads rank lists by type and language, searches them, and passes
 * results to the view.
 */
package d.a.c.b;

import java.util.ArrayList;

public interface RanksPresenter {
    void getItemsFromDB(int listType, String language);
    void getItemsFromServer(String language);
    void getSearchItemsFromDB(String searchText, int listType, String language);
    void setData(ArrayList<Object> items, int listType);
    void launchView(int[] listtypes, String language);
    void onDestroy();
}
