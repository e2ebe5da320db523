package d.a.c.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.ralvadex.rankscanadian.Fragments.MainFragment;
import ru.ralvadex.rankscanadian.Fragments.RanksListFragment;

/**
 * The two tabs of the main page: 0 the armed forces' branch cards, 1 the police ranks (type 4).
 * The adapter is given no Context, so the tab titles are plain strings.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    public static final String[] TITLES = {"Armed Forces", "Police"};

    public String lang;
    public boolean disableAds;

    public MainPagerAdapter(FragmentManager fm, int behavior, String lang, boolean disableAds) {
        super(fm, behavior);
        this.lang = lang;
        this.disableAds = disableAds;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) return MainFragment.newInstance(lang, disableAds);
        return RanksListFragment.newInstance(4, false, lang, disableAds);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
