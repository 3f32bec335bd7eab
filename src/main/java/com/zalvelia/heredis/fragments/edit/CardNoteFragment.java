/*
 * Shows an owner's note as plain text on a card and, in edit mode, lets a tap open a dialog to
 * rewrite it. newInstance stores the note and its owner in the arguments. dataToViews fills the
 * text, and prepareEditMode and prepareDisplayMode switch the tap handler on and off. The handler
 * opens the editor directly, or first asks for confirmation when the note holds RTF content.
 * Confirming the editor writes the new plain text, blanks the RTF, saves the note and, when the
 * owner points elsewhere, relinks and saves the owner.
 */
package com.zalvelia.heredis.fragments.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zalvelia.heredis.Native.HLibNote;
import com.zalvelia.heredis.Native.HLibObjetDbWithNote;
import com.zalvelia.heredis.R;

public class CardNoteFragment extends BaseCardFragment
{
    /**
     * Displays the note's plain text, or a placeholder string when that text is empty.
     */
    TextView mNote;
    /**
     * Hint view; dataToViews always makes it visible.
     */
    TextView mHintNote;

    /**
     * Callback type for handing an edited note out of the card.
     */
    interface OnInteractionListener
    {
        void onSaveNote(String notes);
    }

    private OnInteractionListener mCallBack;

    public OnInteractionListener getCallBack()
    {
        return mCallBack;
    }

    public void setListener (OnInteractionListener listener)
    {
        mCallBack = listener;
    }

    /**
     * Builds the card from the shared arguments, then adds the note and its owner, both as
     * Serializable extras, to the fragment's arguments.
     */
    public static CardNoteFragment newInstance (Bundle args, HLibObjetDbWithNote noteOwner)
    {
        CardNoteFragment fragment = newInstance (CardNoteFragment.class, args);
        // Ajout des arguments de cette fragment.
        fragment.getArguments().putSerializable(ARGS_NOTE_CONTENT, noteOwner.Note());
        fragment.getArguments().putSerializable(ARGS_NOTE_PROPRIO, noteOwner);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Retourne la vue pour cette fragment.
        return inflater.inflate (R.layout.fragment_card_note, container, false);
    }

    @Override
    public void onInfosLess()
    {
    }

    @Override
    public void onInfosMore()
    {

    }

    @Override
    protected void prepareEditMode()
    {
        // Taps on the note open the editor only while the card is in edit mode.
        mNote.setOnClickListener (mOnClickListener);
        mNote.setClickable (true);
    }

    @Override
    protected void prepareDisplayMode()
    {
        mNote.setOnClickListener (null);
        mNote.setClickable (false);
        // Display mode also removes any compound drawables from the note view.
        mNote.setCompoundDrawables (null, null, null, null);
    }

    @Override
    protected void dataToViews()
    {
        mNote.setText (getNote().GetNotePlain());
        // An empty plain text is replaced on screen by the no-note string; the model keeps its
        // empty text.
        if (TextUtils.isEmpty (mNote.getText()))
            mNote.setText (this.getString (R.string.hniosloc_nonote_cap));
        mHintNote.setVisibility (View.VISIBLE);
    }

    @Override
    protected void viewsToData()
    {
        getCallBack();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick (View v)
        {
            // A note with no RTF text goes straight to the editor. Otherwise the user must confirm
            // first, because saving from the editor blanks the RTF copy.
            if (getNote().GetNoteRTF().isEmpty())
                EditNoteContent();
            else
            {
                AlertDialog.Builder builder = new AlertDialog.Builder (getContext());
                builder.setTitle (getString (R.string.hniosloc_alert_edit_note_rtf_titre_cap));
                builder.setMessage (getString (R.string.hniosloc_alert_edit_note_rtf_message_cap));
                builder.setPositiveButton (R.string.hniosloc_confirmer_cap, new DialogInterface.OnClickListener()
                {
                    public void onClick (DialogInterface dialog, int which)
                    {
                        EditNoteContent();
                    }
                });
                // The neutral button has no listener, so it only closes the dialog without
                // editing.
                builder.setNeutralButton (R.string.hniosloc_annuler_cap, null);
                builder.create().show();
            }
        }
    };

    private void EditNoteContent()
    {
        // The comparison uses the model's plain text, not the view, so the placeholder shown for
        // an empty note never counts as a change.
        final String sourceText = getNote().GetNotePlain();
        AlertDialog.Builder builder = new AlertDialog.Builder (getContext());
        final EditText edittext = (EditText)LayoutInflater.from (getContext()).inflate (R.layout.fragment_edit_note, null);
        edittext.setText (getNote().GetNotePlain());
        edittext.setGravity (Gravity.TOP);
        edittext.setLayoutParams (new LinearLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        edittext.setHint (getString (R.string.hniosloc_nonote_cap));
        builder.setView (edittext);
        builder.setTitle (getString (R.string.hniosloc_note_cap));
        builder.setPositiveButton (android.R.string.ok, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick (DialogInterface dialog, int which)
            {
                String newText = edittext.getText().toString();
                // Nothing is written when the text is unchanged. For example, opening the editor
                // and pressing OK without edits leaves the note, its RTF and its owner untouched.
                if (newText.compareTo (sourceText) != 0)
                {
                    HLibNote note = getNote();
                    HLibObjetDbWithNote noteProprio = getNoteProprio();
                    note.SetNotePlain (newText);
                    // The RTF copy is blanked so that it cannot disagree with the new plain text.
                    note.SetNoteRTF ("");
                    note.SaveNote();
                    // The id is read after SaveNote. The owner is saved only when its note
                    // reference differs from that id, so an owner already linked to this note is
                    // not saved again.
                    if (noteProprio.GetXrefNote() != note.GetCodeId())
                    {
                        noteProprio.SetXrefNote (note.GetCodeId());
                        noteProprio.Save();
                    }
                    // The card shows the typed text directly, without going back through
                    // dataToViews.
                    mNote.setText (edittext.getText());
                }
            }
        });
        builder.setNeutralButton (android.R.string.cancel, null);
        builder.create().show();
    }
}
