/*
 * Builds the black-and-white five-generation layout. One four-line frame f serves the root and
 * every man, and its clone fM, with a marriage line added, serves every woman. The frames go in
 * columns 200 units apart, from x = 5 to x = 805.
 */
package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardF;
import com.zalvelia.heredis.data.tree.framecontent.CaseTStandardH;

/**
 * Five-generation landscape layout with 1 + 2 + 4 + 8 + 16 = 31 frames, one column per generation.
 */
public class TreeNoirBlanc5G extends IllustratedTree {

    public TreeNoirBlanc5G() {
        super();
        this.setTreeImageId(R.raw.arbre_noir_blanc_5g);
        this.setIsPortrait(false);
        this.setNbGeneration(5);
        this.setTreeNameId(R.string.hniosloc_arbre_noir_5g_a4);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.6f);
        this.setMultipleY(3f);

        // Men's frame, also the root's: four lines.
        Frame f = new Frame();

        try {
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 11);
            f.getLinePosY().add(2, 22);
            f.getLinePosY().add(3, 33);
            f.setTextColorM(Color.BLACK);
            f.setTextColorF(Color.BLACK);
            f.setWidth(190);
            f.setHeight(44);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.LEFT);
            f.setContentType(new CaseTStandardH());

            // Women: the marriage line first.
            Frame fM = (Frame) f.clone();
            // The clone's list starts empty, so these five offsets leave the four offsets of f
            // untouched.
            fM.getLinePosY().add(0, 0);
            fM.getLinePosY().add(1, 10);
            fM.getLinePosY().add(2, 21);
            fM.getLinePosY().add(3, 32);
            fM.getLinePosY().add(4, 43);
            fM.setHeight(54);
            fM.setContentType(new CaseTStandardF());

            // Root: one slot of 1000 units, so frame height 44 puts it at y = (1000 - 44) / 2 =
            // 478.
            addGeneration(0, 0, 1000, 5, f, f);
            // Two slots of 500 units each. The father (index 0) sits at y = (500 - 44) / 2 = 228;
            // the mother (index 1) sits at y = 500 + (500 - 54) / 2 = 723.
            addGeneration(1, 0, 1000, 205, f, fM);
            addGeneration(2, 0, 1000, 405, f, fM);
            addGeneration(3, 0, 1000, 605, f, fM);
            addGeneration(4, 0, 1000, 805, f, fM);
        } catch (CloneNotSupportedException e) {
            // No exception is thrown here, since Frame implements Cloneable.
            e.printStackTrace();
        }
    }
}
