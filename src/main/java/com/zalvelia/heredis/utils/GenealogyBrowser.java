/*
 * Keeps a browsing history of visited objects as a doubly linked chain of HistoryEntry nodes, with
 * mCurrentEntry marking the position. addEntry links a new node after the current one and moves to
 * it, goBack and goForward move along the links, and hasPrev/hasNext report whether a move is
 * possible. goBack, goForward and deleteLast dereference the current entry, so addEntry or
 * setCurrentEntry must have set one first.
 */
package com.zalvelia.heredis.utils;

import android.content.Context;
import android.util.Log;

import java.util.Date;

public class GenealogyBrowser {

    //region Member
    private static final String TAG = "GenealogyBrowser";
    /**
     * The application context
     */
    private final Context mContext;

    /**
     * Null until the first addEntry or setCurrentEntry.
     */
    private HistoryEntry mCurrentEntry;
    //endregion

    /**
     * Class constructor
     *
     * @param context the context
     */
    public GenealogyBrowser(Context context) {
        this.mContext = context;
    }

    public HistoryEntry goBack() {
        HistoryEntry prev = mCurrentEntry.getPreviousNode();

        // At the oldest entry the position stays put and the same entry is returned.
        if (prev != null) {
            mCurrentEntry = prev;
        } else {
            Log.d(TAG, "no more visits in history");
        }
        return mCurrentEntry;
    }

    public HistoryEntry goForward() {
        HistoryEntry next = mCurrentEntry.getNextNode();

        if (next != null) {
            mCurrentEntry = next;
        } else {
            Log.d(TAG, "No next page to show.");
        }
        return mCurrentEntry;
    }

    public void addEntry(Object object) {
        // Capture the current page in history if we need to return to it
        if (mCurrentEntry == null || mCurrentEntry.getObject() != object) {
            HistoryEntry node = new HistoryEntry(object, mCurrentEntry, null);

            if (mCurrentEntry != null) {
                // Overwrites any forward link, so entries that goForward could reach from here
                // drop out of forward navigation, as in a browser after going back and opening a
                // new page.
                mCurrentEntry.setNextNode(node);
            }

            mCurrentEntry = node;
        }
    }


    public HistoryEntry deleteLast() {
        HistoryEntry prev = mCurrentEntry.getPreviousNode();
        // Needs a previous entry, or prev is null and the next line fails; the removed entry is
        // cut off from its predecessor in both directions.
        mCurrentEntry.previousNode = null;
        prev.nextNode = null;
        mCurrentEntry = prev;

        return prev;
    }

    public boolean hasNext() {
        return mCurrentEntry != null && mCurrentEntry.getNextNode() != null;
    }

    public boolean hasPrev() {
        return mCurrentEntry != null && mCurrentEntry.getPreviousNode() != null;
    }


    /**
     * Prints from the current entry back to the oldest and counts them; forward entries are not
     * included.
     */
    private void viewHistory() {
        HistoryEntry node = mCurrentEntry;
        int numPages = 0;

        while (node != null) {
            System.out.println("\t~" + node);
            node = node.getPreviousNode();
            numPages += 1;
        }
        System.out.println("\t\t" + numPages + " total");
    }

    /**
     * The list history oriented node
     */
    public class HistoryEntry {
        /**
         * The timestamp
         */
        private Date timestamp;

        /**
         * The visited object
         */
        private Object mObject;

        /**
         * The previous history entry
         */
        private HistoryEntry previousNode;
        /**
         * The next history entry
         */
        private HistoryEntry nextNode;

        /**
         * Class constructor
         *
         * @param object       the visited object
         * @param previousNode the previous entry
         * @param nextNode     the next entry
         */
        public HistoryEntry(Object object, HistoryEntry previousNode, HistoryEntry nextNode) {
            this.mObject = object;
            this.previousNode = previousNode;
            this.nextNode = nextNode;
            // The timestamp is taken when the entry is created and only appears in toString.
            this.timestamp = new Date();
        }

        public Object getObject() {
            return this.mObject;
        }

        public void setObject(Object object) {
            this.mObject = object;
        }

        public HistoryEntry getPreviousNode() {
            return previousNode;
        }

        public HistoryEntry getNextNode() {
            return nextNode;
        }

        public void setNextNode(HistoryEntry nextNode) {
            this.nextNode = nextNode;
        }

        @Override
        public String toString() {
            return "Visit: " + this.mObject + " (at " + this.timestamp + ")";
        }
    }

    public HistoryEntry getCurrentEntry() {
        return this.mCurrentEntry;
    }

    public void setCurrentEntry(HistoryEntry mCurrentEntry) {
        this.mCurrentEntry = mCurrentEntry;
    }
}
