package com.zalvelia.heredis.data.tree;

/**
 * Where a frame sits on the tree, and which ancestor it holds: the path from the root person
 * spelled with P (father) and M (mother), "" for the root.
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
