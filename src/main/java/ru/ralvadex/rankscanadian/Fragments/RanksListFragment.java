/*
 * Shows the ranks of one group, chosen by the key in the arguments, in a grid whose header rows
 * span the full width. Loads go through the presenter, which answers in setData. setData replaces
 * the adapter's items and adds a header; unless ads are disabled, it also drops the ads held from
 * before and starts an ad request, inserting each ad into the adapter as it arrives. items keeps
 * the last list received, and a tap hands it to the detail callback. onCreateView must create the
 * adapter and items before the first load, and calls made earlier return on the null adapter.
 */
package ru.ralvadex.rankscanadian.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.a.c_2;
import c.c.b.a.a.n.j;

import d.a.c.a.ListAdapter;
import d.a.c.a.RanksAdapter;
import d.a.c.b.RanksPresenterImpl;
import d.a.c.e.BaseFragment;
import d.a.c.f.HeaderItem;
import d.a.c.f.RanksItem;
import d.a.b.b.StartTestFragment;

import java.util.ArrayList;
import java.util.List;

import ru.ralvadex.rankscanadian.R;

/**
 * Фрагмент для отображения списка рангов с использованием recyclerView
 * Presenter клиент для обмена сообщениями с сервером
 */
public class RanksListFragment extends BaseFragment {

    /**
     * key selects the group for every presenter request, and the title and logo used on a tap.
     */
    public RanksAdapter ranksAdapter;
    public int key;
    public ArrayList<Object> items;

    /**
     * Inserts the held ads into the adapter from the end backward, one every 15 positions, until
     * the ads run out or the position drops below 0. For a 40-item list and 3 ads, the ads go to
     * positions 40, 25 and 10. Working backward means each insert leaves the lower positions still
     * to come unchanged. An empty list still gets one ad, at position 0. index starts at 0 on
     * every call, so each call places the ads starting from the first.
     */
    private void insertAdsInItems(List<Object> rankInfoList) {

        if (mNativeAds.size() <= 0) {
            return;
        }

        // реклама вставляется с конца списка через каждые 15 элементов
        int index = 0;
        int position = rankInfoList.size();

        while (position >= 0) {
            ranksAdapter.itemsAdd(position, mNativeAds.get(index));
            index++;
            if (index >= mNativeAds.size()) {
                break;
            }
            position -= 15;
        }
    }


