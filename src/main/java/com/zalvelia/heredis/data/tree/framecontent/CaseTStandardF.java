package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

public class CaseTStandardF extends TreeContentType
{
    /**
     * Line numbers 0 to 4 are filled. Any other value returns the TextAndFont as constructed.
     */
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        TextAndFont ret = new TextAndFont ();
        switch (lineNumber)
        {
            case 0:
            {
                Family fam = (Family) personne.getData();
                if (fam != null)
                {
                    ret.setText (fam.getHLibUnion ().StrDateMariageWithFormat
                            (EHLibFormatDateText.fdS_8_2_1954, true, true,
                                    EHLibTypeSymboleGen.eSymboleGenInitiale));
                    ret.setTypeFace (Typeface.create (Typeface.DEFAULT, Typeface.ITALIC));
                    ret.setFontSize (6.5f);
                }
            }
            break;
            case 1:
                ret.setText (personne.getHLibIndividu ().StrPrenomsTous ());
                ret.setFontSize (7);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 2:
                ret.setText (personne.getHLibIndividu ().StrNom ());
                ret.setFontSize (7);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 3:
                ret.setText (stringWithSep(
                        personne.getHLibIndividu ().StrDateNaissanceParams (EHLibFormatDateText.fdS_8_2_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale),
                        personne.getHLibIndividu ().StrLieuNaissanceParams (EHLibFormatLieu.eLieuVille,
                                EHLibIntituleLieu.eNOIntituleLieu,false)));
                ret.setFontSize (7);
                break;
            case 4:
                ret.setText (stringWithSep(
                        personne.getHLibIndividu ().StrDateDecesParams (EHLibFormatDateText.fdS_8_2_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale),
                        personne.getHLibIndividu ().StrLieuDecesParams (EHLibFormatLieu.eLieuVille,
                                EHLibIntituleLieu.eNOIntituleLieu,false)));
                ret.setFontSize (7);
                break;
        }
        return (ret);
    }
}
