package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletMariageSansLieu;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletMariageSansLieuPetit;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletPC;

/**
 * Olive tree: four-generation portrait layout, root at the bottom, 15 frames; parents and
 * grandparents show their marriage date.
 */
public class TreeOlivier extends IllustratedTree {

    public TreeOlivier() {
        this(R.raw.arbre_olivier, R.string.hniosloc_arbre_olivier, Color.rgb(40, 60, 20), Color.rgb(90, 40, 30));
    }

    /**
     * The other illustrated trees share this layout with their own image, name and text colours.
     */
    protected TreeOlivier(int treeImageId, int treeNameId, int textColorM, int textColorF) {
        super();
        this.setTreeImageId(treeImageId);
        this.setIsPortrait(true);
        this.setNbGeneration(4);
        this.setTreeNameId(treeNameId);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.5f);
        this.setMultipleY(3.7f);

        try {
            Frame f = new Frame();
            f.setTextColorM(textColorM);
            f.setTextColorF(textColorF);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.CENTER_HORIZONTAL);
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 12);
            f.getLinePosY().add(2, 24);
            f.getLinePosY().add(3, 36);
            f.getLinePosY().add(4, 48);
            f.getLinePosY().add(5, 60);
            f.setWidth(200);
            f.setHeight(74);
            f.setContentType(new CaseGCompletPC());
            Frame fP = (Frame) f.clone();
            fP.getLinePosY().add(0, 0);
            fP.getLinePosY().add(1, 11);
            fP.getLinePosY().add(2, 22);
            fP.getLinePosY().add(3, 33);
            fP.getLinePosY().add(4, 44);
            fP.setWidth(170);
            fP.setHeight(56);
            fP.setContentType(new CaseGCompletMariageSansLieu());
            Frame fPP = (Frame) f.clone();
            fPP.getLinePosY().add(0, 0);
            fPP.getLinePosY().add(1, 9);
            fPP.getLinePosY().add(2, 18);
            fPP.getLinePosY().add(3, 27);
            fPP.getLinePosY().add(4, 36);
            fPP.setWidth(88);
            fPP.setHeight(46);
            fPP.setContentType(new CaseGCompletMariageSansLieuPetit());

            addGeneration(0, f, f, 700, 743);
            addGeneration(1, fP, fP, 520, 743);
            addGeneration(2, fPP, fPP, 330, 743);
            addGeneration(3, fPP, fPP, 140, 743);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
