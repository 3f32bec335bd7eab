/*
 * Shows and edits one dictionary place in a card. dataToViews copies the town, code, department,
 * region and country of the place's HLibLieu into five clearable inputs, and viewsToData writes
 * the inputs back into that same object. prepareEditMode and prepareDisplayMode only show or hide
 * the inputs' clear buttons. The events that use the place are fetched through an observable and
 * listed, and tapping one opens an event editor; a map link pushes a map fragment. save stores the
 * HLibLieu after the base save.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.EventUsedArrayAdapter;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment;
import com.zalvelia.heredis.fragments.edit.EventEditFragment;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableTextInput;

import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

public class CardPlaceDico extends BaseCardFragment {

    public static final String TAG = "CardPlaceDico";

    AdapterLinearLayout mListUsed;
    ClearableTextInput mTown;
    ClearableTextInput mCode;
    ClearableTextInput mDep;
    ClearableTextInput mRegion;
    ClearableTextInput mCountry;
    TextView mViewMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_dico_place, container, false);
    }

    @Override
    protected void prepareEditMode() {
        mTown.showClearButton();
        mCode.showClearButton();
        mDep.showClearButton();
        mRegion.showClearButton();
        mCountry.showClearButton();
    }

    @Override
    protected void prepareDisplayMode() {
        mTown.hideClearButton();
        mCode.hideClearButton();
        mDep.hideClearButton();
        mRegion.hideClearButton();
        mCountry.hideClearButton();
    }

    @Override
    protected void dataToViews() {
        // Each field is read from the place's HLibLieu, the same object that viewsToData and save
        // later modify.
        mTown.setText(getDicoPlace().getHLibLieu().GetVille());
        mCode.setText(getDicoPlace().getHLibLieu().GetCodeLieu());
        mDep.setText(getDicoPlace().getHLibLieu().GetDepartement());
        mRegion.setText(getDicoPlace().getHLibLieu().GetRegion());
        mCountry.setText(getDicoPlace().getHLibLieu().GetPays());

        mViewMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map receives this card's own arguments bundle, so it is opened for the same
                // place the card was opened with.
                addFragmentToBackstack(FMap.newInstance(getArguments()), "FMap");
            }
        });

        // Liste des utilisations
        mListUsed.setVisibility(View.GONE);
        // Inflating with the list as parent but attachToRoot false gives the header the list's
        // layout parameters without attaching it; addHeaderView is what places it.
        TextView header = (TextView) getLayoutInflater().inflate(R.layout.header_list_edit, mListUsed, false);
        header.setText(getString(com.zalvelia.heredis.R.string.hniosloc_utilisations));
        mListUsed.addHeaderView(header);
        mListUsed.setWithPage(true);

        // The list stays GONE, with no adapter, unless the query delivers a non-empty list.
        // bindFragment ties the stream to this fragment's lifecycle, and the bare subscribe() is
        // what starts the query.
        AndroidObservable.bindFragment(this, getDetailDataManager()
                .retrieveUsedPlacesList(getDicoPlace())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The cast assumes the observable emits a list of events.
                        List<Event> list = (List<Event>) o;
                        if (!list.isEmpty()) {
                            mListUsed.setVisibility(View.VISIBLE);
                            mListUsed.setAdapter(new EventUsedArrayAdapter(getContext(), R.layout.item_list_event, list));
                        }
                    }
                })
        ).subscribe();

        mListUsed.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                // position indexes the adapter's items; the event editor is pushed on the back
                // stack under its TAG, so going back returns to this card.
                Event event = (Event) adapter.getItem(position);
                addFragmentToBackstack(EventEditFragment.newInstance(getGenealogyContext(), event, false), EventEditFragment.TAG);
            }
        });

    }

    @Override
    protected void viewsToData() {
        HLibLieu data = getDicoPlace().getHLibLieu();
        data.SetVille(mTown.getText());
        data.SetCodeLieu(mCode.getText());
        data.SetDepartement(mDep.getText());
        data.SetRegion(mRegion.getText());
        data.SetPays(mCountry.getText());
    }

    @Override
    protected boolean isDataValid() {
        // The base check's result is not used, so this card always reports its input as valid.
        super.isDataValid();
        return true;
    }

    @Override
    protected void save() {
        // The base save runs first, then the HLibLieu is stored with whatever viewsToData copied
        // into it.
        super.save();
        getDicoPlace().getHLibLieu().Save();
    }

    /**
     * The place card does nothing on this callback or on onInfosLess.
     */
    @Override
    public void onInfosMore() {

    }

    @Override
    public void onInfosLess() {

    }
}
