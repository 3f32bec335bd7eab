package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletMariageSansLieu;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletMariageSansLieuPetit;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletPC;

/**
 * Four-generation portrait olive tree, the default theme: the root person at the foot, each
 * generation one row higher, texts centred in green for men and brown for women.
 */
public class TreeOlivier extends IllustratedTree {

    public TreeOlivier() {
        super();
        this.setTreeImageId(R.raw.arbre_olivier);
        this.setIsPortrait(true);
        this.setNbGeneration(4);
        this.setTreeNameId(R.string.hniosloc_arbre_olivier);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3f);
        this.setMultipleY(3f);

        // Root frame, six lines: first name, surname, birth date and place, death date and place.
        Frame f = new Frame();

        try {
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 12);
            f.getLinePosY().add(2, 24);
            f.getLinePosY().add(3, 35);
            f.getLinePosY().add(4, 46);
            f.getLinePosY().add(5, 57);
            f.setTextColorM(Color.rgb(40, 80, 30));
            f.setTextColorF(Color.rgb(110, 60, 30));
            f.setWidth(200);
            f.setHeight(70);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.CENTER_HORIZONTAL);
            f.setContentType(new CaseGCompletPC());

            // Parents: five lines, the marriage date in the fourth.
            Frame fP = (Frame) f.clone();
            fP.getLinePosY().add(0, 0);
            fP.getLinePosY().add(1, 10);
            fP.getLinePosY().add(2, 21);
            fP.getLinePosY().add(3, 31);
            fP.getLinePosY().add(4, 41);
            fP.setWidth(180);
            fP.setHeight(50);
            fP.setContentType(new CaseGCompletMariageSansLieu());

            Frame fPP = (Frame) fP.clone();
            fPP.setLinePosY(fP.getLinePosY());
            fPP.setWidth(170);
            fPP.setContentType(new CaseGCompletMariageSansLieuPetit());

            // Great-grandparents: eight to a row, so the narrowest frame.
            Frame fPPP = (Frame) fPP.clone();
            fPPP.setLinePosY(fP.getLinePosY());
            fPPP.setWidth(94);

            addGeneration(0, 0, 800, 900, f, f);
            addGeneration(1, 0, 800, 700, fP, fP);
            addGeneration(2, 0, 800, 430, fPP, fPP);
            addGeneration(3, 0, 800, 120, fPPP, fPPP);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
