package com.zalvelia.heredis.fragments.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.HLibDate;
import com.zalvelia.heredis.Native.HLibNote;
import com.zalvelia.heredis.Native.HLibObjetDbWithNote;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.PersonLink;
import com.zalvelia.heredis.data.pojos.Witness;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.List;

/**
 * Base class for CardView.
 * If recreated, this fragment restore the Person data objects.
 */
public abstract class BaseCardFragment<T extends BaseFragment> extends BaseFragment {

    /**
	 * Associated view with this fragment (inflated by subclass).
	 */
	CardView mCardView;
    /**
     * Visibility for the view of the card.
     */
    private boolean mHideCardView = false;

    /**
     * When false, onPause skips save(). It defaults to true.
     */
    private boolean isWithSaving = true;

    /**
     * Genealogy context data.
     */
    private GenealogyContext mGenealogyContext;

    /**
     * Event data.
     */
    private Event mEvent;

    /**
     * Witness data.
     */
    private Witness mWitness;

	/**
	 * Detail data manager.
	 */
	private DetailsDataManager mDetailDataManager;

	/**
	 * Return a new instance of class with the given arguments
	 *
	 * @param fragmentClass Class name for the new instance.
	 * @param arguments Arguments for set arguments bundle.
     * @return New fragment instance or null.
     */
	public static <T extends BaseFragment> T  newInstance(Class<T> fragmentClass,  Bundle arguments) {
		// Returns null if reflective creation fails, for example with no accessible no-argument
		// constructor. The exceptions are only printed.
		BaseFragment fragment = null;
		try {
			fragment = fragmentClass.newInstance();
			fragment.setArguments(arguments);
		} catch (java.lang.InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return (T) fragment;
	}


    public void setIsWithSaving(boolean isWithSaving) {
        this.isWithSaving = isWithSaving;
    }

    private boolean withSaving() {
        return isWithSaving;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved state is not yet restored here (onCreateView does that), so the manager gets the
        // context read from the arguments.
        super.onCreate(savedInstanceState);

        // Create a new instance of detail data manager
        mDetailDataManager = new DetailsDataManager(getContext(), getGenealogyContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the genealogy context.
        outState.putSerializable(ARGS_GENEALOGY_CONTEXT, getGenealogyContext());
        // Saved keys equal the argument keys, so restoring and the getters' argument fallback read
        // the same names.
        outState.putSerializable(ARGS_EVENT, getEvent());
        outState.putSerializable(ARGS_EVENT_WITNESS, getWitness());

        super.onSaveInstanceState(outState);
    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved values replace the fields here and again in onViewCreated. Getters fall back to
        // arguments only when a field is still null.
        if (savedInstanceState != null) {
            mGenealogyContext = (GenealogyContext) savedInstanceState.getSerializable(ARGS_GENEALOGY_CONTEXT);
            mEvent =  (Event) savedInstanceState.getSerializable(ARGS_EVENT);
            mWitness = (Witness) savedInstanceState.getSerializable(ARGS_EVENT_WITNESS);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        ButterKnife.inject(this,rootView);

		if (savedInstanceState != null) {
			mGenealogyContext = (GenealogyContext) savedInstanceState.getSerializable(ARGS_GENEALOGY_CONTEXT);
            mEvent =  (Event) savedInstanceState.getSerializable(ARGS_EVENT);
            mWitness = (Witness) savedInstanceState.getSerializable(ARGS_EVENT_WITNESS);
		}

        // setCardHide() must be called before the view is created to take effect. It flattens the
        // card by removing elevation rather than hiding it. This needs R.id.cardview in the
        // layout, because injection leaves mCardView null without it.
        if (mHideCardView) {
            mCardView.setCardElevation(0);
        }
        edit(isEditMode());
	}

	@Override
	public void onResume() {
		super.onResume();

        // Refreshing on every resume makes the views show data changed while paused.
        refresh();

	}

	@Override
	public void onPause() {
		super.onPause();

		// Short-circuit order: isDataValid() runs only in edit mode and copies the views into the
		// data even when saving is off. save() runs only if all three checks pass.
		if (isEditMode() && isDataValid() && withSaving()) {
			save();
		}
	}


	/**
	 * Save current modifications in database.
	 */
	protected void save() {
		// To overwrite if needed.
	}

	/**
	 * Check if content is valid.
	 * @return True if valid.
	 */
	protected boolean isDataValid() {

        // Views are copied into the data objects before save() reads them. Overrides should keep
        // this step.
        viewsToData();
        return true;
	}

	/**
	 * Refresh display.
	 */
	protected void refresh() {
        // The mode is prepared before dataToViews() fills the views.
        if (isEditMode()) {
            prepareEditMode();
        } else {
            prepareDisplayMode();
        }
        dataToViews();
	}

	/**
	 * Prepare for update view's data from object data.
	 */
	protected abstract void dataToViews();

	/**
	 * Prepare for update data object from view's data.
	 */
	protected abstract void viewsToData();

    /**
     * Prepare for editing.
     * This method is called before dataToViews();
     * This method is called in onResume() method.
     */
    protected abstract void prepareEditMode();

    /**
     * Prepare for display (without editing).
     * This method is called before dataToViews();
     * This method is called in onResume() method.
     */
    protected abstract void prepareDisplayMode();


	/**
	 * Listen the given views.
	 *
	 * @param views Views to listen
	 */
	protected void listenFields(View ... views) {
		for (View v : views) {
			// This replaces any focus listener already set on each view.
			v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					onFocusChangedOnField(v, hasFocus);

				}
			});
		}
	}