    /**
     * Registers two callbacks on builder, builds adLoader from it and sends a request. Each
     * delivered ad is appended to mNativeAds. The second callback has an empty body.
     */
    private void loadNativeAds(final c_2.a_2 builder, final List<Object> rankInfoList) {

        builder.a(new j.b_2() {
            @Override
            public void onUnifiedNativeAdLoaded(j ad) {

                mNativeAds.add(ad);

                // Insertion happens only when adLoader.a() returns false and ads are still
                // enabled; disable_ads is checked again here because closeBanner can set it after
                // the request was sent.
                if (!adLoader.a() && !disable_ads) {
                    insertAdsInItems(rankInfoList);
                }

            }
        });

        builder.a(new c.c.b.a.a.b_2() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        adLoader = builder.a();
        c.c.b.a.a.d_2 request = new c.c.b.a.a.d_2.a_2().a();
        adLoader.a(request, 3);
    }

    /**
     * These argument keys are read back in onCreateView; twoPanel changes the column count in
     * landscape.
     */
    public static RanksListFragment newInstance(int key, boolean twoPanel, String lang, boolean status) {
        Bundle args = new Bundle();
        args.putInt("MyKeyRanks", key);
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("MytwoPanel", twoPanel);
        args.putBoolean("DISABLE_ADS", status);
        RanksListFragment fragment = new RanksListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same arguments as newInstance without creating a fragment.
     */
    public static Bundle newInstanceBundle(int key, boolean twoPanel, String lang, boolean status) {
        Bundle args = new Bundle();
        args.putInt("MyKeyRanks", key);
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("MytwoPanel", twoPanel);
        args.putBoolean("DISABLE_ADS", status);
        return args;
    }

    /**
     * Turns ads off, in the arguments too so that it stays with the saved state, and reloads, so
     * the next setData rebuilds the list without loading native ads.
     */
    @Override
    public void closeBanner() {
        disable_ads = true;
        getArguments().putBoolean("DISABLE_ADS", true);
        addItemFromDB(countryLanguage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Unlike MainFragment, every setting here comes from the arguments, which closeBanner and
        // setLanguage keep up to date.
        Bundle bundle = getArguments();
        key = bundle.getInt("MyKeyRanks");
        countryLanguage = bundle.getString("COUNTRY_LANGUAGE");
        twoPanel = bundle.getBoolean("MytwoPanel");
        disable_ads = bundle.getBoolean("DISABLE_ADS", false);

        mActivity = getActivity();
        mContext = mActivity.getApplicationContext();

        View view = inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerViewCode);

        ranksAdapter = new RanksAdapter(getActivity());
        // In landscape, a single-panel layout gets one extra column. If getDisplayColumns gives 3,
        // that is 4 columns, or 3 with two panels; portrait uses the value unchanged.
        int screenOrientation = getResources().getConfiguration().orientation;
        int spanCount;

        switch (screenOrientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                spanCount = StartTestFragment.getDisplayColumns(getActivity()) + (twoPanel ? 0 : 1);
                setupGridLayoutManager(spanCount);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                spanCount = StartTestFragment.getDisplayColumns(getActivity());
                setupGridLayoutManager(spanCount);
                break;
        }

        recyclerView.setAdapter(ranksAdapter);
        ranksAdapter.setOnItemClickListener(onitemClick);

        presenter = new RanksPresenterImpl(mActivity, this);

        // Must exist before addItemFromDB, which clears it.
        items = new ArrayList<>();

        addItemFromDB(countryLanguage);

        return view;
    }

    @Override
    public void setLanguage(String lang) {
        countryLanguage = lang;
        // Written to the arguments so that a recreated view reads the new language in
        // onCreateView.
        getArguments().putString("COUNTRY_LANGUAGE", lang);
        addItemFromDB(countryLanguage);
    }

    /**
     * This list has no grouping, so the group type is ignored.
     */
    @Override
    public void setGroupType(String groupType) {

    }

    @Override
    public void setupGridLayoutManager(int spanCount) {

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 and every HeaderItem take the whole row; with 3 columns a header uses
                // 3 spans and each rank uses 1.
                if (position == 0) return spanCount;
                return ranksAdapter.getItem(position) instanceof HeaderItem ? spanCount : 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void addItemFromDB(String lang) {

        // Guards against calls made before onCreateView.
        if (ranksAdapter == null) return;

        ranksAdapter.itemsRemoveAll();
        items.clear();

        presenter.getItemsFromDB(key, lang);

    }

    @Override
    public void searchItem(String pattern, String lang) {

        if (ranksAdapter == null) return;

        ranksAdapter.itemsRemoveAll();
        items.clear();

        presenter.getSearchItemsFromDB(pattern, key, lang);

        // The pattern is set after the request is issued.
        ranksAdapter.setSearchText(pattern);

    }

    @Override
    public void updateRanks() {

        // Does not clear the list; setData replaces the adapter's contents when the reply comes.
        presenter.getItemsFromServer(countryLanguage);

    }

    /**
     * headerType is the second value the presenter passes, and it goes to addHeaderItem after the
     * items are added.
     */
    @Override
    public void setData(ArrayList<Object> list, int headerType) {

        if (ranksAdapter == null) return;

        ranksAdapter.itemsRemoveAll();

        for (int i = 0; i < list.size(); i++) {
            ranksAdapter.itemsAdd(list.get(i));
        }

        // Clears any search pattern; searchItem sets its own after its request call.
        ranksAdapter.setSearchText("");
        ranksAdapter.addHeaderItem(headerType);

        // Keeps the presenter's list object itself, which onitemClick passes on.
        items = list;

        showProgress(false);

        if(!disable_ads){

            // mNativeAds is created on first use.
            if (mNativeAds == null) {
                mNativeAds = new ArrayList<>();
            }
            // The ads of an earlier load are no longer in the list; each load asks for its own.
            for (Object ad : mNativeAds) ((j) ad).a();
            mNativeAds.clear();

            // The ad unit id comes from a string resource. list is passed so that insert positions
            // are counted from its size.
            loadNativeAds(new c_2.a_2(mActivity, mActivity.getString(R.string.adNativeSubID)), list);
        }
    }


    @Override
    public void showMessage(String error) {
        // Only the progress indicator is reset; the error text is not shown.
        showProgress(false);
    }


    @Override
    public void showProgress(boolean show) {
        if(callbacksClick != null) callbacksClick.showProgress(show);
    }

    public ListAdapter.OnItemClickListener onitemClick = new ListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {

            if (callbacksClick != null) {

                // The adapter item must be a RanksItem, or the cast throws. Keys 1 to 5 each pick
                // a title and logo, and any other key does nothing.
                RanksItem rankItem = (RanksItem) ranksAdapter.getItem(position);

                switch (key){

                    case 1:
                        callbacksClick.onItemClick(items,
                                getString(R.string.army_title),
                                R.drawable.army_logo, rankItem.getTimeStamp());
                        break;

                    case 2:
                        callbacksClick.onItemClick(items,
                                getString(R.string.navy_title),
                                R.drawable.navy_logo, rankItem.getTimeStamp());
                        break;

                    case 3:
                        callbacksClick.onItemClick(items,
                                getString(R.string.air_force_title),
                                R.drawable.air_logo, rankItem.getTimeStamp());
                        break;

                    case 4:
                        callbacksClick.onItemClick(items,
                                getString(R.string.police_title),
                                R.drawable.police_logo, rankItem.getTimeStamp());
                        break;

                    case 5:
                        callbacksClick.onItemClick(items,
                                getString(R.string.police_o_title),
                                R.drawable.police_o_logo, rankItem.getTimeStamp());
                        break;

                    default:
                        break;

                }

            }
        }
    };


}
