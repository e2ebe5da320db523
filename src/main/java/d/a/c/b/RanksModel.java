/*
 * Contract for rank storage: list and search queries answered through a callback, plus record
 * writes.
 */
package d.a.c.b;

public interface RanksModel {
    void getItemsFromDB(ModelCallback callback, int listType, String lang);
    void getSearchItemsFromDB(ModelCallback callback, String searchText, int listType, String lang);
    void updateItem(Object item);
    void insertItem(Object item);
    void deleteItem(Object item);
    void deleteAllItem();
}
