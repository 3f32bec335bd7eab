package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.TreeContentType;

/**
 * Seven lines: all given names, surname, birth date, birth place, death date, death place, profession, sizes 8 and 7 (root
 * person's frame); the smaller male frames reuse it with smaller sizes.
 */
public class CaseTCompletPC extends TreeContentType
{
    private final float mNameSize;
    private final float mTextSize;

    public CaseTCompletPC ()
    {
        this (8, 7);
    }

    protected CaseTCompletPC (float nameSize, float textSize)
    {
        mNameSize = nameSize;
        mTextSize = textSize;
    }

    @Override public TextAndFont getContent(Person personne, int lineNumber)
    {
        TextAndFont ret = new TextAndFont ();
        switch (lineNumber)
        {
            case 0:
                ret.setText (personne.getHLibIndividu ().StrPrenomsTous ());
                ret.setFontSize (mNameSize);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 1:
                ret.setText (personne.getHLibIndividu ().StrNom ());
                ret.setFontSize (mNameSize);
                ret.setTypeFace (Typeface.DEFAULT_BOLD);
                break;
            case 2:
                ret.setText (personne.getHLibIndividu ().StrDateNaissanceParams (EHLibFormatDateText.fd_8_fev_1954,true,true,
                        EHLibTypeSymboleGen.eSymboleGenInitiale));
                ret.setFontSize (mTextSize);
                break;
            case 3:
                ret.setText (personne.getHLibIndividu ().StrLieuNaissanceParams (EHLibFormatLieu.eLieuVille,
                        EHLibIntituleLieu.eNOIntituleLieu,false));
                ret.setFontSize (mTextSize);
                break;
            case 4:
                ret.setText (personne.getHLibIndividu ().StrDateDecesParams (EHLibFormatDateText.fd_8_fev_1954,true,true,
                        EHLibTypeSymboleGen.eSymboleGenInitiale));
                ret.setFontSize (mTextSize);
                break;
            case 5:
                ret.setText (personne.getHLibIndividu ().StrLieuDecesParams (EHLibFormatLieu.eLieuVille,
                        EHLibIntituleLieu.eNOIntituleLieu,false));
                ret.setFontSize (mTextSize);
                break;
            case 6:
                ret.setText (personne.getHLibIndividu ().GetProfession ());
                ret.setFontSize (mTextSize);
                break;
        }
        return (ret);
    }
}
