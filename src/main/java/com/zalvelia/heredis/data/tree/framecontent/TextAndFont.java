package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

/**
 * One line of a frame: its text, its size in tree units and its typeface, whose style (bold,
 * italic) TreeDrawer applies to the tree's font. A line with nothing set draws nothing.
 */
public class TextAndFont {

    private String mText = "";
    private float mFontSize;
    private Typeface mTypeFace;

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public float getFontSize() {
        return mFontSize;
    }

    public void setFontSize(float fontSize) {
        mFontSize = fontSize;
    }

    public Typeface getTypeFace() {
        return mTypeFace;
    }

    public void setTypeFace(Typeface typeFace) {
        mTypeFace = typeFace;
    }
}
