/*
 * Main screen that hosts a navigation graph inside a drawer layout and routes list clicks, menu
 * choices and search text to the page on screen. On each event the nav host's primary navigation
 * fragment is looked up again, and if it is a BaseFragment it gets the query, language, group
 * filter or banner close. A layout with a detail container sets twoPanel, and detail pages then
 * replace that container; otherwise they open as separate pages through navigation or an activity
 * started for a result. The floating button toggles a group filter and slides away or back as
 * branch lists are entered or left.
 */
package ru.ralvadex.rankscanadian;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import d.a.a.b.ContentFragment;
import d.a.a.b.GroupDialogFragment;
import d.a.c.c.NativeAdBanner;
import d.a.c.e.BaseFragment;
import d.a.c.f.RanksItem;
import d.a.c.g.Settings;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.Fragments.RanksListFragment;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, BaseFragment.MainFragmentListener, GroupDialogFragment.OnItemClickListener {
    /**
     * True when the inflated layout has a detail container. It is decided once in onCreate and
     * carried across recreation under the MytwoPanel key.
     */
    public boolean twoPanel;
    /**
     * Read by the fab click to choose between clearing the filter and opening the group dialog;
     * setGroup keeps it in step with the fab icon.
     */
    public boolean groupFilterEnable = false;
    public Settings settings;
    public String countryLanguage;
    /**
     * Read from Settings in onCreate and again after the settings screen returns. It is handed to
     * the ranks list, the content page and the test screen.
     */
    public boolean disable_ads;
    public SearchView searchView;
    public ProgressBar determinateBar;
    public FloatingActionButton fab;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each value
     * must stay distinct.
     */
    private static final int ADD_ITEM = 12;
    private static final int SETTINGS = 0;
    private static final int TEST = 45;

    private int getLayoutResId() {
        return R.layout.activity_masterdetail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so the SETTINGS branch rereads language and ad status however
        // the settings screen was closed.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SETTINGS:
                countryLanguage = settings.getLanguage();
                disable_ads = settings.getStatusAds();

                if (disable_ads)
                    NativeAdBanner.closeBanner(this);

                setTitle(R.string.app_title);
                // recreate() is called before the fragment update below, so the page still on
                // screen gets the new language and banner state within this same call.
                recreate();

                // The primary navigation fragment of the nav host is the page now shown. Only a
                // BaseFragment page accepts the language and banner calls.
                Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                Fragment navFragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
                if (navFragment instanceof BaseFragment) {
                    BaseFragment mFragment = (BaseFragment) navFragment;
                    mFragment.setLanguage(countryLanguage);

                    if (disable_ads) mFragment.closeBanner();
                }

                break;
            case ADD_ITEM:
                break;
            case TEST:
                Toast.makeText(this, "", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press. Otherwise the branch subtitle is cleared,
        // search is collapsed and the fab is restored before the default back handling runs.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            ActionBar actionBar = getSupportActionBar();
            assert actionBar != null;
            actionBar.setSubtitle("");
            // The query is emptied before collapsing, so onQueryTextChange sends an empty filter
            // to the page that is about to be left.
            if (searchView != null && !searchView.isIconified()) {
                searchView.setQuery("", false);
                searchView.clearFocus();
                searchView.setIconified(true);
            }

            Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment navFragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
            // On API 23 and later, onItemClickList slid the fab off screen. Leaving a BaseFragment
            // page animates it back to translation 0 and makes it visible again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && navFragment instanceof BaseFragment) {
                fab.animate().translationY(0)
                        .setInterpolator(new LinearInterpolator())
                        .start();

                fab.setVisibility(View.VISIBLE);
            }

            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Settings are read before any page opens, because every page this activity opens gets
        // countryLanguage or disable_ads.
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResId());

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Subtitles show the chosen branch, set in onItemClickList, in orange.
        toolbar.setSubtitleTextColor(Color.parseColor("#ffa500"));
        setSupportActionBar(toolbar);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        setTitle(R.string.app_title);

        settings = new Settings(this);
        countryLanguage = settings.getLanguage();

        disable_ads = settings.getStatusAds();

        // handleIntent runs before searchView is found below, so at launch its doVoiceSearch finds
        // a null box and does nothing; the posted call applies the query instead.
        Intent intent = getIntent();
        // Get the intent, verify the action and get the query
        handleIntent(intent);

        // handles a search query
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            final String query = intent.getStringExtra(SearchManager.QUERY);
            // The search box and the pages it filters exist only after the first layout.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    doVoiceSearch(query);
                }
            });
        }

        searchView = findViewById(R.id.search);
        // Every text change goes to the page on screen through onQueryTextListener.
        // setupSearchView then ties the box to this activity's searchable configuration.
        searchView.setOnQueryTextListener(onQueryTextListener);
        setupSearchView(searchView);

        determinateBar = findViewById(R.id.determinateBar);

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fab works as a toggle. With a filter on, it clears the group and restores
                // the filter icon and accent colour. Otherwise it opens GroupDialogFragment with
                // the group_type titles, and the choice comes back through onItemClick(String).
                if (groupFilterEnable) {
                    setGroup("", false, R.drawable.ic_filter_list, R.color.colorAccent1);
                } else {
                    GroupDialogFragment bottomFilterDialog = GroupDialogFragment.newInstance(getString(R.string.group_title),
                            getResources().getStringArray(R.array.group_type));
                    bottomFilterDialog.show(getSupportFragmentManager(), "filterGroupDialogFragment");
                }
            }
        });

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Panel mode is worked out only on a fresh start. If the detail container exists, the
        // About page, id 500L as in showAbout, is placed there at once. After recreation the saved
        // flag is used and the fragment manager restores the detail page.
        if (savedInstanceState == null) {
            if (findViewById(R.id.detail_fragment_container) != null) {
                twoPanel = true;
                Fragment mFragment = ContentFragment.newInstance(getString(R.string.about), 500L);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.detail_fragment_container, mFragment);
                ft.commit();
            } else {
                twoPanel = false;
            }
        } else {
            twoPanel = savedInstanceState.getBoolean("MytwoPanel");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this search intent instead of the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            // handles a search query
            String query = intent.getStringExtra(SearchManager.QUERY);
            doVoiceSearch(query);
        }
    }

    /**
     * setQuery with submit false still fires onQueryTextChange, so a voice query filters the shown
     * page just as typing does. A null box is skipped.
     */
    private void doVoiceSearch(String newText) {
        if (searchView != null) {
            searchView.setQuery(newText, false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key MytwoPanel is what onCreate reads back. String.valueOf turns a null subtitle
        // into the text null.
        outState.putBoolean("MytwoPanel", twoPanel);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        outState.putString("sub_title", String.valueOf(actionBar.getSubtitle()));
    }

    public void setupSearchView(SearchView searchView) {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        assert searchManager != null;
        // Links the box to the searchable metadata declared for this activity's component, which
        // enables voice input and submitted search intents.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    }

    @Override
    public boolean onSearchRequested() {
        return super.onSearchRequested();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Test, settings and about are handled here and consume the event. Any other id goes to
        // the default handling.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_test) {

            showTest();
            return true;

        } else if (id == R.id.action_settings) {

            showSettings();
            return true;

        } else if (id == R.id.action_about) {

            showAbout();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_about:
                showAbout();
                break;
            case R.id.nav_exit:
                finish();
                break;
            case R.id.nav_privacy_policy:
                showPrivacyPolicy();
                break;
            case R.id.nav_settings:
                showSettings();
                break;
            case R.id.nav_testranks:
                showTest();
                break;
        }

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onItemClickList(int key, String title, String lang) {
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setSubtitle(title);

        // The ranks list is reached through the navigation graph. Its Bundle carries the branch
        // key, panel mode, language and ad flag.
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.ranksListFragment,
                RanksListFragment.newInstanceBundle(key, twoPanel, lang, disable_ads));

        // The fab moves down by its own height plus its bottom margin, so it fully leaves the
        // screen. For example, a 56 px button with a 16 px margin moves 72 px. It is then set
        // GONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int marginFab = ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).bottomMargin;
            fab.animate().translationY(fab.getHeight() + marginFab)
                    .setInterpolator(new LinearInterpolator())
                    .start();

            fab.setVisibility(View.GONE);
        }

        // The query is cleared after navigation, so no filter from the branch list stays in the
        // search box.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        }
    }

    @Override
    public void onItemClick(ArrayList<Object> itemList, String title_bar, int logo, long item_id) {
        if (twoPanel) {
            Fragment mFragment = ContentFragment.newInstance(title_bar, item_id);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.detail_fragment_container, mFragment);
            ft.commit();
        } else {
            Intent i = ContentPageActivity.newIntent(this, title_bar, logo, (ArrayList<Object>) itemList.clone(), disable_ads, item_id);
            if (i != null)
                startActivityForResult(i, ADD_ITEM);
        }
    }

    @Override
    public void onItemClick(String group_title) {
        setGroup(group_title, true, R.drawable.ic_clear, R.color.colorRed);
    }

    /**
     * Shared by setting and clearing a filter. Search is collapsed as in onBackPressed, then the
     * shown BaseFragment gets the group title. The fab clear path passes an empty title. Finally
     * the fab icon and tint show the new state.
     */
    private void setGroup(String group_title, boolean groupFilterEnable, int drawable, int colorRe) {
        if (searchView != null && !searchView.isIconified()) {
            searchView.setQuery("", false);
            searchView.clearFocus();
            searchView.setIconified(true);
        }

        Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment navFragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();

        if (navFragment instanceof BaseFragment)
            ((BaseFragment) navFragment).setGroupType(group_title);

        // this. is needed because the parameter shadows the field of the same name.
        this.groupFilterEnable = groupFilterEnable;

        fab.setImageResource(drawable);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, colorRe)));
    }

    private void showPrivacyPolicy() {
        // Same shape as showAbout but with id 499L. Two panels replace the detail container, while
        // one panel navigates to the content page with a one-item list.
        if (twoPanel) {
            Fragment mFragment = ContentFragment.newInstance(getString(R.string.nav_privacy_policy_title), 499L);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.detail_fragment_container, mFragment);
            ft.commit();
        } else {
            ArrayList<RanksItem> ranksList = new ArrayList<>();
            // The single-page list has only this Rank and no logo, which is why 0 is passed. The id
            // 499L matches the two-panel branch.
            ranksList.add(new RanksItem(getString(R.string.nav_privacy_policy_title), "", "", 0, "0", countryLanguage, "", "", 1, 499L));

            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.contentPageActivity,
                    ContentPageActivity.newInstanceBundle(getString(R.string.nav_privacy_policy_title), 0, ranksList, disable_ads, 499L));
        }
    }

    private void showAbout() {
        if (twoPanel) {
            Fragment mFragment = ContentFragment.newInstance(getString(R.string.about), 500L);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.detail_fragment_container, mFragment);
            ft.commit();
        } else {
            ArrayList<RanksItem> ranksList = new ArrayList<>();
            // A one-item list whose id 500L matches the two-panel ContentFragment and the one
            // placed at startup.
            ranksList.add(new RanksItem(getString(R.string.about), "", "", 0, "0", countryLanguage, "", "", 1, 500L));

            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.contentPageActivity,
                    ContentPageActivity.newInstanceBundle(getString(R.string.about), 0, ranksList, disable_ads, 500L));
        }
    }

    private void showSettings() {
        // Started with SETTINGS so that onActivityResult reloads language and ad status on return.
        Intent i = SettingsActivity.newIntent(this);
        if (i != null)
            startActivityForResult(i, SETTINGS);
    }

    private void showTest() {
        // Opened through the navigation graph with only the ad flag, which arrives as the
        // pref_disable_ads extra that the test screen reads.
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.testRanksActivity,
                TestRanksActivity.newInstanceBundle(disable_ads));
    }

    @Override
    public void showProgress(boolean show) {
        // GONE takes the bar out of the layout while hidden, rather than leaving an empty gap.
        determinateBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submission to SearchView's own handling, which with
            // searchable info set sends a search intent.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Each change reaches the page on screen together with the current language. Returning
            // true marks it handled.
            Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment navFragment = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
            if (navFragment instanceof BaseFragment)
                ((BaseFragment) navFragment).searchItem(newText, countryLanguage);
            return true;
        }
    };
}
