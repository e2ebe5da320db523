/*
 * Hosts a tabbed ViewPager whose pages come from MainPagerAdapter, and forwards the BaseFragment
 * calls to those pages instead of holding data itself. It reaches a page through instantiateItem,
 * which for a FragmentStatePagerAdapter returns the fragment already at that position or creates
 * one, and casts the result to BaseFragment. Language, search and banner calls go to pages 0 and
 * 1, the group type goes only to page 0, and a refresh goes only to the visible page. viewPager is
 * set in onCreateView, so these calls need the view to exist.
 */
package ru.ralvadex.rankscanadian.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import d.a.c.a.MainPagerAdapter;
import d.a.c.b.RanksPresenterImpl;
import d.a.c.e.BaseFragment;
import d.a.c.g.Settings;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

/**
 * Главная страница с вкладками ViewPager
 * Вызовы передаются фрагментам вкладок
 */
public class MainPageFragment extends BaseFragment {

    public MainPagerAdapter mainPagerAdapter;
    public ViewPager viewPager;


    public static MainPageFragment newInstance(String lang, boolean status) {
        MainPageFragment fragment = new MainPageFragment();
        Bundle args = new Bundle();
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("DISABLE_ADS", status);
        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle newInstanceBundle(String lang, boolean status) {
        Bundle args = new Bundle();
        args.putString("COUNTRY_LANGUAGE", lang);
        args.putBoolean("DISABLE_ADS", status);
        return args;
    }

    @Override
    public void closeBanner() {
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).closeBanner();
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 1)).closeBanner();
    }

    @Override
    public void setLanguage(String lang) {
        // Keeps the language here as well, then passes it to both pages.
        countryLanguage = lang;
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).setLanguage(lang);
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 1)).setLanguage(lang);
    }

    /**
     * Only page 0 receives the group type.
     */
    @Override
    public void setGroupType(String groupType) {
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).setGroupType(groupType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mActivity = getActivity();
        mContext = mActivity.getApplicationContext();
        settings = new Settings(mActivity);

        countryLanguage = settings.getLanguage();
        disable_ads = settings.getStatusAds();

        View rootView = inflater.inflate(R.layout.fragment_page_main, container, false);

        presenter = new RanksPresenterImpl(mActivity, this);

        // With this behavior only the page on screen reaches the resumed state. The adapter also
        // receives the language and ads flag read from Settings.
        mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                countryLanguage, disable_ads);

        viewPager =  rootView.findViewById(R.id.main_view_pager);
        viewPager.setAdapter(mainPagerAdapter);
        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        // The tabs follow the pager's pages and its selection.
        tabLayout.setupWithViewPager(viewPager);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the pager recheck its pages each time this fragment resumes.
        mainPagerAdapter.notifyDataSetChanged();
    }

    /**
     * The page fragments do the loading, so the data and progress callbacks here have empty
     * bodies.
     */
    @Override
    public void addItemFromDB(String lang) {

    }

    @Override
    public void searchItem(String pattern, String lang) {

        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).searchItem(pattern, lang);
        ((BaseFragment) viewPager.getAdapter().instantiateItem(viewPager, 1)).searchItem(pattern, lang);
    }

    /**
     * Only the page being shown refreshes from the server.
     */
    @Override
    public void updateRanks() {

        ((BaseFragment)viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem())).updateRanks();
    }

    @Override
    public void setData(ArrayList<Object> list, int key) {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void setupGridLayoutManager(int spanCount) {
    }
}
