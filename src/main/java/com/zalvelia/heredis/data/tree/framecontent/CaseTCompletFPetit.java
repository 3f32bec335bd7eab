package com.zalvelia.heredis.data.tree.framecontent;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * Nine lines: the marriage date and place of the union held in getData() (a Family, or null for
 * empty lines), then the seven lines of the male frame, sizes 7 and 6.5.
 */
public class CaseTCompletFPetit extends CaseTCompletPC
{
    private final float mUnionSize;

    public CaseTCompletFPetit ()
    {
        this (7, 6.5f);
    }

    protected CaseTCompletFPetit (float nameSize, float textSize)
    {
        super (nameSize, textSize);
        mUnionSize = textSize;
    }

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
                    ret.setText (fam.getHLibUnion ().StrDateMariageWithFormat (EHLibFormatDateText.fd_8_fev_1954,true,true,
                            EHLibTypeSymboleGen.eSymboleGenInitiale));
                    ret.setTypeFace (Typeface.create (Typeface.DEFAULT, Typeface.ITALIC));
                    ret.setFontSize (mUnionSize);
                }
            }
            break;
            case 1:
            {
                Family fam = (Family) personne.getData();
                if (fam != null)
                {
                    ret.setText (fam.getHLibUnion ().StrLieuMariageWithFormat (EHLibFormatLieu.eLieuVille,
                            EHLibIntituleLieu.eNOIntituleLieu,false));
                    ret.setTypeFace (Typeface.create (Typeface.DEFAULT, Typeface.ITALIC));
                    ret.setFontSize (mUnionSize);
                }
            }
            break;
            default:
                ret = super.getContent (personne, lineNumber - 2);
                break;
        }
        return (ret);
    }
}
