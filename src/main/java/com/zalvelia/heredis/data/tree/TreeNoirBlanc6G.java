/*
 * Builds the six-generation layout with one three-line frame object shared by all 63 positions. A
 * change to f therefore shows in every frame.
 */
package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseT6G;

/**
 * Six-generation landscape layout with 63 frames, one column per generation, each frame three
 * lines: first names, surname, birth and death dates.
 */
public class TreeNoirBlanc6G extends IllustratedTree {

    public TreeNoirBlanc6G() {
        super();
        this.setTreeImageId(R.raw.arbre_noir_blanc_6g);
        this.setIsPortrait(false);
        this.setNbGeneration(6);
        this.setTreeNameId(R.string.hniosloc_arbre_noir_6g_a4);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.6f);
        this.setMultipleY(3f);

        Frame f = new Frame();
        f.getLinePosY().add(0, 0);
        f.getLinePosY().add(1, 9);
        f.getLinePosY().add(2, 18);
        f.setTextColorM(Color.BLACK);
        f.setTextColorF(Color.BLACK);
        f.setWidth(160);
        f.setHeight(27);
        f.setHasPicture(false);
        f.setTextGravity(Gravity.LEFT);
        f.setContentType(new CaseT6G());

        // Columns fall at x = 5, 170, ..., 830, each 160 units wide. In generation 5 there are 32
        // slots of 31 units each, and index 31 starts at 31 * 1000 / 32 = 968. That frame sits at
        // y = 968 + (31 - 27) / 2 = 970 and ends at 997.
        for (int generation = 0; generation < 6; generation++) {
            addGeneration(generation, 0, 1000, 5 + generation * 165, f, f);
        }
    }
}
