package com.zalvelia.heredis.data.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A printable tree: its background image (a raw resource), its orientation, the number of
 * generations it holds, its font, the scale from frame coordinates to image pixels, and the
 * position of each ancestor's frame.
 */
public abstract class IllustratedTree {
    private int mTreeImageId;
    private boolean mIsPortrait;
    private int mNbGeneration;
    private int mTreeNameId;
    private String mFontName;
    private float mMultipleX = 1f;
    private float mMultipleY = 1f;
    private final List<FramePos> mFramePosList = new ArrayList<FramePos>();

    public int getTreeImageId() {
        return mTreeImageId;
    }

    public void setTreeImageId(int treeImageId) {
        mTreeImageId = treeImageId;
    }

    public boolean isPortrait() {
        return mIsPortrait;
    }

    public void setIsPortrait(boolean isPortrait) {
        mIsPortrait = isPortrait;
    }

    public int getNbGeneration() {
        return mNbGeneration;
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
     * Adds the 2^generation frames of one generation, spread evenly over span: along y at x = at
     * (landscape), or along x at y = at (portrait). Paths ending in P take the male frame, the
     * others the female one.
     */
    protected void addGeneration(int generation, Frame male, Frame female, int at, int span) {
        int count = 1 << generation;
        for (int i = 0; i < count; i++) {
            StringBuilder code = new StringBuilder();
            for (int bit = generation - 1; bit >= 0; bit--) {
                code.append(((i >> bit) & 1) == 0 ? 'P' : 'M');
            }
            Frame frame = (generation == 0 || code.charAt(generation - 1) == 'P') ? male : female;
            int centre = (2 * i + 1) * span / (2 * count);
            if (mIsPortrait) {
                mFramePosList.add(new FramePos(centre - frame.getWidth() / 2, at, frame, code.toString()));
            } else {
                mFramePosList.add(new FramePos(at, centre - frame.getHeight() / 2, frame, code.toString()));
            }
        }
    }
}
