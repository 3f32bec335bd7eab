package com.zalvelia.heredis.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalvelia.heredis.R;

/**
 * A ClearableTextInput for an hour, HH:MM (or HH:MM:SS), 24-hour clock.
 */
public class ClearableHourInput extends ClearableTextInput {

    public ClearableHourInput(Context context) {
        super(context);
    }

    public ClearableHourInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty hour is valid. On failure outMessage[0] gets the reason.
     */
    public boolean isHourValid(String[] outMessage) {
        String text = getText().trim();
        if (text.isEmpty() || text.matches("([01]?\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?")) {
            return true;
        }
        outMessage[0] = getContext().getString(R.string.msg_invalid_hour);
        return false;
    }

    public void showDialogInvalidHour() {
        new AlertDialog.Builder(getContext()).setMessage(R.string.msg_invalid_hour)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
