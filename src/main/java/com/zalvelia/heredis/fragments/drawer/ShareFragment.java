/*
 * Shows shared items in an expandable list backed by a ShareAdapter, and lets the user clear the
 * share cache from the options menu. When the view is created the adapter is set on the list,
 * handles its child clicks and is registered with ShareModule as a data-changed listener. The same
 * adapter is unregistered in onDestroy. The screen is kept on from onCreate until onDestroy. The
 * reset menu item sends clicks to onMenuItemClick, which asks for confirmation before calling
 * ShareModule.CleanCache.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.share.ShareAdapter;
import com.zalvelia.heredis.share.ShareModule;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;

import java.util.ArrayList;

public class ShareFragment extends BaseFragment implements MenuItem.OnMenuItemClickListener {

    public static final String TAG = "ShareFragment";
    private static final String ARGS_URI = "com.zalvelia.heredis.ARGS_URI";

    @InjectView(R.id.listItems) ExpandableListView mListView;
    ArrayList<BonjourMachine> listItems = new ArrayList<BonjourMachine>();
    ShareAdapter mAdapter;


    /**
     * Always attaches an empty Bundle, so getArguments() is never null for fragments built here.
     */
    public static ShareFragment newInstance() {
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareFragment newInstance(Uri uri) {
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        // The Uri is stored under ARGS_URI in the arguments Bundle, so it survives the fragment
        // being recreated.
        args.putParcelable(ARGS_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the system would never invoke onCreateOptionsMenu for this fragment,
        // and the reset item would not appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_share, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag stays on the host window until onDestroy clears it, so the device does not
        // sleep while this screen is in use.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Unregisters the adapter so ShareModule stops sending data changes to an adapter whose
        // list is gone.
        ShareModule.RemoveOnDataChangedListener(mAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share, menu);

        Activity activity = getActivity();
        // Without an activity the menu is still inflated, but the reset item gets no click
        // listener.
        if (activity == null) {
            return;
        }

        MenuItem reset = menu.findItem(R.id.menu_share_reset);
        // The fragment is the listener only for this item, so onMenuItemClick only ever handles
        // the reset action.
        reset.setOnMenuItemClickListener(this);

    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        // A view made again replaces the adapter that the last one registered.
        ShareModule.RemoveOnDataChangedListener(mAdapter);
        mAdapter = new ShareAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // The adapter both supplies the rows and handles child clicks, so tap handling lives with
        // the data.
        mListView.setOnChildClickListener(mAdapter);

        // Registered after the list has its adapter, so the first data change already refreshes
        // the visible list.
        ShareModule.AddOnDataChangedListener(mAdapter);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.hnloc_share_menu_clean_cache);
        builder.setMessage(R.string.hniosloc_etes_vous_sur_cap);
        // Not cancelable, so back or an outside tap cannot dismiss it; the user must pick yes or
        // no.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.hniosloc_oui, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // The cache is cleared only on the positive button; the negative button just
                // closes the dialog.
                ShareModule.CleanCache();

                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.hniosloc_non, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

        // Returning true marks the click as consumed.
        return true;
    }

    public void ClickedItem(int position) {
    }
}
