package com.zalvelia.heredis.data.tree;

import android.graphics.Typeface;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.framecontent.TextAndFont;

/**
 * What a frame shows of a person, line by line.
 */
public abstract class TreeContentType {

    public abstract TextAndFont getContent(Person p, int lineNumber);

    /**
     * The two texts joined by ", ", or the one that is not empty.
     */
    protected String stringWithSep(String a, String b) {
        if (a == null || a.isEmpty()) {
            return b == null ? "" : b;
        }
        if (b == null || b.isEmpty()) {
            return a;
        }
        return a + ", " + b;
    }

    /**
     * The seven lines of the CaseTComplet frames: all first names and surname in bold at nameSize,
     * then at textSize the birth date, birth town, death date, death town and occupation.
     */
    protected TextAndFont completeLine(Person personne, int lineNumber, float nameSize, float textSize) {
        HLibIndividu individu = personne.getHLibIndividu();
        TextAndFont ret = new TextAndFont();
        ret.setFontSize(lineNumber < 2 ? nameSize : textSize);
        switch (lineNumber) {
            case 0:
                ret.setText(individu.StrPrenomsTous());
                ret.setTypeFace(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                ret.setText(individu.StrNom());
                ret.setTypeFace(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                ret.setText(individu.StrDateNaissanceParams(EHLibFormatDateText.fd_8_fev_1954, true, true,
                        EHLibTypeSymboleGen.eSymboleGenInitiale));
                break;
            case 3:
                ret.setText(individu.StrLieuNaissanceParams(EHLibFormatLieu.eLieuVille,
                        EHLibIntituleLieu.eNOIntituleLieu, false));
                break;
            case 4:
                ret.setText(individu.StrDateDecesParams(EHLibFormatDateText.fd_8_fev_1954, true, true,
                        EHLibTypeSymboleGen.eSymboleGenInitiale));
                break;
            case 5:
                ret.setText(individu.StrLieuDecesParams(EHLibFormatLieu.eLieuVille,
                        EHLibIntituleLieu.eNOIntituleLieu, false));
                break;
            case 6:
                ret.setText(individu.GetProfession());
                break;
        }
        return ret;
    }

    /**
     * The marriage of the couple the person's data holds (a Family, or null for none), date and
     * town on one italic line.
     */
    protected TextAndFont marriageLine(Person personne, float textSize) {
        TextAndFont ret = new TextAndFont();
        Family fam = (Family) personne.getData();
        if (fam != null) {
            ret.setText(stringWithSep(
                    fam.getHLibUnion().StrDateMariageWithFormat(EHLibFormatDateText.fd_8_fev_1954, true, true,
                            EHLibTypeSymboleGen.eSymboleGenInitiale),
                    fam.getHLibUnion().StrLieuMariageWithFormat(EHLibFormatLieu.eLieuVille,
                            EHLibIntituleLieu.eNOIntituleLieu, false)));
            ret.setTypeFace(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
            ret.setFontSize(textSize);
        }
        return ret;
    }
}
