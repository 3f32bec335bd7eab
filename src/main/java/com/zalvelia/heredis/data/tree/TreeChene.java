/*
 * Builds the oak layout in the constructor: it sets the background, font and scale, then defines a
 * root frame f and two clones, fP for men and fM for women, and hands them to addGeneration one
 * column at a time. The five calls place columns at x = 10, 210, 410, 610 and 805 tree units. Each
 * column is spread over 1000 units of height.
 */
package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseGCompletPC;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardF;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardH;

/**
 * Five-generation landscape oak tree: the root person on the left, each generation one column
 * further right, women's frames starting with the couple's marriage.
 */
public class TreeChene extends IllustratedTree {

    public TreeChene() {
        super();
        this.setTreeImageId(R.raw.arbre_chene);
        this.setIsPortrait(false);
        this.setNbGeneration(5);
        this.setTreeNameId(R.string.hniosloc_arbre_chene);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3f);
        this.setMultipleY(3f);

        // Root frame with six lines. Generation 0 passes it as both the male and the female frame,
        // so it serves the root person of either sex.
        Frame f = new Frame();

        try {
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 12);
            f.getLinePosY().add(2, 24);
            f.getLinePosY().add(3, 35);
            f.getLinePosY().add(4, 46);
            f.getLinePosY().add(5, 57);
            f.setTextColorM(Color.rgb(70, 45, 20));
            f.setTextColorF(Color.rgb(120, 30, 30));
            f.setWidth(190);
            f.setHeight(70);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.LEFT);
            f.setContentType(new CaseGCompletPC());

            // Men: four lines.
            Frame fP = (Frame) f.clone();
            // A clone starts with an empty list, so these adds at indexes 0 to 3 append. An index
            // greater than the list size would throw IndexOutOfBoundsException.
            fP.getLinePosY().add(0, 0);
            fP.getLinePosY().add(1, 11);
            fP.getLinePosY().add(2, 22);
            fP.getLinePosY().add(3, 33);
            fP.setHeight(44);
            fP.setContentType(new CaseTStandardH());

            // Women: the marriage line first, then the four lines of the men.
            Frame fM = (Frame) f.clone();
            fM.getLinePosY().add(0, 0);
            fM.getLinePosY().add(1, 10);
            fM.getLinePosY().add(2, 21);
            fM.getLinePosY().add(3, 32);
            fM.getLinePosY().add(4, 43);
            fM.setHeight(54);
            fM.setContentType(new CaseTStandardF());

            // Generation 0 has one slot of 1000 units, so the root frame of height 70 lands at x =
            // 10, y = (1000 - 70) / 2 = 465.
            addGeneration(0, 0, 1000, 10, f, f);
            addGeneration(1, 0, 1000, 210, fP, fM);
            addGeneration(2, 0, 1000, 410, fP, fM);
            addGeneration(3, 0, 1000, 610, fP, fM);
            // Generation 4 has 16 slots of 1000 / 16 = 62 units each. Code "PPPM" is index 1, at y
            // = 62 + (62 - 54) / 2 = 66.
            addGeneration(4, 0, 1000, 805, fP, fM);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
