package com.zalvelia.heredis.data.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A printable tree: a background image from res/raw and the frames drawn on it, each placed by
 * the Sosa path of the ancestor it shows. Frame coordinates are in tree units; TreeDrawer turns
 * them into pixels of the background with the X and Y multiples.
 */
public abstract class IllustratedTree {

    private int mTreeImageId;
    private boolean mIsPortrait;
    private int mNbGeneration;
    private int mTreeNameId;
    private String mFontName;
    private float mMultipleX;
    private float mMultipleY;
    private final List<FramePos> mFramePosList = new ArrayList<FramePos>();

    public int getTreeImageId() {
        return mTreeImageId;
    }

    public void setTreeImageId(int treeImageId) {
        mTreeImageId = treeImageId;
    }

    public void setIsPortrait(boolean isPortrait) {
        mIsPortrait = isPortrait;
    }

    public void setNbGeneration(int nbGeneration) {
        mNbGeneration = nbGeneration;
    }

    public int getTreeNameId() {
        return mTreeNameId;
    }

    public void setTreeNameId(int treeNameId) {
        mTreeNameId = treeNameId;
    }

    /**
     * Name of the font file in the assets.
     */
    public String getFontName() {
        return mFontName;
    }

    public void setFontName(String fontName) {
        mFontName = fontName;
    }

    public float getMultipleX() {
        return mMultipleX;
    }

    public void setMultipleX(float multipleX) {
        mMultipleX = multipleX;
    }

    public float getMultipleY() {
        return mMultipleY;
    }

    public void setMultipleY(float multipleY) {
        mMultipleY = multipleY;
    }

    public List<FramePos> getFramePosList() {
        return mFramePosList;
    }

    /**
     * Adds the 2^generation frames of a generation, spread evenly from start over length tree
     * units along a row at y = across (portrait trees) or a column at x = across (landscape
     * trees), in Sosa order. Codes ending in P take the male frame, codes ending in M the female.
     */
    protected void addGeneration(int generation, int start, int length, int across, Frame male, Frame female) {
        int count = 1 << generation;
        for (int index = 0; index < count; index++) {
            StringBuilder code = new StringBuilder();
            for (int bit = generation - 1; bit >= 0; bit--) {
                code.append(((index >> bit) & 1) == 0 ? 'P' : 'M');
            }
            Frame frame = (index & 1) == 0 ? male : female;
            int along = start + index * length / count;
            if (mIsPortrait) {
                mFramePosList.add(new FramePos(along + (length / count - frame.getWidth()) / 2, across, frame, code.toString()));
            } else {
                mFramePosList.add(new FramePos(across, along + (length / count - frame.getHeight()) / 2, frame, code.toString()));
            }
        }
    }
}
