package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.data.pojos.PersonLink;

import java.util.List;

/**
 * Links of a person to other persons: the other person, then the link type.
 */
public class PersonLinkArrayAdapter extends BaseAdapterActionable<PersonLink> {

    public PersonLinkArrayAdapter(Context context, int layoutId, List<PersonLink> links) {
        super(context, layoutId, links);
    }

    @Override
    public PersonLink getItem(int position) {
        return getItemList(position);
    }

    @Override
    protected void bind(PersonLink item, TextView title, TextView subtitle) {
        // The link's person is its other end, as ListLinksCommand builds it.
        title.setText(item.getPerson().getHLibIndividu().StrNomPrenomUsuel());
        subtitle.setText(item.getTypStr());
    }
}
