/*
 * Robolectric tests of the main screen and the ranks model. They cover the branch lists and the
 * police tab, live and intent-driven search with highlighting, the group filter dialog and the FAB
 * that toggles it, opening a branch list and coming back, the drawer exit, and the database
 * model's insert, update, delete and reads. UI tests start the app through TestApp and idle the
 * main looper after actions so posted list updates take effect. The model test calls RanksDbModel
 * directly with a callback that replaces a shared list on each delivery.
 */
package ru.ralvadex.rankscanadian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import d.a.a.b.GroupDialogFragment;
import d.a.c.a.RanksAdapter;
import d.a.c.b.ModelCallback;
import d.a.c.b.RanksDbModel;
import d.a.c.f.HeaderItem;
import d.a.c.f.RanksItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.ralvadex.rankscanadian.Fragments.MainFragment;
import ru.ralvadex.rankscanadian.Fragments.MainPageFragment;
import ru.ralvadex.rankscanadian.Fragments.RanksListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /**
     * The cast holds only for RanksItem rows, so callers pass positions past any header row.
     */
    private static String title(RanksAdapter adapter, int position) {
        return ((RanksItem) adapter.getItem(position)).getRanksTitle();
    }

    @Test
    public void mainPageShowsEachBranchInTableOrderAndThePoliceTab() {
        MainActivity activity = TestApp.start();
        MainFragment main = TestApp.mainFragment(activity);
        // 23 army ranks; the first and last rows pin the order the list is read in.
        assertEquals(23, main.armyAdapter.getItemCount());
        assertEquals("Private (Recruit)", title(main.armyAdapter, 0));
        assertEquals("General", title(main.armyAdapter, 22));
        assertEquals("Ordinary Seaman (Recruit)", title(main.navyAdapter, 0));
        assertEquals("Aviator (Recruit)", title(main.airAdapter, 0));
        assertEquals("en", ((RanksItem) main.armyAdapter.getItem(0)).getRanksLanguage());
        assertEquals(View.GONE, main.empty_item.getVisibility());

        RanksListFragment police = TestApp.policeList(activity);
        assertEquals(4, police.key);
        // The police tab has a HeaderItem at row 0, so its first rank is at row 1 and the count of
        // 15 includes the header.
        assertTrue(police.ranksAdapter.getItem(0) instanceof HeaderItem);
        assertEquals("Cadet", title(police.ranksAdapter, 1));
        assertEquals(15, police.ranksAdapter.getItemCount());
    }

    @Test
    public void searchFiltersEveryListHighlightsAndClears() {
        ActivityController<MainActivity> controller = TestApp.launch();
        MainActivity activity = controller.get();
        MainFragment main = TestApp.mainFragment(activity);
        RanksListFragment police = TestApp.policeList(activity);

        // setQuery without submit still fires the text listener. "sergeant" leaves one army rank,
        // hides the navy block and cuts the police list to 6 rows.
        activity.searchView.setQuery("sergeant", false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, main.armyAdapter.getItemCount());
        assertEquals("Sergeant", title(main.armyAdapter, 0));
        assertEquals(View.GONE, main.navy_item.getVisibility());
        assertEquals(6, police.ranksAdapter.getItemCount());
        RecyclerView armyList = main.army_item.findViewById(R.id.mainRecyclerView);
        Spanned shown = (Spanned) ((TextView) TestApp.row(armyList, 0).findViewById(R.id.textViewTitle)).getText();
        // One BackgroundColorSpan covers characters 0 to 8, the length of "sergeant", even though
        // the title starts with a capital S, so matching ignores case.
        BackgroundColorSpan[] marks = shown.getSpans(0, shown.length(), BackgroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(0, shown.getSpanStart(marks[0]));
        assertEquals(8, shown.getSpanEnd(marks[0]));

        // An empty query restores the full lists and the hidden block.
        activity.searchView.setQuery("", false);
        ShadowLooper.idleMainLooper();
        assertEquals(23, main.armyAdapter.getItemCount());
        assertEquals(View.VISIBLE, main.navy_item.getVisibility());

        // A new ACTION_SEARCH intent to the running activity copies its query into the search view
        // and filters: "Commissioner" hides the army block and leaves 4 police rows.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Commissioner"));
        ShadowLooper.idleMainLooper();
        assertEquals("Commissioner", activity.searchView.getQuery().toString());
        assertEquals(View.GONE, main.army_item.getVisibility());
        assertEquals(4, police.ranksAdapter.getItemCount());
    }

    @Test
    public void searchIntentThatStartsTheAppIsApplied() {
        // The same search, this time as the launching intent, so it must be applied during
        // creation.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Commissioner");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, search).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Commissioner", activity.searchView.getQuery().toString());
        assertEquals(4, TestApp.policeList(activity).ranksAdapter.getItemCount());
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyViewAndTheNoDataRow() {
        MainActivity activity = TestApp.start();
        activity.searchView.setQuery("zzz", false);
        ShadowLooper.idleMainLooper();
        MainFragment main = TestApp.mainFragment(activity);
        assertEquals(View.GONE, main.army_item.getVisibility());
        assertEquals(View.GONE, main.air_item.getVisibility());
        assertEquals(View.VISIBLE, main.empty_item.getVisibility());

        RanksListFragment police = TestApp.policeList(activity);
        assertEquals(1, police.ranksAdapter.getItemCount());
        // With nothing matched, the police list holds a single row of view type 3, which is the
        // no-data row.
        assertEquals(3, police.ranksAdapter.getItemViewType(0));
        TextView noData = TestApp.row(police.recyclerView, 0).findViewById(R.id.textViewEmpty);
        assertEquals("No data available", noData.getText().toString());
    }

    @Test
    public void groupFilterScrollsEachBranchAndTheFabClearsIt() {
        MainActivity activity = TestApp.start();
        // The first FAB press opens the group dialog: 19 groups, with OF-1 at row 10 and coloured
        // R.color.of_1.
        activity.fab.performClick();
        ShadowLooper.idleMainLooper();
        GroupDialogFragment dialog = (GroupDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("filterGroupDialogFragment");
        assertEquals(19, dialog.groupAdapter.getItemCount());
        assertEquals("OF-1", dialog.mItemList.get(10).getName());
        assertEquals(R.color.of_1, dialog.mItemList.get(10).getColor());

        RecyclerView groups = dialog.getView().findViewById(R.id.groupRecyclerView);
        // Picking OF-1 stores it as groupType and moves both the army and navy adapters to
        // position 13.
        TestApp.clickRow(groups, 10);
        MainFragment main = TestApp.mainFragment(activity);
        assertEquals("OF-1", main.groupType);
        assertEquals(13, main.armyAdapter.getPosition());
        assertEquals(13, main.navyAdapter.getPosition());
        RecyclerView armyList = main.army_item.findViewById(R.id.mainRecyclerView);
        TestApp.row(armyList, 13);
        LinearLayoutManager armyRow = (LinearLayoutManager) main.armylayoutManager;
        // The army row has scrolled: it no longer starts at 0, and position 13 is within view.
        assertTrue(armyRow.findFirstVisibleItemPosition() > 0 && armyRow.findLastVisibleItemPosition() >= 13);
        assertTrue(activity.groupFilterEnable);
        // While a filter is active, the FAB shows a clear icon on red.
        assertEquals(R.drawable.ic_clear, shadowOf(activity.fab.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, R.color.colorRed), activity.fab.getBackgroundTintList().getDefaultColor());

        // A second press clears the filter and restores the filter icon and the accent tint.
        activity.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.groupFilterEnable);
        assertEquals("", main.groupType);
        assertEquals(R.drawable.ic_filter_list, shadowOf(activity.fab.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent1), activity.fab.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void branchHeadingOpensItsListAndBackReturnsWithTheFab() {
        MainActivity activity = TestApp.start();
        // Tapping the navy heading opens a list with key 2. Row 0 is its header (view type 2) and
        // ranks start at row 1 (type 0); the subtitle reads Navy and the FAB hides.
        TestApp.mainFragment(activity).navy_item.findViewById(R.id.mainCategoryLinearLayout).performClick();
        ShadowLooper.idleMainLooper();
        RanksListFragment list = (RanksListFragment) TestApp.current(activity);
        assertEquals(2, list.key);
        assertTrue(list.ranksAdapter.getItem(0) instanceof HeaderItem);
        assertEquals(2, list.ranksAdapter.getItemViewType(0));
        assertEquals(0, list.ranksAdapter.getItemViewType(1));
        assertEquals("Ordinary Seaman (Recruit)", title(list.ranksAdapter, 1));
        assertEquals("Navy", activity.getSupportActionBar().getSubtitle().toString());
        assertEquals(View.GONE, activity.fab.getVisibility());

        // Back returns to the main page, shows the FAB again and empties the subtitle.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(TestApp.current(activity) instanceof MainPageFragment);
        assertEquals(View.VISIBLE, activity.fab.getVisibility());
        assertEquals("", activity.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void drawerExitClosesTheApp() {
        MainActivity activity = TestApp.start();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void modelWritesAndReadsTheSeededTableByLanguage() {
        RanksDbModel model = new RanksDbModel(RuntimeEnvironment.getApplication());
        final ArrayList<Object> found = new ArrayList<>();
        ModelCallback collect = new ModelCallback() {
            @Override
            public void onSuccessfully(ArrayList<Object> items, int listType) {
                found.clear();
                found.addAll(items);
            }

            @Override
            public void onSuccessfully() { }
        };
        // Type 5 in "ru" returns 9 rows, all in "ru", so reads filter by language.
        model.getItemsFromDB(collect, 5, "ru");
        assertEquals(9, found.size());
        assertEquals("ru", ((RanksItem) found.get(0)).getRanksLanguage());

        // An "en" rank inserted under type 1 does not change the "ru" type 1 count of 23. An "en"
        // search for "marsh" finds it.
        model.insertItem(new RanksItem("Marshal", "A baton", "army_item_21", 1, "General Officers", "en", "OF-10", "", 30, 200L));
        model.getItemsFromDB(collect, 1, "ru");
        assertEquals(23, found.size());
        model.getSearchItemsFromDB(collect, "marsh", 1, "en");
        assertEquals(1, found.size());

        // The update is matched by stamp 200: the title changes, and getItemRanks(200L) still
        // finds the row.
        model.updateItem(new RanksItem("Field Marshal", "A baton", "army_item_21", 1, "General Officers", "en", "OF-10", "", 30, 200L));
        assertEquals("Field Marshal", model.getItemRanks(200L).getRanksTitle());
        // Deleting it brings the "en" army list back to 23.
        model.deleteItem(model.getItemRanks(200L));
        model.getItemsFromDB(collect, 1, "en");
        assertEquals(23, found.size());

        // After deleteAllItem, even the seeded "en" type 1 rows are gone.
        model.deleteAllItem();
        model.getItemsFromDB(collect, 1, "en");
        assertEquals(0, found.size());
    }
}
