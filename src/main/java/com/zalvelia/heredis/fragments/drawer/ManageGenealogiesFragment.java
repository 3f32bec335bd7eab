/*
 * Lists the stored genealogies and lets the user delete them after a confirmation. listGenealogy
 * fills the list mItemGenealogies that backs the adapter, and the adapter's action buttons call
 * back into edit and delete. A deletion goes through ShareModule and the data manager, then drops
 * the item from the list. If the deleted genealogy was the current one, the current-genealogy
 * preference moves to the first remaining entry. The deletion also sets isRefreshNeed, so that in
 * onDestroy the host, which must implement OnInteractionListener, is told.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.GenealogyArrayAdapter;
import com.zalvelia.heredis.data.GenealogyDataManager;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.share.ShareModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;
import rx.functions.Actions;

/**
 * Fragment for Manage genealogies
 */
public class ManageGenealogiesFragment extends BaseFragment implements GenealogyArrayAdapter.OnActionButtonsListener {

  public static final String TAG = "ManageGenealogiesFrag";
  public static final String EXTRA_LIST_GENEALOGIES = "com.zalvelia.heredis.EXTRA_LIST_GENEALOGIES";

  private GenealogyDataManager mDataManager;
  private OnInteractionListener mCallback;
  private List<Genealogy> mItemGenealogies;
  private GenealogyArrayAdapter mAdapter;
  private ListView mListView;
  /**
   * Set after any successful delete and read once in onDestroy, so the host is notified at most
   * once, however many genealogies were removed.
   */
  private boolean isRefreshNeed;

  public ManageGenealogiesFragment() {
  }

  public static ManageGenealogiesFragment newInstance() {
    ManageGenealogiesFragment fragment = new ManageGenealogiesFragment();
    Bundle arguments = new Bundle();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // The host context must implement OnInteractionListener; otherwise attaching fails with a
      // ClassCastException naming the context.
      mCallback = (OnInteractionListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnInteractionListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataManager = new GenealogyDataManager(getContext());
    // The adapter built in onViewCreated wraps this same list object, so changes to it appear
    // after notifyDataSetChanged.
    mItemGenealogies = new ArrayList<>();
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_manage_genealogies, container, false);
  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mAdapter = new GenealogyArrayAdapter(getActivity(), R.layout.item_list_genealogy, mItemGenealogies);
    mAdapter.setListener(this);

    mListView = (ListView) view.findViewById(R.id.listView);
    mListView.setAdapter(mAdapter);
    // The list is reloaded each time the view is created.
    retrieveAllGenealogies();
  }

  @Override
  public void onResume() {
    super.onResume();
    setTitle(R.string.title_genealogy_manage);
    setSubtitle("");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // mCallback is set in onAttach, which always runs before onDestroy.
    if (isRefreshNeed)
       mCallback.onGenealogyDeleted();
  }
  // ==============================================================
  // Private Methods
  // ==============================================================

  /**
   * Load all genealogies names
   */
  private void retrieveAllGenealogies() {
    showIndeterminateProgress();
    // Loaded items replace those of the shared list, which outlives a view made again. The
    // progress indicator is hidden on both success and error.
    mDataManager.listGenealogy().doOnNext(new Action1<Object>() {
      @Override
      public void call(Object genealogies) {
        hideIndeterminateProgress();
        mItemGenealogies.clear();
        mItemGenealogies.addAll((Collection<Genealogy>) genealogies);
        mAdapter.notifyDataSetChanged();
      }
    }).doOnError(new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        hideIndeterminateProgress();
      }
    }).subscribe(Actions.empty(), Actions.empty());
  }

  /**
   * Delete the genealogy from storage
   *
   * @param genealogyToDelete
   */
  private void deleteGenealogy(final Genealogy genealogyToDelete) {
        showIndeterminateProgress();
        // Called before the data-manager deletion is set up; nothing here checks its outcome.
        ShareModule.DeleteGenealogy(genealogyToDelete);
    // bindFragment delivers on the main thread and only while the fragment is added, so the
    // callbacks below can touch views.
    AndroidObservable.bindFragment(this, mDataManager.deleteGenealogy(genealogyToDelete.getName())
      // Update internal list
      .doOnNext(new Action1<Object>() {
        @Override
        public void call(Object o) {
          isRefreshNeed = true;
          hideIndeterminateProgress();
          mItemGenealogies.remove(genealogyToDelete);
          mAdapter.notifyDataSetChanged();
          // The new current name is the first remaining genealogy, or null if none remain; for
          // example, deleting the current "a" from [a, b, c] leaves [b, c] and makes "b" current.
          String current = null;
          if (!mItemGenealogies.isEmpty()) {
            current = mItemGenealogies.get(0).getName();
          }
          if (getPreferenceManager().getCurrentGenealogyName().equals(genealogyToDelete.getName())) {
            getPreferenceManager().setCurrentGenealogyName(current);
          }

        }
      })

      .doOnError(new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          // A failure is logged and the progress is hidden; the list and isRefreshNeed stay
          // unchanged.
          Log.e(TAG, throwable.getMessage(), throwable);
          hideIndeterminateProgress();
        }
    })).subscribe(Actions.empty(), Actions.empty());
  }

  // ==============================================================
  // OnActionButtonsListener implementation
  // ==============================================================

  @Override
  public void edit(int position) {
    // TODO implement me
  }

  /**
   * Asks for confirmation with a dialog naming the genealogy at position, and only Yes deletes it;
   * the item is looked up again by the same position when Yes is pressed.
   */
  @Override
  public void delete(final int position) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        deleteGenealogy(mItemGenealogies.get(position));

      }
    }).setNegativeButton(android.R.string.cancel, null).setMessage(getString(R.string.manage_genealogies_delete_confirmation) + " " + mItemGenealogies.get(position).getName() + " ?");
    builder.setTitle(getString(R.string.dialog_remove_genealogy_title));
    AlertDialog dialog = builder.create();
    dialog.show();


  }

  // ==============================================================
  // OnInteractionListener interface
  // ==============================================================

  /**
   * This interface defines the communication contract between activity and fragments.
   */
  public interface OnInteractionListener {
    /**
     * Called from onDestroy when at least one genealogy was deleted during the fragment's life.
     */
    void onGenealogyDeleted();
  }
}
