/*
 * Adds no behaviour to AppCompatSpinner; its two constructors let it be built in code or inflated
 * from XML.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The app's spinner; SpinnerContentHelper fills it.
 */
public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
