/*
 * Reads and writes rank records in the RANKS table of the SQLite database opened by
 * RanksDatabaseHelper. Each constructor opens the database once and keeps the handle in
 * sqLiteDatabase, which every query and write then reuses. The two list queries build a filter on
 * language and type, run it through getItemsRanks, which turns each row into a RanksItem, and hand
 * the result to a ModelCallback on the calling thread. Rows are identified by their STAMP value,
 * which update and delete match on and insert stores.
 */
package d.a.c.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import d.a.c.d.RanksDatabaseHelper;
import d.a.c.f.RanksItem;

import java.util.ArrayList;
import java.util.List;

public class RanksDbModel implements RanksModel {
    public RanksDatabaseHelper dbHelper;
    public Context context;
    public SQLiteDatabase sqLiteDatabase;

    public RanksDbModel() { }

    public RanksDbModel(Context context) {
        this.dbHelper = new RanksDatabaseHelper(context);
        this.context = context;
        sqLiteDatabase = dbHelper.getReadableDatabase();
    }

    public RanksDbModel(RanksDatabaseHelper dbHelper, Context context) {
        this.dbHelper = dbHelper;
        this.context = context;
        sqLiteDatabase = dbHelper.getReadableDatabase();
    }

    /**
     * Language is matched as a substring with LIKE, so en matches a Language value such as en,fr;
     * rows of the given type come back sorted by RanksGrade ascending. With a null language no
     * query runs and the callback still receives an empty list.
     */
    @Override
    public void getItemsFromDB(ModelCallback callback, int listType, String language) {
        List<Object> extractedItems = new ArrayList<>();

        if (language != null) {
            extractedItems.addAll(getItemsRanks("Language LIKE ? AND RanksType = ?", new String[]{"%" + language + "%", String.valueOf(listType)}, "RanksGrade"));

        }

        if (callback != null) {
            // The cast holds because extractedItems was created as an ArrayList.
            callback.onSuccessfully((ArrayList<Object>) extractedItems, listType);
        }
    }

    /**
     * Adds a RanksTitle substring filter to the same language and type filter; SQLite's LIKE
     * ignores case for ASCII letters, so ma finds Major.
     */
    @Override
    public void getSearchItemsFromDB(ModelCallback callback, String searchText, int listType, String language) {
        List<Object> extractedItems = new ArrayList<>();
        if (language != null) {
            extractedItems.addAll(getItemsRanks("RanksTitle LIKE ? AND Language LIKE ? AND RanksType = ?", new String[]{"%" + searchText + "%", "%" + language + "%", String.valueOf(listType)}, "RanksGrade"));

        }

        if (callback != null) {
            callback.onSuccessfully((ArrayList<Object>) extractedItems, listType);
        }
    }

    /**
     * Обновление записи в РАНГАХ
     * @param o Обновляемая запись (расширенная модель)
     */
    @Override
    public void updateItem(Object o) {
        // Every column except STAMP is rewritten, so STAMP stays the key that ties the record to
        // its row even after other fields change.
        RanksItem item = (RanksItem) o;
        ContentValues cv = new ContentValues();
        cv.put("RanksTitle", item.getRanksTitle());
        cv.put("RanksDescription", item.getRanksDescription());
        cv.put("RanksImage", item.getRanksImage());
        cv.put("RanksType", item.getRanksType());
        cv.put("RanksStructure", item.getRanksStructure());
        cv.put("Language", item.getRanksLanguage());
        cv.put("RanksGorup", item.getRanksGorup());
        cv.put("RanksContent", item.getRanksContent());
        cv.put("RanksGrade", item.getRanksGrade());
        sqLiteDatabase.update("RANKS", cv, "STAMP = " + item.getTimeStamp(), null);
    }

