/*
 * Runs a rank quiz as a series of fragments in one container: a start screen of categories, the
 * test, then the score. From the score the user can replay the same selection or go back to the
 * start. Each step is reached through a listener callback from the fragment on screen and swapped
 * in by loadFragment. The question file is chosen from the saved language, and the ad banner shows
 * unless the launching intent turned it off. Back and the up arrow both go through
 * ActivityClosePrompt.
 */
package ru.ralvadex.rankscanadian;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d.a.b.b.ScoreFragment;
import d.a.b.b.StartTestFragment;
import d.a.b.b.TestFragment;
import d.a.b.c.Category;
import d.a.b.c.Result;
import d.a.c.c.BannerTestAds;
import d.a.c.g.Settings;

import java.util.ArrayList;

public class TestRanksActivity extends BaseActivity
        implements TestFragment.ScoreListener, StartTestFragment.OnButtonClickListener, ScoreFragment.OnReplayClickListener {

    /**
     * Question set paths; onCreate picks one by language and hands it to every TestFragment.
     */
    public static final String QUESTION_FILE_EN = "json/en/question_set.json";
    public static final String QUESTION_FILE_RU = "json/ru/question_set.json";

    /**
     * mCatList holds all categories for the start screen. mItemList holds the selection taken from
     * it, which replay reuses.
     */
    public ArrayList<Category> mCatList;
    public ArrayList<Category> mItemList;
    public String countryLanguage;
    public String fileName;
    /**
     * Time of the last back press in milliseconds. It is static, so it outlives recreation while
     * the process lives.
     */
    public static long backPressed;

    /**
     * Every call here passes false, so nothing goes on the back stack, and the popBackStack only
     * clears an entry left by other code.
     */
    private void loadFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack();

        FragmentTransaction transaction;

        if (!addToBackStack) {
            transaction = fm.beginTransaction()
                    .replace(R.id.fragment_container_test, fragment);
        } else {
            transaction = fm.beginTransaction()
                    .replace(R.id.fragment_container_test, fragment)
                    .addToBackStack("ru.ralvadex.libtest");
        }
        transaction.commit();
    }

    /**
     * Shared by back and the up arrow. For example, a press at 10000 ms followed by one at 11000
     * ms leaves, since 10000 + 2500 > 11000. A second press at 13000 would only show the toast
     * again, because each press resets the time.
     */
    private void ActivityClosePrompt() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container_test);

        if (currentFragment instanceof TestFragment) {
            // during a test a second back press within 2.5 s is needed to leave
            if (backPressed + 2500 > System.currentTimeMillis()) {
                super.onBackPressed();
                finish();
            } else
                Toast.makeText(TestRanksActivity.this, getResources().getString(R.string.tap_again), Toast.LENGTH_SHORT).show();
            backPressed = System.currentTimeMillis();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Arguments for the navigation destination. It uses the same key as newIntent, so onCreate
     * reads the flag whichever way the activity was started.
     */
    public static Bundle newInstanceBundle(boolean disable_ads) {
        Bundle args = new Bundle();
        args.putBoolean("pref_disable_ads", disable_ads);
        return args;
    }

    // init an Intent to launch this TestRanksActivity
    public static Intent newIntent(Context context, boolean disable_ads) {
        Intent i = new Intent(context, TestRanksActivity.class);
        i.putExtra("pref_disable_ads", disable_ads);
        return i;
    }

    @Override
    public void onBackPressed() {
        ActivityClosePrompt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_ranks);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setSubtitleTextColor(Color.parseColor("#ffa500"));
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        setTitle(R.string.nav_test_ranks);

        Intent intent = getIntent();
        // A missing extra counts as false, so ads show by default.
        boolean disable_ads = intent.getBooleanExtra("pref_disable_ads", false);
        if (!disable_ads)
            BannerTestAds.showBanner(this);

        // A recreated activity needs these too: the restored screens start and replay with them.
        countryLanguage = new Settings(this).getLanguage();

        // Any value other than ru gets the English set.
        switch (countryLanguage) {
            case "ru":
                fileName = QUESTION_FILE_RU;
                break;
            default:
                fileName = QUESTION_FILE_EN;
        }

        // array of information
        mCatList = new ArrayList<>();
        // title key, logo key, id of the category, and if it is unlocked
        mCatList.add(new Category("army_title", "army_logo", "1", true));
        mCatList.add(new Category("navy_title", "navy_logo", "2", true));
        mCatList.add(new Category("air_force_title", "air_logo", "3", true));
        mCatList.add(new Category("police_title", "police_logo", "4", true));
        mCatList.add(new Category("police_o_title", "police_o_logo", "5", true));

        // Only a fresh start loads the start screen; after recreation the restored fragment stays.
        if (savedInstanceState == null) {
            loadFragment(StartTestFragment.newInstance(mCatList), false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the toolbar shows only the up arrow.
        return true;
    }

    @Override
    public void onItemNegativeClick() {
        finish();
    }

    @Override
    public void onItemPositiveClick() {
        final Fragment category = getSupportFragmentManager().findFragmentById(R.id.fragment_container_test);
        // The selection is read from the StartTestFragment currently shown. If another fragment is
        // in the container, the click is ignored.
        if (category instanceof StartTestFragment) {
            mItemList = ((StartTestFragment) category).getCategoryList();
            loadFragment(TestFragment.newInstance(countryLanguage, fileName, mItemList), false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                ActivityClosePrompt();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReplayClick() {
        // Replays with the same language, file and category selection as the last test.
        loadFragment(TestFragment.newInstance(countryLanguage, fileName, mItemList), false);
    }

    @Override
    public void onReplayMenuClick() {
        // Returns to the start screen with the full category list.
        loadFragment(StartTestFragment.newInstance(mCatList), false);
    }

    @Override
    public void onScoreFragment(int questionsCount, int score, int wrongAns, String categoryId, ArrayList<Result> resultList, boolean isOnComplete) {
        // The test's totals, category id, per-question results and completion flag go straight
        // into a new ScoreFragment.
        loadFragment(ScoreFragment.newInstance(questionsCount, score,
                wrongAns, categoryId, resultList, isOnComplete), false);
    }
}
