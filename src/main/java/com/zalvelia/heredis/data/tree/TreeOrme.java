/*
 * Builds the elm layout from five frames, all seven-line complete texts at three sizes. f is the
 * root frame. fP and fM are the men's and women's frames for generations 1 and 2. fPPP and fPPM
 * are the narrow men's and women's frames for the eight great-grandparents. Each clone starts with
 * empty line offsets and fills its own before addGeneration places the rows at y = 880, 640, 400
 * and 60 across 700 units.
 */
package com.zalvelia.heredis.data.tree;

import android.graphics.Color;
import android.view.Gravity;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.tree.framecontent.CaseTCompletFMini;
import com.zalvelia.heredis.data.tree.framecontent.CaseTCompletFPetit;
import com.zalvelia.heredis.data.tree.framecontent.CaseTCompletHMini;
import com.zalvelia.heredis.data.tree.framecontent.CaseTCompletMPetit;
import com.zalvelia.heredis.data.tree.framecontent.CaseTCompletPC;

/**
 * Four-generation portrait elm tree with the complete frames of TreeNoirBlanc4G: the root at the
 * foot, each generation one row higher, texts centred.
 */
public class TreeOrme extends IllustratedTree {

    public TreeOrme() {
        super();
        this.setTreeImageId(R.raw.arbre_orme);
        this.setIsPortrait(true);
        this.setNbGeneration(4);
        this.setTreeNameId(R.string.hniosloc_arbre_orme);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3f);
        this.setMultipleY(3f);

        Frame f = new Frame();

        try {
            // Seven offsets for the seven lines of CaseTCompletPC. The first two are 14 apart for
            // the larger name size; the rest are 12 apart.
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 14);
            f.getLinePosY().add(2, 28);
            f.getLinePosY().add(3, 40);
            f.getLinePosY().add(4, 52);
            f.getLinePosY().add(5, 64);
            f.getLinePosY().add(6, 76);
            f.setTextColorM(Color.rgb(30, 50, 90));
            f.setTextColorF(Color.rgb(90, 30, 60));
            f.setWidth(220);
            f.setHeight(90);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.CENTER_HORIZONTAL);
            f.setContentType(new CaseTCompletPC());

            Frame fP = (Frame) f.clone();
            // Offsets 0, 10, ..., 60, one for each of the seven lines of CaseTCompletMPetit.
            for (int line = 0; line < 7; line++) {
                fP.getLinePosY().add(line, line * 10);
            }
            fP.setWidth(170);
            fP.setHeight(70);
            fP.setContentType(new CaseTCompletMPetit());

            // Women's frames: the marriage line and a blank line above the seven others.
            Frame fM = (Frame) fP.clone();
            // fM inherits width 170 from fP and gets nine offsets, 0 to 80, because its content
            // adds the marriage line and a blank line before the seven others.
            for (int line = 0; line < 9; line++) {
                fM.getLinePosY().add(line, line * 10);
            }
            fM.setHeight(90);
            fM.setContentType(new CaseTCompletFPetit());

            Frame fPPP = (Frame) fP.clone();
            // Cloned from fP and then narrowed to 84 units, with offsets 8 apart, 0 to 48.
            for (int line = 0; line < 7; line++) {
                fPPP.getLinePosY().add(line, line * 8);
            }
            fPPP.setWidth(84);
            fPPP.setHeight(56);
            fPPP.setContentType(new CaseTCompletHMini());

            Frame fPPM = (Frame) fPPP.clone();
            for (int line = 0; line < 9; line++) {
                fPPM.getLinePosY().add(line, line * 8);
            }
            fPPM.setHeight(72);
            fPPM.setContentType(new CaseTCompletFMini());

            // Root: one slot of 700 units, so width 220 puts it at x = (700 - 220) / 2 = 240.
            addGeneration(0, 0, 700, 880, f, f);
            // Two slots of 350 units, so the father is at x = 90 and the mother at x = 440. Frames
            // in one row share their top y while their heights differ, 70 against 90.
            addGeneration(1, 0, 700, 640, fP, fM);
            addGeneration(2, 0, 700, 400, fP, fM);
            // Eight slots of 700 / 8 = 87 units hold frames 84 wide, so each is offset by 1. Index
            // 7 starts at 612, so its x is 613 and it ends at 697.
            addGeneration(3, 0, 700, 60, fPPP, fPPM);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
