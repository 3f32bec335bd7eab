package com.zalvelia.heredis.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.HLibDate;
import com.zalvelia.heredis.R;

/**
 * A ClearableTextInput for a date, checked by the engine's date parser.
 */
public class ClearableDateInput extends ClearableTextInput {

    public ClearableDateInput(Context context) {
        super(context);
    }

    public ClearableDateInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty date is valid; otherwise the engine must read a date from the text (not keep it as a
     * phrase). On failure outMessage[0] gets the reason.
     */
    public boolean isDateValid(String[] outMessage) {
        String text = getText().trim();
        if (text.isEmpty()) {
            return true;
        }
        HLibDate date = new HLibDate(HNSession.getSession());
        date.SetDateFromSaisie(text);
        String ged = date.GetDateGed();
        // The engine keeps text it cannot read as a date as a GEDCOM phrase, in parentheses.
        if (ged == null || ged.isEmpty() || ged.startsWith("(")) {
            outMessage[0] = getContext().getString(R.string.msg_invalid_date);
            return false;
        }
        return true;
    }

    public void showDialogInvalidDate() {
        new AlertDialog.Builder(getContext()).setMessage(R.string.msg_invalid_date)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
