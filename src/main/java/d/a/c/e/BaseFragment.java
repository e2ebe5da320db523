/*
 * Abstract base for screens that also serves as a RanksView. Subclasses supply the language,
 * group-filter, loading, search, banner and layout hooks; this class only wires the host
 * callbacks. onAttach takes the listener only when the context implements MainFragmentListener,
 * and onDetach clears it, so callbacksClick is null before attach, after detach, or under a host
 * that does not implement it.
 */
package d.a.c.e;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.a.c_2;

import d.a.c.b.RanksPresenter;
import d.a.c.b.RanksView;
import d.a.c.g.Settings;

import java.util.ArrayList;

/**
 * Base of every screen MainActivity navigates to. The host activity hears of taps and progress
 * through MainFragmentListener, taken from it on attach.
 */
public abstract class BaseFragment extends Fragment implements RanksView {

    public Activity mActivity;
    public Context mContext;
    public Settings settings;
    public String countryLanguage;
    public boolean disable_ads;
    public boolean twoPanel;
    public String groupType = "";
    public RanksPresenter presenter;
    public MainFragmentListener callbacksClick;
    public RecyclerView recyclerView;
    public ArrayList<Object> mNativeAds;
    public c_2 adLoader;

    /**
     * Calls into the host activity; callers must allow for callbacksClick being null, since it is
     * set only when the host implements this interface.
     */
    public interface MainFragmentListener {
        void onItemClickList(int key, String title, String lang);
        void onItemClick(ArrayList<Object> itemList, String title_bar, int logo, long item_id);
        void showProgress(boolean show);
    }

    public abstract void setLanguage(String lang);
    public abstract void setGroupType(String groupType);
    public abstract void addItemFromDB(String lang);
    public abstract void searchItem(String pattern, String lang);
    public abstract void updateRanks();
    public abstract void closeBanner();
    public abstract void setupGridLayoutManager(int spanCount);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainFragmentListener) callbacksClick = (MainFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding, or calling into, the
        // activity it has left.
        callbacksClick = null;
    }
}
