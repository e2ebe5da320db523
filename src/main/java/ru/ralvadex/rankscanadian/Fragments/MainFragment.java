/*
 * Shows the army, navy and air ranks as three horizontal rows, each inside its own card view, and
 * the presenter fills them for keys 1, 2 and 3. A load (addItemFromDB, searchItem or updateRanks)
 * first empties the three backing lists and then asks the presenter. The presenter hands results
 * back through setData with the row's key, and setData appends them to the matching list and
 * adapter, may scroll, and recomputes which cards are visible. The backing lists feed the
 * adapters, decide card visibility and are passed to the detail-screen callback. onCreateView must
 * build the adapters and lists before anything loads; until then the load methods return early on
 * a null adapter.
 */
package ru.ralvadex.rankscanadian.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.a.c.a.ListAdapter;
import d.a.c.a.RanksAdapter;
import d.a.c.b.RanksPresenterImpl;
import d.a.c.c.NativeAdBanner;
import d.a.c.e.BaseFragment;
import d.a.c.f.RanksItem;
import d.a.c.g.Settings;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

/**
 * Главный фрагмент показывает три уровня
 * Presenter клиент для обмена сообщениями с сервером и локальной базой
 */
public class MainFragment extends BaseFragment {

    /**
     * One horizontal LinearLayoutManager per row, kept as fields so setData can scroll each row.
     */
    public RecyclerView.LayoutManager airlayoutManager;
    public RecyclerView.LayoutManager navylayoutManager;
    public RecyclerView.LayoutManager armylayoutManager;

    public RanksAdapter armyAdapter;
    public RanksAdapter navyAdapter;
    public RanksAdapter airAdapter;

    /**
     * The three card views and the placeholder shown when every row is empty, all found in
     * onCreateView.
     */
    public View army_item;
    public View navy_item;
    public View air_item;
    public View empty_item;

    /**
     * Backing lists for keys 1, 2 and 3. They are created in setUpRecyclerView, emptied by
     * clearAllItems before each load and appended to by setData.
     */
    public ArrayList<Object> armyItems;
    public ArrayList<Object> navyItems;
    public ArrayList<Object> airItems;


    private void clearAllItems(){
        armyItems.clear();
        navyItems.clear();
        airItems.clear();
    }

