package com.zalvelia.heredis.data.tree;

import android.graphics.Color;

import com.zalvelia.heredis.R;

/**
 * Oak tree: the layout of TreeOlivier on its own image.
 */
public class TreeChene extends TreeOlivier {

    public TreeChene() {
        super(R.raw.arbre_chene, R.string.hniosloc_arbre_chene, Color.rgb(60, 40, 10), Color.rgb(110, 30, 30));
    }
}
