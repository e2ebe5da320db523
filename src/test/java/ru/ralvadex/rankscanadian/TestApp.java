/*
 * Helpers shared by the tests. launch starts MainActivity from the package's launch intent, drives
 * it to resumed with setup, and idles the main looper so that posted work such as navigation has
 * finished. The finder methods then go from the nav host's current destination to the pager's
 * fragments, and row lays a list out so its rows exist.
 */
package ru.ralvadex.rankscanadian;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.ralvadex.rankscanadian.Fragments.MainFragment;
import ru.ralvadex.rankscanadian.Fragments.MainPageFragment;
import ru.ralvadex.rankscanadian.Fragments.RanksListFragment;

/** Starts the app the way the launcher does, and finds its screens. */
final class TestApp {
    private TestApp() { }

    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start and resume in order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static MainActivity start() {
        return launch().get();
    }

    /** The nav graph's current destination. */
    static Fragment current(MainActivity activity) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host keeps its current destination as the primary navigation fragment of its
        // child manager.
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment page(MainActivity activity, int position) {
        // The cast fails unless the current destination is the main page, so call this only while
        // that page is shown.
        MainPageFragment mainPage = (MainPageFragment) current(activity);
        return (Fragment) mainPage.mainPagerAdapter.instantiateItem(mainPage.viewPager, position);
    }

    static MainFragment mainFragment(MainActivity activity) {
        return (MainFragment) page(activity, 0);
    }

    static RanksListFragment policeList(MainActivity activity) {
        return (RanksListFragment) page(activity, 1);
    }

    /** Lays the list out and gives the view of its row at position. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates row holders only during layout, so it is measured and laid out at
        // an exact 1000 by 2000 pixels first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Rows that fall outside those 2000 pixels get no holder. The lookup then gives null and
        // itemView throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Idling lets whatever the click posts, such as a navigation, complete before the caller
        // checks the result.
        ShadowLooper.idleMainLooper();
    }
}