	/**
	 * Structure field has changed of focus.
	 * This method is called every time a field has changed.
	 *
	 * @param v View.
	 * @param hasFocus Has Focus.
	 */
	protected void onFocusChangedOnField(View v, boolean hasFocus) {
		// Do nothing, this method is only for overriding in subclass.
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to child fragments.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Every child receives every result, whatever the request code.
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
	 * Return the genealogy context instance.
	 *
	 * @return Genealogy context instance.
	 */
	public GenealogyContext getGenealogyContext() {
        if (mGenealogyContext == null) {
            // An arguments bundle is required the first time this runs without restored state.
            mGenealogyContext = (GenealogyContext) getArguments().getSerializable(ARGS_GENEALOGY_CONTEXT);
        }

        return mGenealogyContext;
	}

	/**
	 * Return the current person.
	 *
	 * @return Current person.
	 */
	public Person getPerson() {
		return getGenealogyContext().getMainPerson();
	}

    /**
     * Return the current event.
     *
     * @return Current event.
     */
    public Event getEvent() {
        if (mEvent == null) {
            mEvent =  (Event) getArguments().getSerializable(ARGS_EVENT);
        }
        return mEvent;
    }

    /**
     * Return the Object note with the note caption.
     *
     * @return HLibNote.
     */
    protected HLibNote getNote() {
        // Read from the arguments on every call. It is neither cached nor put in saved state.
        return (HLibNote) getArguments().getSerializable(ARGS_NOTE_CONTENT);
    }

    /**
     * Return the owner of the note.
     *
     * @return HLibObjetDbWithNote.
     */
    protected HLibObjetDbWithNote getNoteProprio() {
        return (HLibObjetDbWithNote) getArguments().getSerializable(ARGS_NOTE_PROPRIO);
    }

    /**
     * Return the family data.
     *
     * @return Family data.
     */
    protected Family getFamily() {
        return (Family) getArguments().getSerializable(ARGS_FAMILY);
    }

    /**
     * Return the Person link value.
     *
     * @return Person link data.
     */
    protected PersonLink getPersonLink() {
        return (PersonLink) getArguments().get(ARGS_PERSON_LINK);
    }

    /**
     * Return the witness value.
     *
     * @return Witness data.
     */
    protected Witness getWitness() {
        if (mWitness == null) {
            mWitness = (Witness) getArguments().get(ARGS_EVENT_WITNESS);
        }
        return mWitness;
    }

    /**
     * Return the detail data manager.
     *
     * @return Detail Data Manager.
     */
    public DetailsDataManager getDetailDataManager() {
        return mDetailDataManager;
    }


    /**
     * The user wants more informations.
     *
     * If sub fragment exist, they could manage this event.
     */
    public abstract void onInfosMore();

    /**
     * The user wants less informations.
     *
     * If sub fragment exist, they could manage this event.
     */
    public abstract void onInfosLess();

	/**
	 * Enable or disable the given fragments for editing.
	 * If fragment is instance of BaseCardFragment, the enable data must be configured.
	 *
	 * @param editMode True to enable, false to disable.
	 */
	protected void edit(boolean editMode) {
		// Before the view exists getView() is null, and edit(View, boolean) returns at once for
		// null.
		edit(getView(), editMode);
	}


	/**
	 * Set the given edit mode to all views included in the given root view.
	 * If a view is instance of BaseCardFragment, the enable data must be configured.
	 *
	 * @param rootView Root view.
	 * @param enable True to enable, false to disable.
	 */
	public void edit(View rootView, boolean enable) {
		// Covers null and leaf views, since instanceof is false for null.
		if (!(rootView instanceof ViewGroup)) {
			return;
		}

		for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
			View view = ((ViewGroup) rootView).getChildAt(i);
		}
	}


    /**
     * Return the ged value from input date.
     *
     * @param textValue Date value as entered by the user.
     * @return Ged date format.
     */
    protected String giveDateFromInput(String textValue) {
        // Turns user-typed text into a GED date through the current session.
        HLibDate libdate = new HLibDate(HNSession.getSession());
        libdate.SetDateFromSaisie(textValue);
        return libdate.GetDateGed();
    }

    /**
     * Hide the card view.
     */
    public void setCardHide() {
        mHideCardView = true;
    }
}
