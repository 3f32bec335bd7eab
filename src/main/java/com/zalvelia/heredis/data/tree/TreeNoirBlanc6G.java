package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseT6G;

/**
 * Six-generation landscape layout with 63 frames of three lines each.
 */
public class TreeNoirBlanc6G extends IllustratedTree {

    public TreeNoirBlanc6G() {
        super();
        this.setTreeImageId(R.raw.arbre_noir_blanc_6g);
        this.setIsPortrait(false);
        this.setNbGeneration(6);
        this.setTreeNameId(R.string.hniosloc_arbre_noir_6g_a4);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.7f);
        this.setMultipleY(3.5f);

        Frame f = new Frame();
        f.setTextColorM(Color.BLACK);
        f.setTextColorF(Color.BLACK);
        f.setHasPicture(false);
        f.setTextGravity(Gravity.LEFT);
        f.getLinePosY().add(0, 0);
        f.getLinePosY().add(1, 7);
        f.getLinePosY().add(2, 14);
        f.setWidth(125);
        f.setHeight(22);
        f.setContentType(new CaseT6G());

        addGeneration(0, f, f, 5, 743);
        addGeneration(1, f, f, 140, 743);
        addGeneration(2, f, f, 275, 743);
        addGeneration(3, f, f, 410, 743);
        addGeneration(4, f, f, 545, 743);
        addGeneration(5, f, f, 680, 743);
    }
}