    /**
     * Creates the fragment with no arguments, so getArguments() stays null and setLanguage skips
     * writing to it.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    /**
     * Stores the language and ads flag under the same keys the other fragments read, although
     * onCreateView here takes both from Settings instead.
     */
    public static MainFragment newInstance(String lang, boolean status) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("DISABLE_ADS", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same arguments as newInstance(lang, status) without creating a fragment.
     */
    public static Bundle newInstanceBundle(String lang, boolean status) {
        Bundle args = new Bundle();
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("DISABLE_ADS", status);
        return args;
    }


    @Override
    public void setLanguage(String lang) {
        countryLanguage = lang;
        // The null check covers a fragment made with newInstance() and no arguments.
        if (getArguments() != null) getArguments().putString("COUNTRY_LANGUAGE", lang);
        // Before onCreateView the adapter is null, so this only stores the language, and
        // onCreateView later replaces it with the value from Settings.
        addItemFromDB(countryLanguage);
    }

    @Override
    public void setGroupType(String groupType) {
        this.groupType = groupType;
        // The new group type is handed to each adapter in setData and, when not empty, makes
        // setData scroll all three rows.
        addItemFromDB(countryLanguage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mActivity = getActivity();
        mContext = mActivity.getApplicationContext();
        settings = new Settings(mActivity);

        // The language and ads flag come from Settings, not from the arguments bundle.
        countryLanguage = settings.getLanguage();
        disable_ads = settings.getStatusAds();

        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        army_item = rootView.findViewById(R.id.army_item);
        navy_item = rootView.findViewById(R.id.navy_item);
        air_item = rootView.findViewById(R.id.air_item);
        empty_item = rootView.findViewById(R.id.empty_item);

        // callbacksClick may still be null at this point; showProgress checks for that.
        showProgress(false);

        presenter = new RanksPresenterImpl(mActivity, this);

        if(!disable_ads) NativeAdBanner.showBanner( mActivity);


        // Must run before addItemFromDB and setVisibleCard, because it creates the adapters that
        // the null guard tests and the lists that setVisibleCard reads.
        setUpRecyclerView();
        setUpTextView();

        addItemFromDB(countryLanguage);

        // Sets each card's visibility from the lists as they stand after the load request.
        setVisibleCard();

        return rootView;
    }

    @Override
    public void addItemFromDB(String lang) {

        // Guards against calls made before onCreateView, when no adapters exist yet.
        if (armyAdapter == null) return;

        clearAllItems();

        // One request per row key; each result comes back through setData carrying the same key.
        presenter.getItemsFromDB(1, lang);
        presenter.getItemsFromDB(2, lang);
        presenter.getItemsFromDB(3, lang);

        // Clears the pattern that a previous searchItem gave to the adapters.
        armyAdapter.setSearchText("");
        navyAdapter.setSearchText("");
        airAdapter.setSearchText("");

    }

    @Override
    public void searchItem(String pattern, String lang) {

        if (armyAdapter == null) return;

        clearAllItems();

        // The same three requests, filtered by pattern; the pattern is then passed to each
        // adapter.
        presenter.getSearchItemsFromDB(pattern, 1, lang);
        presenter.getSearchItemsFromDB(pattern, 2, lang);
        presenter.getSearchItemsFromDB(pattern, 3, lang);

        armyAdapter.setSearchText(pattern);
        navyAdapter.setSearchText(pattern);
        airAdapter.setSearchText(pattern);

    }

    @Override
    public void updateRanks() {

        // Empties the backing lists before asking the presenter for fresh ranks from the server in
        // the current language.
        clearAllItems();
        presenter.getItemsFromServer(countryLanguage);

    }

    @Override
    public void setData(ArrayList<Object> list, int key) {

        // A reply that arrives before onCreateView is dropped.
        if (armyAdapter == null) return;

        switch (key){

            case 1:
                // The reply is appended to the backing list, which the last load emptied, and the
                // whole list is then handed to the adapter.
                armyItems.addAll(list);
                armyAdapter.itemsAddAll(armyItems);
                armyAdapter.setGroupType(groupType);
                break;

            case 2:
                navyItems.addAll(list);
                navyAdapter.itemsAddAll(navyItems);
                navyAdapter.setGroupType(groupType);
                break;

            case 3:
                airItems.addAll(list);
                airAdapter.itemsAddAll(airItems);
                airAdapter.setGroupType(groupType);
                break;

        }

        // With a group type set, all three rows scroll to the position each adapter reports,
        // including rows this call did not change. A key other than 1, 2 or 3 changes no list but
        // still reaches this step and setVisibleCard.
        if(!groupType.equals("")){

            armylayoutManager.scrollToPosition(armyAdapter.getPosition());
            navylayoutManager.scrollToPosition(navyAdapter.getPosition());
            airlayoutManager.scrollToPosition(airAdapter.getPosition());

        }

        setVisibleCard();

    }

    @Override
    public void showMessage(String error) {
        // Shows the error for Toast.LENGTH_LONG and refreshes the cards, so rows left empty by the
        // last load are hidden and the placeholder appears.
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
        setVisibleCard();
    }

    @Override
    public void showProgress(boolean show) {
        if(callbacksClick != null) callbacksClick.showProgress(show);
    }

    @Override
    public void closeBanner() {
        NativeAdBanner.closeBanner(mActivity);
    }

    /**
     * The rows use the horizontal linear managers from setUpRecyclerView, so this hook does
     * nothing here.
     */
    @Override
    public void setupGridLayoutManager(int spanCount) {

    }

    /**
     * Each card's layout holds its own views under the same ids, so every lookup is made on the
     * card view rather than on the root view.
     */
    private void setUpRecyclerView() {

        RecyclerView recyclerViewArmy = army_item.findViewById(R.id.mainRecyclerView);
        RecyclerView recyclerViewNavy = navy_item.findViewById(R.id.mainRecyclerView);
        RecyclerView recyclerViewAir = air_item.findViewById(R.id.mainRecyclerView);

        armylayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        navylayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        airlayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);

        armyAdapter = new RanksAdapter(mActivity);
        navyAdapter = new RanksAdapter(mActivity);
        airAdapter = new RanksAdapter(mActivity);

        recyclerViewArmy.setAdapter(armyAdapter);
        recyclerViewNavy.setAdapter(navyAdapter);
        recyclerViewAir.setAdapter(airAdapter);

        recyclerViewArmy.setLayoutManager(armylayoutManager);
        recyclerViewNavy.setLayoutManager(navylayoutManager);
        recyclerViewAir.setLayoutManager(airlayoutManager);

        armyAdapter.setOnItemClickListener(onitemClickArmy);
        navyAdapter.setOnItemClickListener(onitemClickNavy);
        airAdapter.setOnItemClickListener(onitemClickAir);

        // The lists are created here; setVisibleCard and clearAllItems need them.
        armyItems = new ArrayList<>();
        navyItems = new ArrayList<>();
        airItems = new ArrayList<>();

    }

    /**
     * Sets the row titles and makes each row header open the full list for its key.
     */
    private void setUpTextView() {

        TextView textArmy = army_item.findViewById(R.id.mainTextView);
        TextView textNavy = navy_item.findViewById(R.id.mainTextView);
        TextView textAir = air_item.findViewById(R.id.mainTextView);

        LinearLayout categoryArmy = army_item.findViewById(R.id.mainCategoryLinearLayout);
        LinearLayout categoryNavy = navy_item.findViewById(R.id.mainCategoryLinearLayout);
        LinearLayout categoryAir = air_item.findViewById(R.id.mainCategoryLinearLayout);

        textArmy.setText(R.string.army_title);
        textNavy.setText(R.string.navy_title);
        textAir.setText(R.string.air_force_title);

        categoryArmy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacksClick != null) {
                    // countryLanguage is read at click time, so it reflects the latest
                    // setLanguage. Keys 1, 2 and 3 match the presenter keys used for the rows.
                    callbacksClick.onItemClickList(1, getString(R.string.army_title), countryLanguage);
                }
            }
        });

        categoryNavy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacksClick != null) {
                    callbacksClick.onItemClickList(2, getString(R.string.navy_title), countryLanguage);
                }
            }
        });

        categoryAir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbacksClick != null) {
                    callbacksClick.onItemClickList(3, getString(R.string.air_force_title), countryLanguage);
                }
            }
        });
    }

    private void setVisibleCard() {

        // A card is hidden when its list is empty, and the placeholder shows only when all three
        // are. For example, 3 army items and none elsewhere shows the army card alone and hides
        // the placeholder.
        army_item.setVisibility(armyItems.isEmpty() ?View.GONE :View.VISIBLE);
        navy_item.setVisibility(navyItems.isEmpty() ?View.GONE :View.VISIBLE);
        air_item.setVisibility(airItems.isEmpty() ? View.GONE : View.VISIBLE);

        if(armyItems.isEmpty() && navyItems.isEmpty() && airItems.isEmpty())
            empty_item.setVisibility(View.VISIBLE);
        else empty_item.setVisibility(View.GONE);


    }

    /**
     * Opens the detail screen with the whole army list and the time stamp of the tapped row. The
     * adapter item must be a RanksItem, or the cast throws.
     */
    public ListAdapter.OnItemClickListener onitemClickArmy = new ListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            if (callbacksClick != null) {

                // position is an adapter position. The list passed is the field itself, so a later
                // clearAllItems empties that same object.
                RanksItem rankItem = (RanksItem)armyAdapter.getItem(position);
                callbacksClick.onItemClick(armyItems,
                        getString(R.string.army_title),
                        R.drawable.army_logo, rankItem.getTimeStamp());

            }
        }
    };

    /**
     * Works like onitemClickArmy, but with the navy list, title and logo.
     */
    public ListAdapter.OnItemClickListener onitemClickNavy = new ListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            if (callbacksClick != null) {

                RanksItem rankItem = (RanksItem)navyAdapter.getItem(position);
                callbacksClick.onItemClick(navyItems,
                        getString(R.string.navy_title),
                        R.drawable.navy_logo, rankItem.getTimeStamp());

            }
        }
    };

    /**
     * Works like onitemClickArmy, but with the air list, title and logo.
     */
    public ListAdapter.OnItemClickListener onitemClickAir = new ListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            if (callbacksClick != null) {

                RanksItem rankItem = (RanksItem)airAdapter.getItem(position);
                callbacksClick.onItemClick(airItems,
                        getString(R.string.air_force_title),
                        R.drawable.air_logo, rankItem.getTimeStamp());

            }
        }
    };

}
