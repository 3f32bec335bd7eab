/*
 * Base for ListView adapters that inflate each row from a given layout and let the subclass fill
 * the row's title and subtitle through bind. One actionable flag sets whether the optional delete
 * button shows on every row. Delete taps pass through onDeleteClicked to a single
 * OnActionButtonsListener; setClickListener adapts the OnClickListener type onto that same slot.
 * The item list is kept by reference, so a caller that changes it must call notifyDataSetChanged.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.R;

import java.util.List;

/**
 * Adapter of the edit lists: one row per item from a layout with item_title, item_subtitle and
 * (optional) item_delete. The delete button shows only when the adapter is actionable.
 */
public abstract class BaseAdapterActionable<T> extends BaseAdapter {

    public interface OnActionButtonsListener {
        void onActionDelete(int position);
    }

    /** The delete listener of the event and link lists. */
    public interface OnClickListener {
        void onDelete(int position);
    }

    protected final Context mContext;
    private final int mLayoutId;
    protected final List<T> mItems;
    /**
     * Starts false, so rows have no delete button until setActionable(true) is called.
     */
    private boolean mActionable = false;
    private OnActionButtonsListener mListener;

    public BaseAdapterActionable(Context context, int layoutId, List<T> items) {
        mContext = context;
        mLayoutId = layoutId;
        mItems = items;
    }

    public void setActionable(boolean actionable) {
        mActionable = actionable;
        // Notifying makes the visible rows run getView again and pick up the new delete button
        // visibility.
        notifyDataSetChanged();
    }

    public void setListener(OnActionButtonsListener listener) {
        mListener = listener;
    }

    public void setWithDeleteButtons(boolean withDeleteButtons) {
        setActionable(withDeleteButtons);
    }

    /**
     * Wraps the listener into the shared mListener slot, so this replaces any listener set through
     * setListener, and the reverse.
     */
    public void setClickListener(final OnClickListener listener) {
        setListener(new OnActionButtonsListener() {
            @Override
            public void onActionDelete(int position) {
                listener.onDelete(position);
            }
        });
    }

    public T getItemList(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The layout must hold item_title and item_subtitle, because bind gets whatever
        // findViewById returns for them.
        View row = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        bind(mItems.get(position), (TextView) row.findViewById(R.id.item_title), (TextView) row.findViewById(R.id.item_subtitle));
        View delete = row.findViewById(R.id.item_delete);
        // Layouts without item_delete skip the button handling.
        if (delete != null) {
            delete.setVisibility(mActionable ? View.VISIBLE : View.GONE);
            // The listener is set again on every call, so a recycled row reports its current
            // position and not the one it showed before.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClicked(position);
                }
            });
        }
        return row;
    }

    /**
     * Subclasses can override this to send deletes elsewhere. With no listener set, the tap is
     * ignored.
     */
    protected void onDeleteClicked(int position) {
        if (mListener != null) {
            mListener.onActionDelete(position);
        }
    }

    /**
     * Fills a row's texts from its item.
     */
    protected abstract void bind(T item, TextView title, TextView subtitle);
}
