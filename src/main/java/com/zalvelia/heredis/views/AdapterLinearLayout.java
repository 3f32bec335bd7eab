/*
 * Rebuilds every child view from scratch in populate, which runs whenever the adapter, header,
 * footer or paging mode changes, when the adapter reports a change and when the "more" row is
 * clicked. Children are always laid out as header, shown rows, "more" row, footer. mShown caps the
 * rows shown while paging. It starts at one page, grows by a page per "more" click and is reset
 * only by setAdapter. Rows are created with no view to reuse, so each rebuild inflates them again.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvelia.heredis.R;

/**
 * A vertical LinearLayout that shows all the rows of an adapter (no scrolling of its own), between
 * an optional header and footer. With paging on, rows are shown a page at a time behind a "more" row.
 */
public class AdapterLinearLayout extends LinearLayout {

    /**
     * position is the row's index in the adapter; the header is not counted.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseAdapter adapter, View view, int position);
    }

    private static final int PAGE_SIZE = 20;

    private BaseAdapter mAdapter;
    private View mHeaderView;
    private View mFooterView;
    private OnItemClickListener mOnItemClickListener;
    private boolean mWithPage = false;
    /**
     * Not reset by setWithPage or by data changes, so pages already opened stay open across those
     * rebuilds.
     */
    private int mShown = PAGE_SIZE;

    /**
     * Change and invalidation are handled alike: the whole layout is rebuilt.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public AdapterLinearLayout(Context context) {
        this(context, null);
    }

    public AdapterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregistering first stops the previous adapter from rebuilding this layout after it has
        // been replaced.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mShown = PAGE_SIZE;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        populate();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Keeps a single header; a second call replaces the first rather than adding to it.
     */
    public void addHeaderView(View header) {
        mHeaderView = header;
        populate();
    }

    public void addFooterView(View footer) {
        mFooterView = footer;
        populate();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Number of rows of the adapter (header and footer not counted).
     */
    public int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public void setWithPage(boolean withPage) {
        mWithPage = withPage;
        populate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private void populate() {
        // Clearing first lets populate run any number of times without duplicating rows, header or
        // footer.
        removeAllViews();
        if (mHeaderView != null) {
            addView(mHeaderView);
        }
        int count = getCount();
        // Example: 45 rows with paging on show 20 plus "more"; one click shows 40; a second makes
        // mShown 60, so all 45 show and no "more" row is added.
        int shown = mWithPage ? Math.min(count, mShown) : count;
        for (int i = 0; i < shown; i++) {
            final int position = i;
            // No convertView is passed, so the adapter builds a fresh view for every row.
            final View row = mAdapter.getView(i, null, this);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setting it after the rows exist still
                    // takes effect without a rebuild.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mAdapter, row, position);
                    }
                }
            });
            addView(row);
        }
        if (shown < count) {
            TextView more = new TextView(getContext());
            more.setText(R.string.label_more);
            // 48dp converted to pixels with the screen density.
            more.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
            more.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mShown += PAGE_SIZE;
                    populate();
                }
            });
            addView(more);
        }
        if (mFooterView != null) {
            addView(mFooterView);
        }
    }
}
