/*
 * Lists sources by title, with the document text as the subtitle.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.data.pojos.Source;

import java.util.List;

/**
 * Sources cited by an event.
 */
public class SourceArrayAdapter extends BaseAdapterActionable<Source> {

    public SourceArrayAdapter(Context context, int layoutId, List<Source> sources) {
        super(context, layoutId, sources);
    }

    /**
     * Unlike the other list adapters, this returns the wrapped HLibSource and not the Source;
     * getItemList gives the Source itself.
     */
    @Override
    public HLibSource getItem(int position) {
        return getItemList(position).getHLibSource();
    }

    @Override
    protected void bind(Source item, TextView title, TextView subtitle) {
        title.setText(item.getHLibSource().GetTitre());
        subtitle.setText(item.getHLibSource().GetDocument());
    }
}
