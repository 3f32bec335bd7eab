/*
 * An EditText and a clear button built in code inside a horizontal LinearLayout, with android:hint
 * from XML passed on to the inner field. showClearButton and hideClearButton switch between edit
 * and display mode by toggling both the button and the field's focusability. setCaseFromPrefs
 * reads the name case preference from the current session. Focus listeners are wrapped so callers
 * see this view as the source.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibCaseFormat;
import com.zalvelia.heredis.Native.HLibPrefsApp;

/**
 * An EditText with a clear button. In display mode (hideClearButton) the text can't be edited.
 * Focus changes of the inner EditText are reported with this view as source.
 */
public class ClearableTextInput extends LinearLayout {
    /**
     * Protected so subclasses can reach the inner field directly.
     */
    protected final EditText mEditText;
    private final ImageButton mClearButton;

    public ClearableTextInput(Context context) {
        this(context, null);
    }

    public ClearableTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        // Zero width with weight 1 gives the field all the width the button leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mClearButton = new ImageButton(context);
        mClearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mClearButton.setBackgroundColor(Color.TRANSPARENT);
        mClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
        addView(mClearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // attrs is null when built from code; only android:hint is read, at index 0 of the
        // requested attribute array.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            mEditText.setHint(a.getText(0));
            a.recycle();
        }
    }

    public void showClearButton() {
        mClearButton.setVisibility(VISIBLE);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
    }

    public void hideClearButton() {
        mClearButton.setVisibility(GONE);
        // Without focus the keyboard cannot open, yet setText still changes the shown text.
        mEditText.setFocusable(false);
        mEditText.setFocusableInTouchMode(false);
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setInputType(int type) {
        mEditText.setInputType(type);
    }

    public String getHint() {
        // Never returns null: a missing hint gives an empty string.
        return mEditText.getHint() == null ? "" : mEditText.getHint().toString();
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    /**
     * Types a last name in capitals or with a capital initial, as the name case preference says.
     */
    public void setCaseFromPrefs() {
        int value = HNSession.getSession().GetPreferences().IntForKey(HLibPrefsApp.getKPrefsCasseNom());
        // All-caps mode only adds a filter and keeps any input type set before; the other mode
        // clears filters and replaces the input type with capitalised words.
        if (value == EHLibCaseFormat.eCaseToutMajuscule.swigValue()) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        } else {
            mEditText.setFilters(new InputFilter[0]);
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        }
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        // A null listener removes the inner one; otherwise the wrapper reports this view, not the
        // inner EditText, as the view whose focus changed.
        mEditText.setOnFocusChangeListener(listener == null ? null : new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                listener.onFocusChange(ClearableTextInput.this, hasFocus);
            }
        });
    }
}
