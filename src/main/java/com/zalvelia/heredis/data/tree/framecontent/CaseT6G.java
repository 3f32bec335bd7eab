package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

public class CaseT6G extends TreeContentType
{
    /**
     * Only line numbers 0 to 2 are filled. Others return an unmodified TextAndFont.
     */
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        TextAndFont ret = new TextAndFont ();
        switch (lineNumber)
        {
            case 0:
                ret.setText (personne.getHLibIndividu ().StrPrenomsTous ());
                ret.setFontSize (6.5f);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 1:
                ret.setText (personne.getHLibIndividu ().StrNom ());
                ret.setFontSize (6.5f);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 2:
                // Both date strings use the fdS_8_2_1954 format and are computed before being
                // passed to the inherited stringWithSep. No typeface is set on this line.
                ret.setText (stringWithSep(
                        personne.getHLibIndividu ().StrDateNaissanceParams (EHLibFormatDateText.fdS_8_2_1954,true,true,
                        EHLibTypeSymboleGen.eSymboleGenInitiale),
                        personne.getHLibIndividu ().StrDateDecesParams (EHLibFormatDateText.fdS_8_2_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale)));
                ret.setFontSize (6.5f);
                break;
        }

        return (ret);
    }
}
