package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

public class CaseGCompletMariageSansLieu extends TreeContentType
{

    /**
     * Any lineNumber outside 0 to 4 matches no case and returns the TextAndFont unchanged from its
     * constructor instead of throwing.
     */
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        TextAndFont ret = new TextAndFont ();
        switch (lineNumber)
        {
            case 0:
                ret.setText (personne.getHLibIndividu ().StrPrenomUsuel ());
                ret.setFontSize (7);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 1:
                ret.setText (personne.getHLibIndividu ().StrNom ());
                ret.setFontSize (8);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 2:
                ret.setText (personne.getHLibIndividu ().StrDateNaissanceParams
                        (EHLibFormatDateText.fd_8_fev_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale));
                ret.setFontSize (7);
                break;
            case 3:
            {
                Family fam = (Family) personne.getData();
                if (fam != null)
                {
                    ret.setText (fam.getHLibUnion ().StrDateMariageWithFormat
                            (EHLibFormatDateText.fd_8_fev_1954,true,true,
                                    EHLibTypeSymboleGen.eSymboleGenInitiale));
                    ret.setTypeFace (Typeface.create (Typeface.DEFAULT, Typeface.ITALIC));
                    ret.setFontSize (7);
                }
            }
            break;
            case 4:
                ret.setText (personne.getHLibIndividu ().StrDateDecesParams
                        (EHLibFormatDateText.fd_8_fev_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale));
                ret.setFontSize (7);
                break;
        }

        return (ret);
    }
}
