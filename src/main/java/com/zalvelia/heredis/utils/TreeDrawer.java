package com.zalvelia.heredis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.IllustratedTree;

/**
 * Draws an illustrated tree: its background image, then the main person's ancestors in its frames.
 */
public class TreeDrawer {
    private final Context mContext;
    private final IllustratedTree mTree;
    private final Person mMainPerson;

    public TreeDrawer(Context context, IllustratedTree tree, Person mainPerson) {
        mContext = context;
        mTree = tree;
        mMainPerson = mainPerson;
    }

    public Bitmap draw() {
        Bitmap background = BitmapFactory.decodeStream(mContext.getResources().openRawResource(mTree.getTreeImageId()));
        // TODO(issue 10) draw each ancestor's frame content at its FramePos
        return background;
    }
}
