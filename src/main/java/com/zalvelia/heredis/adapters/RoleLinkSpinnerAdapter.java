/*
 * Spinner of the roles a person-to-person link can take, labelled through
 * HLibLienIndividuIndividu.StrMenuForRole for the current session. The current role is read from
 * the PersonLink held by the adapter.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiIndi;
import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.data.pojos.PersonLink;

/**
 * Roles of a person-to-person link.
 */
public class RoleLinkSpinnerAdapter extends RoleSpinnerAdapter<EHLibTypeLienIndiIndi> {
    private PersonLink mPersonLink;

    public RoleLinkSpinnerAdapter(Context context, PersonLink personLink) {
        super(context, EHLibTypeLienIndiIndi.class);
        mPersonLink = personLink;
    }

    /**
     * Swapping the link and notifying redraws the spinner; getSelected then reports the new link's
     * role.
     */
    public void setNewPersonLink(PersonLink personLink) {
        mPersonLink = personLink;
        notifyDataSetChanged();
    }

    @Override
    protected EHLibTypeLienIndiIndi getCurrentRole() {
        // mPersonLink must not be null here, since it is dereferenced directly.
        return mPersonLink.getHLibLienIndividu().GetTypeLienIndividu();
    }

    @Override
    protected String getLabel(EHLibTypeLienIndiIndi role) {
        return HLibLienIndividuIndividu.StrMenuForRole(HNSession.getSession(), role);
    }
}
