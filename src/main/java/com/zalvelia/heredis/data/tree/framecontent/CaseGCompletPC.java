package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

public class CaseGCompletPC extends TreeContentType
{

    /**
     * Valid line numbers run from 0 to 5. Any other value returns the TextAndFont as constructed.
     */
    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        TextAndFont ret = new TextAndFont ();
       switch (lineNumber)
       {
            case 0:
                ret.setText (personne.getHLibIndividu ().StrPrenomUsuel ());
                ret.setFontSize (8);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 1:
                ret.setText (personne.getHLibIndividu ().StrNom ());
                ret.setFontSize (9);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 2:
               ret.setText (personne.getHLibIndividu ().StrDateNaissanceParams
                        (EHLibFormatDateText.fd_8_fev_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale));
               ret.setFontSize (8);
               break;
            case 3:
                ret.setText (personne.getHLibIndividu ().StrLieuNaissanceParams
                        (EHLibFormatLieu.eLieuVille,
                                EHLibIntituleLieu.eNOIntituleLieu,false));
                ret.setFontSize (8);
                break;
            case 4:
                ret.setText (personne.getHLibIndividu ().StrDateDecesParams
                        (EHLibFormatDateText.fd_8_fev_1954,true,true,
                                EHLibTypeSymboleGen.eSymboleGenInitiale));
                ret.setFontSize (8);
                break;
            case 5:
                ret.setText (personne.getHLibIndividu ().StrLieuDecesParams
                        (EHLibFormatLieu.eLieuVille,
                                EHLibIntituleLieu.eNOIntituleLieu,false));
                ret.setFontSize (8);
                break;
       }

        return (ret);
    }
}
