package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardF;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardH;

/**
 * Five-generation landscape layout with 1 + 2 + 4 + 8 + 16 = 31 frames, four or five lines each.
 */
public class TreeNoirBlanc5G extends IllustratedTree {

    public TreeNoirBlanc5G() {
        super();
        this.setTreeImageId(R.raw.arbre_noir_blanc_5g);
        this.setIsPortrait(false);
        this.setNbGeneration(5);
        this.setTreeNameId(R.string.hniosloc_arbre_noir_5g_a4);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.7f);
        this.setMultipleY(3.5f);

        try {
            Frame f = new Frame();
            f.setTextColorM(Color.BLACK);
            f.setTextColorF(Color.BLACK);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.LEFT);
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 10);
            f.getLinePosY().add(2, 20);
            f.getLinePosY().add(3, 30);
            f.setWidth(150);
            f.setHeight(44);
            f.setContentType(new CaseTStandardH());
            Frame fF = (Frame) f.clone();
            fF.getLinePosY().add(0, 0);
            fF.getLinePosY().add(1, 9);
            fF.getLinePosY().add(2, 18);
            fF.getLinePosY().add(3, 27);
            fF.getLinePosY().add(4, 36);
            fF.setWidth(150);
            fF.setHeight(46);
            fF.setContentType(new CaseTStandardF());

            addGeneration(0, f, fF, 5, 743);
            addGeneration(1, f, fF, 167, 743);
            addGeneration(2, f, fF, 329, 743);
            addGeneration(3, f, fF, 491, 743);
            addGeneration(4, f, fF, 653, 743);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
