/*
 * Spinner of the roles a witness can take in an event, labelled through
 * HLibLienIndividuEvenement.StrMenuForRole for the current session. The current role is read from
 * the Witness held by the adapter.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiEvent;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.data.pojos.Witness;

/**
 * Roles of a witness in an event.
 */
public class RoleWitnessAdapter extends RoleSpinnerAdapter<EHLibTypeLienIndiEvent> {
    private Witness mWitness;

    public RoleWitnessAdapter(Context context, Witness witness) {
        super(context, EHLibTypeLienIndiEvent.class);
        mWitness = witness;
    }

    /**
     * Swapping the witness and notifying redraws the spinner; getSelected then reports the new
     * witness's role.
     */
    public void setNewWitness(Witness witness) {
        mWitness = witness;
        notifyDataSetChanged();
    }

    @Override
    protected EHLibTypeLienIndiEvent getCurrentRole() {
        return mWitness.getHLibLienIndividu().GetTypeLienIndividu();
    }

    @Override
    protected String getLabel(EHLibTypeLienIndiEvent role) {
        return HLibLienIndividuEvenement.StrMenuForRole(HNSession.getSession(), role);
    }
}
