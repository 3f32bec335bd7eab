package com.zalvelia.heredis.data.tree;

import android.graphics.Color;

import com.zalvelia.heredis.R;

/**
 * Elm tree: the layout of TreeOlivier on its own image.
 */
public class TreeOrme extends TreeOlivier {

    public TreeOrme() {
        super(R.raw.arbre_orme, R.string.hniosloc_arbre_orme, Color.rgb(20, 50, 60), Color.rgb(100, 30, 60));
    }
}
