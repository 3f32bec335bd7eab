package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

/**
 * One line of a frame: its text, font size and typeface.
 */
public class TextAndFont {
    private String mText = "";
    private float mFontSize = 7;
    private Typeface mTypeFace = Typeface.DEFAULT;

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