    /**
     * Вставка записи в РАНГАХ
     * @param o Вставляемая запись (расширенная модель)
     */
    @Override
    public void insertItem(Object o) {
        RanksItem item = (RanksItem) o;
        ContentValues cv = new ContentValues();
        cv.put("RanksTitle", item.getRanksTitle());
        cv.put("RanksDescription", item.getRanksDescription());
        cv.put("RanksImage", item.getRanksImage());
        cv.put("RanksType", item.getRanksType());
        cv.put("RanksStructure", item.getRanksStructure());
        cv.put("Language", item.getRanksLanguage());
        cv.put("RanksGorup", item.getRanksGorup());
        cv.put("RanksContent", item.getRanksContent());
        cv.put("RanksGrade", item.getRanksGrade());
        cv.put("STAMP", item.getTimeStamp());
        sqLiteDatabase.insert("RANKS", null, cv);
    }

    /**
     * Удаление запись в РАНГАХ (по стамп - даже при изменении названия все равно будет та же запись)
     * @param o Удаляемый обект
     */
    @Override
    public void deleteItem(Object o) {
        RanksItem itemRanksModel = (RanksItem) o;
        sqLiteDatabase.delete("RANKS", "STAMP = " + itemRanksModel.getTimeStamp(), null);
    }

    /**
     * Удаление всех записей таблицы
     */
    @Override
    public void deleteAllItem() {
        // With no where clause every row of RANKS is removed.
        sqLiteDatabase.delete("RANKS",null,null);
    }

    /**
     * Получение данных РАНГИ
     */
    public List<RanksItem> getItemsRanks(String selection, String[] selectionArgs, String orderBy) {
        // Null columns return every column; each row becomes one RanksItem with values read by
        // column name, kept in the query's order.
        List<RanksItem> extractedItems = new ArrayList<>();
        Cursor c = sqLiteDatabase.query("RANKS", null, selection, selectionArgs, null, null, orderBy);
        // moveToFirst is false on an empty result, which leaves the list empty; the cursor is
        // closed either way.
        if (c.moveToFirst()) {
            do {
                RanksItem rank = new RanksItem(
                        c.getString(c.getColumnIndex("RanksTitle")),
                        c.getString(c.getColumnIndex("RanksDescription")),
                        c.getString(c.getColumnIndex("RanksImage")),
                        c.getInt(c.getColumnIndex("RanksType")),
                        c.getString(c.getColumnIndex("RanksStructure")),
                        c.getString(c.getColumnIndex("Language")),
                        c.getString(c.getColumnIndex("RanksGorup")),
                        c.getString(c.getColumnIndex("RanksContent")),
                        c.getInt(c.getColumnIndex("RanksGrade")),
                        c.getLong(c.getColumnIndex("STAMP"))
                );
                extractedItems.add(rank);
            } while (c.moveToNext());
        }
        c.close();

        return extractedItems;
    }

    /**
     * Должностной состав (РАНГ)
     */
    public RanksItem getItemRanks(long id) {
        // Returns the row whose STAMP equals id, or null when there is none; the given id is
        // stored as the item's stamp instead of reading the column.
        String[] columns = null;
        String selection = "STAMP = ?";
        String[] selectionArgs = {Long.toString(id)};
        String groupBy = null;
        String orderBy = null;
        RanksItem rank = null;
        Cursor c = sqLiteDatabase.query("RANKS", columns, selection, selectionArgs, groupBy, null, orderBy);

        if (c.moveToFirst()) {
            rank = new RanksItem(
                    c.getString(c.getColumnIndex("RanksTitle")),
                    c.getString(c.getColumnIndex("RanksDescription")),
                    c.getString(c.getColumnIndex("RanksImage")),
                    c.getInt(c.getColumnIndex("RanksType")),
                    c.getString(c.getColumnIndex("RanksStructure")),
                    c.getString(c.getColumnIndex("Language")),
                    c.getString(c.getColumnIndex("RanksGorup")),
                    c.getString(c.getColumnIndex("RanksContent")),
                    c.getInt(c.getColumnIndex("RanksGrade")),
                    id
            );
        }
        c.close();
        return rank;
    }

}
