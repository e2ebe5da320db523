/*
 * Shows the quiz start screen, where the player picks categories and then confirms or declines.
 * The category list comes from the fragment arguments stored by newInstance. onCreateView reads
 * the current and record scores from the default shared preferences and shows them. Tapping a
 * category flips its checked flag, which enables or disables the Yes button. Yes and No clicks go
 * to the OnButtonClickListener taken from the host context in onAttach, and that listener is
 * cleared again in onDetach.
 */
package d.a.b.b;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.a.b.a.CategoryAdapter;
import d.a.b.c.Category;

import java.util.ArrayList;

import ru.ralvadex.rankscanadian.R;

public class StartTestFragment extends  Fragment{

    public Button btn_vibro;
    public TextView first_text,third_text,record_text;
    public ProgressBar  previous_progress_bar,maxim_progress_bar;
    public Activity mActivity;
    public Context mContext;
    public ArrayList<Category> mCatList;
    public RecyclerView categoryRecyclerView;
    public CategoryAdapter categoryAdapter;
    /**
     * Holds the host context cast in onAttach and is set to null in onDetach, so the button
     * handlers check it before calling.
     */
    public OnButtonClickListener onButtonClick;


    public boolean isSoundOn;
    public boolean isVibrateOn;
    public SharedPreferences settings;


    /**
     * The host activity must implement this, or the cast in onAttach throws ClassCastException.
     */
    public interface OnButtonClickListener{
        void onItemPositiveClick();
        void onItemNegativeClick();
    }

    public StartTestFragment(){}

    /**
     * Returns null until onCreateView has read the arguments; after that, it holds the checked
     * flags as toggled by the grid.
     */
    public ArrayList<Category> getCategoryList(){
        return mCatList;
    }

    /**
     * Keeping the list in the arguments lets a recreated fragment read it again under the same
     * "CATEGORY_LIST" key in onCreateView.
     */
    public static StartTestFragment newInstance(ArrayList<Category> categoryList) {
        StartTestFragment fragment = new StartTestFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("CATEGORY_LIST",categoryList);
        fragment.setArguments(args);
        return fragment;
    }

    /*
     * Check device screen size for a sepcific minimum.
     * Note: Screen size and screen resolution are not the same things
     * */
    public static boolean isTablet(Context context) {
        // Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size bits, so the
        // comparison ignores the other layout flags.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    public static int getDisplayColumns(Activity activity) {
        // Large and xlarge screens get a three-column category grid, and all other sizes get two.
        return  isTablet(activity) ? 3 : 2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onButtonClick = (OnButtonClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onButtonClick = null;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        // A later onAttach overwrites a listener set here with the new host context.
        onButtonClick = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // getArguments() is null if the fragment was not built through newInstance, and this line
        // then throws.
        mCatList = getArguments().getParcelableArrayList("CATEGORY_LIST");

        View rootView = inflater.inflate(R.layout.fragment_start_test, container, false);
        // settings is only set here, so setSaveParam must not run before onCreateView.
        settings = PreferenceManager.getDefaultSharedPreferences(getActivity());

        /*get the base record and actual score */
        int ACTUAL_SCORE_VALUE = settings.getInt("actualScore", 0);
        // Both scores default to 0 when nothing has been saved yet.
        int RECORD_SCORE_VALUE = settings.getInt("recordScore", 0);

        mActivity = getActivity();
        mContext  = mActivity.getApplicationContext();

        first_text = rootView.findViewById(R.id.first_text);
        third_text = rootView.findViewById(R.id.third_text);
        categoryRecyclerView = rootView.findViewById(R.id.categoryRecyclerView);

        previous_progress_bar = rootView.findViewById(R.id.previous_progress_bar);

        /*result text for example: 7/10 */
        previous_progress_bar.setMax(10);
        // With max 10, a stored score of 7 fills seven tenths of the bar and shows "7".
        // ProgressBar clamps values above 10 to a full bar.
        previous_progress_bar.setProgress(ACTUAL_SCORE_VALUE);
        first_text.setText(String.valueOf(ACTUAL_SCORE_VALUE));
        // A record of 0, which includes a record that was never saved, picks tv_description; any
        // other value picks quiz_promt_third_text.
        third_text.setText(getString(RECORD_SCORE_VALUE == 0 ? R.string.tv_description  : R.string.quiz_promt_third_text));

        Button btnYes = rootView.findViewById(R.id.btn_yes);
        Button btnNo = rootView.findViewById(R.id.btn_no);


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onButtonClick is null after onDetach, so a late click does nothing.
                if (onButtonClick != null) onButtonClick.onItemPositiveClick();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onButtonClick != null) onButtonClick.onItemNegativeClick();
            }
        });

        //create the category adapter; the positive button is enabled only while a category is checked
        categoryAdapter = new CategoryAdapter(mContext, mActivity,mCatList);
        categoryAdapter.setItemClickListener(new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mCatList.get(position).setChecked(!mCatList.get(position).isChecked());
                categoryAdapter.notifyDataSetChanged();
                // getCheckedItem is asked after each toggle, so unchecking the last checked
                // category disables Yes again.
                btnYes.setEnabled(categoryAdapter.getCheckedItem());
            }
        });

        categoryRecyclerView.setAdapter(categoryAdapter);
        // The column count depends on the screen size class, not on pixel resolution.
        setupGridLayoutManager(getDisplayColumns(getActivity()));

        return rootView;
    }

    public void setupGridLayoutManager(int NUM_ROWS){
        // NUM_ROWS is passed as the GridLayoutManager span count, so it sets the number of
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), NUM_ROWS);
        categoryRecyclerView.setLayoutManager(layoutManager);
    }


    public void setSaveParam(String bundle, int value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(bundle, value);
        // commit writes to disk synchronously before it returns. It throws NullPointerException if
        // settings is still null.
        editor.commit();
    }
}
