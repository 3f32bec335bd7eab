package com.zalvelia.heredis.data.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * The look of one person's box: size, text colours (male/female), gravity, picture, the vertical
 * offset of each text line, and the content type that gives each line's text.
 */
public class Frame implements Cloneable {
    private List<Integer> mLinePosY = new ArrayList<Integer>();
    private int mTextColorM;
    private int mTextColorF;
    private int mWidth;
    private int mHeight;
    private boolean mHasPicture;
    private int mTextGravity;
    private TreeContentType mContentType;

    @Override
    public Object clone() throws CloneNotSupportedException {
        Frame f = (Frame) super.clone();
        f.mLinePosY = new ArrayList<Integer>();
        return f;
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

    public boolean hasPicture() {
        return mHasPicture;
    }

    public void setHasPicture(boolean hasPicture) {
        mHasPicture = hasPicture;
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
