/*
 * Shows a dialog with a title and a two-column grid of group names taken from the arguments, each
 * colored through GroupColors.getGroupColor and drawn by GroupAdapter. A tap passes the chosen
 * name to callbacksClick and then dismisses the dialog. The callback is either set with
 * setOnItemClickListener before the dialog attaches or taken from the host context in onAttach.
 */
package d.a.a.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import d.a.a.a.GroupAdapter;
import d.a.a.j.GroupColors;
import d.a.a.j.GroupItem;

import java.util.ArrayList;
import java.util.List;

import ru.ralvadex.rankscanadian.R;

public class GroupDialogFragment extends DialogFragment {

    public Context mContext;
    public Activity mActivity;
    public GroupAdapter groupAdapter;
    public List<GroupItem> mItemList;

    public OnItemClickListener callbacksClick;

    public GroupDialogFragment() {
    }

    public static GroupDialogFragment newInstance(String title, String[] items) {
        GroupDialogFragment frag = new GroupDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("ITEMS", items);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener set earlier is kept; otherwise the host must implement OnItemClickListener,
        // or the cast throws ClassCastException.
        if (callbacksClick == null) callbacksClick = (OnItemClickListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        Bundle args = getArguments();
        String title = args.getString("title");
        String[] items = args.getStringArray("ITEMS");

        mActivity = getActivity();
        mContext = mActivity.getApplicationContext();

        View v = inflater.inflate(R.layout.filter_group_dialog_fragment, container, false);

        TextView tvLabel = v.findViewById(R.id.text);
        RecyclerView groupRecyclerView = v.findViewById(R.id.groupRecyclerView);

        tvLabel.setText(title);

        mItemList = new ArrayList<GroupItem>();

        // Each name becomes one GroupItem in the given order, so adapter positions index both
        // mItemList and the items array.
        for (String item : items) {
            mItemList.add(new GroupItem(GroupColors.getGroupColor(item), item));
        }

        groupAdapter = new GroupAdapter(mContext, mActivity, mItemList);
        groupAdapter.setItemClickListener(new GroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (callbacksClick != null) {
                    GroupItem item = mItemList.get(position);
                    callbacksClick.onItemClick(item.getName());
                }
                // Dismisses after every tap, whether or not a listener is present.
                GroupDialogFragment.this.dismiss();
            }
        });


        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        groupRecyclerView.setAdapter(groupAdapter);
        groupRecyclerView.setLayoutManager(layoutManager);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so a listener set with setOnItemClickListener does not survive; on
        // the next attach, onAttach takes the host context instead.
        callbacksClick = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.callbacksClick = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String selectedGroup);
    }
}
