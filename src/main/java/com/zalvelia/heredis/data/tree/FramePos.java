package com.zalvelia.heredis.data.tree;

/**
 * A frame placed on the tree, in tree units, for the ancestor its Sosa path code names: "" is the
 * root person, each P goes to the father and each M to the mother ("PM": the father's mother).
 */
public class FramePos {

    private final int mX;
    private final int mY;
    private final Frame mFrame;
    private final String mSosaPathCode;

    public FramePos(int x, int y, Frame frame, String sosaPathCode) {
        mX = x;
        mY = y;
        mFrame = frame;
        mSosaPathCode = sosaPathCode;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    public Frame getFrame() {
        return mFrame;
    }

    public String getSosaPathCode() {
        return mSosaPathCode;
    }
}
