package com.zalvelia.heredis.data.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * The shape of a frame: its size in tree units, the top of each text line, the text colours for
 * men and women, the horizontal gravity of the texts and the content type giving each line.
 */
public class Frame implements Cloneable {

    private List<Integer> mLinePosY = new ArrayList<Integer>();
    private int mTextColorM;
    private int mTextColorF;
    private int mWidth;
    private int mHeight;
    private int mTextGravity;
    private TreeContentType mContentType;

    /**
     * A copy with every setting but the line offsets, which start empty: the trees fill each
     * clone's lines from index 0, or share another frame's list through setLinePosY.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Frame frame = (Frame) super.clone();
        frame.mLinePosY = new ArrayList<Integer>();
        return frame;
    }

    public List<Integer> getLinePosY() {
        return mLinePosY;
    }

    public void setLinePosY(List<Integer> linePosY) {
        mLinePosY = linePosY;
    }

    public int getTextColorM() {
        return mTextColorM;
    }

    public void setTextColorM(int textColorM) {
        mTextColorM = textColorM;
    }

    public int getTextColorF() {
        return mTextColorF;
    }

    public void setTextColorF(int textColorF) {
        mTextColorF = textColorF;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    /** The trees draw no picture in a frame: nothing is kept. */
    public void setHasPicture(boolean hasPicture) {
    }

    public int getTextGravity() {
        return mTextGravity;
    }

    public void setTextGravity(int textGravity) {
        mTextGravity = textGravity;
    }

    public TreeContentType getContentType() {
        return mContentType;
    }

    public void setContentType(TreeContentType contentType) {
        mContentType = contentType;
    }
}
