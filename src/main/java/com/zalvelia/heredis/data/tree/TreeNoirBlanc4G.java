/*
 * Configures a four-generation landscape illustrated tree. The constructor sets the background
 * resource, font and scale factors, then builds frame templates and places 15 FramePos entries:
 * one for the root and one for each ancestor slot through the fourth generation. Each frame is
 * cloned from a base template and given its own line offsets, size and content type. Within a
 * generation, slots whose label ends in "P" share one frame object and slots ending in "M" share
 * another.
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

public class TreeNoirBlanc4G extends IllustratedTree {

    public TreeNoirBlanc4G() {
        super();
        this.setTreeImageId(R.raw.arbre_noir_blanc_4g);
        this.setIsPortrait(false);
        this.setNbGeneration(4);
        this.setTreeNameId(R.string.hniosloc_arbre_noir_4g_a4);
        this.setFontName("Times New Roman.ttf");
        this.setMultipleX(3.7f);
        this.setMultipleY(3.5f);

        // Base frame, used by the root position, with seven line offsets from 0 to 86 inside a 253
        // by 108 box.
        Frame f = new Frame();

        try {
            f.getLinePosY().add(0, 0);
            f.getLinePosY().add(1, 18);
            f.getLinePosY().add(2, 35);
            f.getLinePosY().add(3, 49);
            f.getLinePosY().add(4, 61);
            f.getLinePosY().add(5, 73);
            f.getLinePosY().add(6, 86);
            f.setTextColorM(Color.BLACK);
            f.setTextColorF(Color.BLACK);
            f.setWidth(253);
            f.setHeight(108);
            f.setHasPicture(false);
            f.setTextGravity(Gravity.LEFT);
            f.setContentType(new CaseTCompletPC());

            // Second-generation frame for the "P" slot. It keeps the base frame's colours, gravity
            // and picture setting and overrides the line offsets, size and content type.
            Frame fP = (Frame) f.clone();
            fP.getLinePosY().add(0, 1);
            fP.getLinePosY().add(1, 11);
            fP.getLinePosY().add(2, 21);
            fP.getLinePosY().add(3, 31);
            fP.getLinePosY().add(4, 41);
            fP.getLinePosY().add(5, 50);
            fP.getLinePosY().add(6, 59);
            fP.setWidth(200);
            fP.setHeight(75);
            fP.setContentType(new CaseTCompletMPetit());

            // Frame for the "M" slot, with nine line offsets instead of seven, a height of 90
            // instead of 75, and CaseTCompletFPetit content.
            Frame fM = (Frame) f.clone();
            fM.getLinePosY().add(0, 2);
            fM.getLinePosY().add(1, 12);
            fM.getLinePosY().add(2, 17);
            fM.getLinePosY().add(3, 27);
            fM.getLinePosY().add(4, 36);
            fM.getLinePosY().add(5, 45);
            fM.getLinePosY().add(6, 54);
            fM.getLinePosY().add(7, 64);
            fM.getLinePosY().add(8, 73);
            fM.setWidth(200);
            fM.setHeight(90);
            fM.setContentType(new CaseTCompletFPetit());

            // Third-generation frames take the second-generation line offsets and heights and only
            // narrow the width from 200 to 165.
            Frame fPP = (Frame) fP.clone();
            fPP.setLinePosY(fP.getLinePosY());
            fPP.setWidth(165);
            fPP.setHeight(75);
            fPP.setContentType(new CaseTCompletMPetit());

            Frame fPM = (Frame) fM.clone();
            fPM.setLinePosY(fM.getLinePosY());
            fPM.setWidth(165);
            fPM.setHeight(90);
            fPM.setContentType(new CaseTCompletFPetit());

            // Fourth-generation frames: fPPP serves each slot ending in "P" and fFM each slot
            // ending in "M", both 136 wide.
            Frame fPPP = (Frame) f.clone();
            fPPP.getLinePosY().add(0, 0);
            fPPP.getLinePosY().add(1, 7);
            fPPP.getLinePosY().add(2, 16);
            fPPP.getLinePosY().add(3, 26);
            fPPP.getLinePosY().add(4, 35);
            fPPP.getLinePosY().add(5, 44);
            fPPP.getLinePosY().add(6, 53);
            fPPP.setWidth(136);
            fPPP.setHeight(68);
            fPPP.setContentType(new CaseTCompletHMini());

            Frame fFM = (Frame) f.clone();
            fFM.getLinePosY().add(0, 2);
            fFM.getLinePosY().add(1, 10);
            fFM.getLinePosY().add(2, 13);
            fFM.getLinePosY().add(3, 22);
            fFM.getLinePosY().add(4, 33);
            fFM.getLinePosY().add(5, 41);
            fFM.getLinePosY().add(6, 50);
            fFM.getLinePosY().add(7, 59);
            fFM.getLinePosY().add(8, 68);
            fFM.setWidth(136);
            fFM.setHeight(82);
            fFM.setContentType(new CaseTCompletFMini());

            // Each label appends one letter to its parent's label, so 1 + 2 + 4 + 8 = 15 positions
            // cover four generations. The first argument is the same within a generation (5, 72,
            // 155, 345), while the second spreads the slots within it.
            getFramePosList().add(0, new FramePos(5, 311, f, ""));

            getFramePosList().add(1, new FramePos(72, 111, fP, "P"));
            getFramePosList().add(2, new FramePos(72, 524, fM, "M"));

            getFramePosList().add(3, new FramePos(155, 23, fPP, "PP"));
            getFramePosList().add(4, new FramePos(155, 201, fPM, "PM"));
            getFramePosList().add(5, new FramePos(155, 435, fPP, "MP"));
            getFramePosList().add(6, new FramePos(155, 628, fPM, "MM"));

            getFramePosList().add(7, new FramePos(345, 5, fPPP, "PPP"));
            getFramePosList().add(8, new FramePos(345, 82, fFM, "PPM"));
            getFramePosList().add(9, new FramePos(345, 189, fPPP, "PMP"));
            getFramePosList().add(10, new FramePos(345, 267, fFM, "PMM"));
            getFramePosList().add(11, new FramePos(345, 380, fPPP, "MPP"));
            getFramePosList().add(12, new FramePos(345, 458, fFM, "MPM"));
            getFramePosList().add(13, new FramePos(345, 565, fPPP, "MMP"));
            getFramePosList().add(14, new FramePos(345, 645, fFM, "MMM"));
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}
