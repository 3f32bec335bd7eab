package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.functions.Action0;

/**
 * Base class for CardList view.
 * If cards list is empty, this fragment card is not display.
 * If recreated, this fragment restore the Person data objects.
 */
public abstract class BaseCardListFragment extends BaseCardFragment {



	/**
	 * Associated list view object (inflated by subclass).
	 */
	@InjectView(R.id.list)
    AdapterLinearLayout mListView;

	/**
	 * Resource id of header view.
	 */
	private int mHeaderResourceId;

	/**
	 * Resource id of footer view.
	 */
	private int mFooterResourceId;

	/**
	 * Header associated to the list.
	 */
	private View mHeader;

	/**
	 * Footer associated to the list.
	 */
	private View mFooter;

	/**
	 * Observable of adapter.
	 */
	private Observable<Object> mObservable;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This layout must contain R.id.list for mListView injection.
		return inflater.inflate(R.layout.fragment_edit_list, container, false);
	}

	/**
	 * Set the resource id for header.
	 *
	 * @param headerResourceId Resource id of header.
	 */
	public void setHeaderResourceId(int headerResourceId) {
		// 0 means no header. It must be set before the first onResume for dataToViews() to add it.
		this.mHeaderResourceId = headerResourceId;
	}

	/**
	 * Set the resource id for footer.
	 *
	 * @param footerResourceId Resource id of footer.
	 */
	public void setFooterResourceId(int footerResourceId) {
		this.mFooterResourceId = footerResourceId;
	}

	/**
	 * Define observable on cards list.
     * If the list is empty once the observable completes outside edit mode, this card is hidden.
	 *
	 * @param observable Observable on cards list.
	 */
	protected void setObservableList(Observable<Object> observable) {
		mObservable = observable;
	}
	@Override
	public void onResume() {
		super.onResume();

		// Display footer if edit mode.
		if (getFooter() != null) {
			// super.onResume() runs refresh(), and so dataToViews(), which inflates the footer, so
			// the footer exists by this point.
			getFooter().setVisibility(isEditMode() ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Return the header view for card.
	 *
	 * @return Header view.
	 */
	public View getHeader() {
		return mHeader;
	}

	/**
	 * Return the footer view for card.
	 *
	 * @return Footer view.
	 */
	public View getFooter() {
		return mFooter;
	}


    @Override
    protected void dataToViews() {

        // Add header/footer
        if (mHeaderResourceId != 0 && mListView.getHeaderView() == null) {
            mHeader = getLayoutInflater(null).inflate(mHeaderResourceId, mListView, false);
            mListView.addHeaderView(mHeader);
        }
        if (mFooterResourceId != 0 && mListView.getFooterView() == null) {
            mFooter = getLayoutInflater(null).inflate(mFooterResourceId, mListView, false);
            mListView.addFooterView(mFooter);
        }

        // Prepare objects list.
        if (mObservable != null) {
            // Subscribed anew on every refresh, so the observable runs again on each resume.
            // bindFragment ties delivery to this fragment's lifecycle.
            AndroidObservable.bindFragment(this,
                    mObservable
                            .doOnCompleted(new Action0() {
                                @Override
                                public void call() {
                                    // The whole view is hidden only outside edit mode with an
                                    // empty list. Nothing here makes it visible again.
                                    if (!isEditMode() && mListView.getCount() == 0) {

                                        // Hide view completely
                                        if (getView() != null) {
                                            getView().setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }))
                    .subscribe();
        } else {
            // setObservableList() must be called before the first onResume.
            throw new IllegalStateException(
                    "You must provide observable or adapter for this card");
        }

    }

    @Override
    protected void viewsToData() {
        // Nothing to do
    }
    @Override
    public void onInfosLess() {
        // Nothing to do for this kind of card.
    }

    @Override
    public void onInfosMore() {
        // Nothing to do for this kind of card.
    }

    @Override
    protected void prepareEditMode() {
        // Nothing to do
    }

    @Override
    protected void prepareDisplayMode() {
        // Nothing to do
    }
}
