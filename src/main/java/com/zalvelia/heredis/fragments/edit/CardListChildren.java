/*
 * Lists the children of a union and, when not in edit mode, passes a tapped child to the host.
 * onCreate sets up an observable that, for each list it emits, stores the list and sets a new
 * adapter over it. onViewCreated then adds the click listener, which looks up the tapped child by
 * position in that same stored list. onResume sets the header text.
 */
package com.zalvelia.heredis.fragments.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.HostListener;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.functions.Action1;

/**
 * The children of a union (ARGS_FAMILY); in display mode a click on a child goes to the host.
 */
public class CardListChildren extends BaseCardListFragment {

    public interface OnInteractionListener {
        void onClickOnChild(Person person);
    }

    /**
     * The listener comes from the context the fragment attaches to, in onAttach.
     */
    private OnInteractionListener mCallback;
    /**
     * This is the same list the adapter was given, so a click position indexes it directly; it
     * stays null until the first list arrives.
     */
    private List<Person> mListOfChild;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCallback = HostListener.of(context, OnInteractionListener.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeaderResourceId(R.layout.header_list_edit);
        // Each emitted list replaces both the stored list and the adapter, so the positions in the
        // list and in the adapter stay in step.
        setObservableList(getDetailDataManager().retrieveChildrenList(getFamily())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object listOfObj) {
                        mListOfChild = (List<Person>) listOfObj;
                        mListView.setAdapter(new PersonArrayAdapter(getContext(), R.layout.item_list_person, mListOfChild, false));
                    }
                }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In edit mode no click listener is added, so tapping a child does nothing.
        if (!isEditMode()) {
            mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter adapter, View view, int position) {
                    mCallback.onClickOnChild(mListOfChild.get(position));
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TextView) getHeader()).setText(R.string.hniosloc_enfants);
    }
}
