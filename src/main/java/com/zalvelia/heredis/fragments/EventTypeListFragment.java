/*
 * Lets the user pick an event type. Major, unused and used lists are filled from maps on the Event
 * argument; for fact events the major list is hidden and the headers use custom-field wording.
 * Tapping a type with more than one variant swaps those lists for a fourth list of variant labels;
 * otherwise the type is reported at once. The chosen type and variant text go to the
 * OnInteractionListener, and then the back stack is popped up to and including the entry named
 * TAG.
 */
package com.zalvelia.heredis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.VectorMenuEventItem;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.EventTypeAdapter;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.AdapterLinearLayout.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventTypeListFragment extends BaseFragment {

	@InjectView(R.id.category_1)
	AdapterLinearLayout mListMajor;
	@InjectView(R.id.category_3)
	AdapterLinearLayout mListUnused;
	@InjectView(R.id.category_2)
	AdapterLinearLayout mListUsed;
	@InjectView(R.id.category_4)
	AdapterLinearLayout mListSurcharged;
	/**
	 * Rebuilt on each multi-variant tap. The variant click reads labels from it by position.
	 */
	private ArrayAdapter<String> mAdapterSurcharge;
	
	private EHLibTypeEvenements mCurrentSurcharged;
	
	/**
	 * Null until setOnInteractionListener is called. Both click handlers call it without a check,
	 * so it must be set before any tap.
	 */
	private OnInteractionListener mListener;
	
	public static final String TAG = "EventTypeListFragment";
	
	/**
	 * Both values travel in the arguments, so they survive recreation; getEvent reads the Event
	 * back on each call.
	 */
	public static EventTypeListFragment newInstance(GenealogyContext ghc, Event e) {
		EventTypeListFragment fragment = new EventTypeListFragment();
		
		Bundle args = new Bundle();
		args.putSerializable(ARGS_GENEALOGY_CONTEXT, ghc);
		args.putSerializable(ARGS_EVENT, e);
		fragment.setArguments(args);
		
		return fragment;
	}
	
	private void switchDisplayList() {
		// The three lists copy the variant list's current visibility before it is flipped, so they
		// always end opposite to it. For example, if the variant list is GONE, the three lists
		// become GONE and the variant list becomes VISIBLE.
		mListMajor.setVisibility(mListSurcharged.getVisibility());
		mListUnused.setVisibility(mListSurcharged.getVisibility());
		mListUsed.setVisibility(mListSurcharged.getVisibility());
		
		mListSurcharged.setVisibility(mListSurcharged.getVisibility()== View.VISIBLE? View.GONE: View.VISIBLE);
	}
	
	private Event getEvent() {
		return (Event)getArguments().getSerializable(ARGS_EVENT);
	}
	
	public void setOnInteractionListener(OnInteractionListener listener) {
		mListener = listener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_type_event, container,false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run after super and before anything below, because the four list fields are only
		// bound here.
		ButterKnife.inject(this, view);
		
		// Inflated against the list for layout params but not attached (false); addHeaderView then
		// places it.
		TextView headerMajor = (TextView) getLayoutInflater(null).inflate(R.layout.header_list_edit, mListMajor, false);
		headerMajor.setText(getString(R.string.hnios_loc_evenements_majeurs));
		mListMajor.addHeaderView(headerMajor);
		
		TextView headerUnused = (TextView) getLayoutInflater(null).inflate(R.layout.header_list_edit, mListUnused, false);
		// A fact event gets custom-field wording in both headers; any other event gets minor-event
		// wording.
		if(getEvent().getHLibEvenement().IsFact()) {
			headerUnused.setText(getString(R.string.hnios_loc_rubriques_perso_unused));
		} else {
			headerUnused.setText(getString(R.string.hnios_loc_evenements_mineurs_unused));
		}
		mListUnused.addHeaderView(headerUnused);
		
		TextView headerUsed = (TextView) getLayoutInflater(null).inflate(R.layout.header_list_edit, mListUsed, false);
		if(getEvent().getHLibEvenement().IsFact()) {
			headerUsed.setText(getString(R.string.hnios_loc_rubriques_perso_used));
		} else {
			headerUsed.setText(getString(R.string.hnios_loc_evenements_mineurs_used));
		}
		mListUsed.addHeaderView(headerUsed);
		
		mListMajor.setOnItemClickListener(mOnClickListener);
		mListUnused.setOnItemClickListener(mOnClickListener);
		mListUsed.setOnItemClickListener(mOnClickListener);
		// The variant list has its own handler, because its items are plain strings rather than
		// map entries.
		mListSurcharged.setOnItemClickListener(mOnClickSurchargeListener);
		
		if(getEvent().getHLibEvenement().IsFact()) {
			// The major list is hidden and given no adapter, so only unused and used types can be
			// picked for a fact.
			mListMajor.setVisibility(View.GONE);
			mListUnused.setAdapter(new EventTypeAdapter(getEvent().getMapUnused()));
			mListUsed.setAdapter(new EventTypeAdapter(getEvent().getMapUsed()));
		} else {
			mListMajor.setAdapter(new EventTypeAdapter(getEvent().getMapMajor()));
			mListUnused.setAdapter(new EventTypeAdapter(getEvent().getMapUnused()));
			mListUsed.setAdapter(new EventTypeAdapter(getEvent().getMapUsed()));
		}
	}
	
	public interface OnInteractionListener {
		void onItemSelected(EHLibTypeEvenements type, String surcharge);
	}
	
	private OnItemClickListener mOnClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(final BaseAdapter adapter, final View view, final int position) {
			// Each entry maps a type to its variants. mCurrentSurcharged keeps the type for the
			// variant click that follows.
			final Map.Entry<EHLibTypeEvenements, VectorMenuEventItem> e = ((EventTypeAdapter)adapter).getItem(position);
			List <String> stringList = new ArrayList<>();
			mCurrentSurcharged = e.getKey();
			// Only a type with two or more variants opens the variant list; with one variant or
			// none the type is reported at once with an empty surcharge.
			if (e.getValue().size() > 1) {
				for(int i = 0 ;i< e.getValue().size(); ++i) {
					String item = e.getValue().get(i).GetSurcharge();
					if(item.isEmpty()) {
						// An empty variant label is replaced by a localized name whose key is
						// built from the event type's swig value. For example, value 5 gives the
						// key "HNLOC_EVENT_TYPE_5_CAP".
						item = HNSession.getSession().GetLocalisation().LocalizedCommonStringForKey("HNLOC_EVENT_TYPE_" + e.getValue().get(i).GetEventType().swigValue() +"_CAP");
					}
					stringList.add(item);
				}
				mAdapterSurcharge = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, stringList);
				mListSurcharged.setAdapter(mAdapterSurcharge);
				switchDisplayList();
			} else {
				mListener.onItemSelected(e.getKey(), "");
				// The listener is told first, and then the fragment pops itself off the back
				// stack.
				removeItselfFromBackstack(EventTypeListFragment.TAG);
			}
		}
	};
	
	private AdapterLinearLayout.OnItemClickListener mOnClickSurchargeListener = new OnItemClickListener() {
		@Override
		public void onItemClick(final BaseAdapter adapter, final View view, final int position) {
			// Position 0 is sent as an empty surcharge, so the first variant is reported as the
			// plain type. Any other position sends the shown label, which may be the localized
			// fallback text.
			String surcharge = (position == 0) ? "" : mAdapterSurcharge.getItem(position);
			mListener.onItemSelected(mCurrentSurcharged, surcharge);
			removeItselfFromBackstack(EventTypeListFragment.TAG);
		}
	};
}
