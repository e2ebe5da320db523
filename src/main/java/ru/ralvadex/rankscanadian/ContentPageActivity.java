/*
 * Builds a swipeable pager over a list of ranks passed in extras, with one ContentFragment per
 * rank made from its title and stamp. newIntent and newInstanceBundle both go through extras, so
 * the keys are the same however the screen is opened. onCreate reads the list back, sets the
 * adapter, selects the page whose stamp matches, and then shows a banner unless ads are disabled.
 */
package ru.ralvadex.rankscanadian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import d.a.a.b.ContentFragment;
import d.a.c.c.BannerPageAds;
import d.a.c.f.RanksItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Pages through the articles of a list of ranks, one ContentFragment each, opening at the rank
 * whose stamp it is given.
 */
public class ContentPageActivity extends BaseActivity {
    public static final String TITLE = "TITLE";
    public static final String LOGO = "LOGO";
    public static final String ITEMS = "ITEMS";
    public static final String DISABLE_ADS = "DISABLE_ADS";
    public static final String STAMP = "STAMP";

    public ArrayList<RanksItem> items;
    public ViewPager viewPager;

    /**
     * Takes a list of Object so callers can pass an adapter's list. onCreate treats it as
     * RanksItem, so every element must really be a RanksItem, or reading a page's title throws
     * ClassCastException.
     */
    public static Intent newIntent(Context context, String title, int logo, ArrayList<Object> items, boolean disableAds, long stamp) {
        return new Intent(context, ContentPageActivity.class).putExtras(extras(title, logo, items, disableAds, stamp));
    }

    /** The same extras as newIntent, for Navigation, which passes them to the activity. */
    public static Bundle newInstanceBundle(String title, int logo, ArrayList<RanksItem> items, boolean disableAds, long stamp) {
        return extras(title, logo, items, disableAds, stamp);
    }

    /**
     * Takes Serializable so both list types fit. The list and each element in it are serialized
     * when the intent is parcelled.
     */
    private static Bundle extras(String title, int logo, Serializable items, boolean disableAds, long stamp) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(LOGO, logo);
        args.putSerializable(ITEMS, items);
        args.putBoolean(DISABLE_ADS, disableAds);
        args.putLong(STAMP, stamp);
        return args;
    }

    /** The index of the rank with the given stamp, else 0. */
    private static int indexOfStamp(ArrayList<RanksItem> items, long stamp) {
        // Linear scan in which the first match wins. A stamp not in the list, including the
        // default 0, opens page 0.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTimeStamp() == stamp) return i;
        }
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_page);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        setTitle(intent.getStringExtra(TITLE));
        items = (ArrayList<RanksItem>) intent.getSerializableExtra(ITEMS);

        viewPager = findViewById(R.id.content_view_pager);
        // With this behavior, only the visible article page is resumed; off-screen pages stay
        // below RESUMED.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return ContentFragment.newInstance(items.get(position).getRanksTitle(), items.get(position).getTimeStamp());
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        // Runs only on a fresh start. After recreation the pager restores its own position, and
        // jumping again would undo a page the user had swiped to.
        if (savedInstanceState == null)
            viewPager.setCurrentItem(indexOfStamp(items, intent.getLongExtra(STAMP, 0)));

        // A missing extra counts as ads enabled.
        if (!intent.getBooleanExtra(DISABLE_ADS, false))
            BannerPageAds.showBanner(this);
    }
}
