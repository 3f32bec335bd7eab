package com.zalvelia.heredis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.Frame;
import com.zalvelia.heredis.data.tree.FramePos;
import com.zalvelia.heredis.data.tree.IllustratedTree;
import com.zalvelia.heredis.data.tree.framecontent.TextAndFont;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws an illustrated tree for a main person: the tree's background with, in each frame, the
 * lines its content type gives for the ancestor of the frame's Sosa path. Frames of unknown
 * ancestors stay empty.
 */
public class TreeDrawer {

    private final Context mContext;
    private final IllustratedTree mIllustratedTree;
    private final Person mMainPerson;
    private final Map<String, Person> mAncestors = new HashMap<String, Person>();

    public TreeDrawer(Context context, IllustratedTree illustratedTree, Person mainPerson) {
        mContext = context;
        mIllustratedTree = illustratedTree;
        mMainPerson = mainPerson;
    }

    /**
     * Returns the background, decoded at its own size (tree units times the tree's multiples are
     * its pixels), with the frames' texts in the tree's font.
     */
    public Bitmap draw() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mIllustratedTree.getTreeImageId(), options);
        Canvas canvas = new Canvas(bitmap);
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), mIllustratedTree.getFontName());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mAncestors.clear();
        mAncestors.put("", mMainPerson);
        for (FramePos framePos : mIllustratedTree.getFramePosList()) {
            Person person = ancestor(framePos.getSosaPathCode());
            if (person != null) {
                drawFrame(canvas, paint, font, framePos, person);
            }
        }
        return bitmap;
    }

    /**
     * The ancestor a Sosa path code names (P: father, M: mother), or null when one link is
     * missing. A father and a mother get, as data, the Family of their union, if any.
     */
    private Person ancestor(String code) {
        if (mAncestors.containsKey(code)) {
            return mAncestors.get(code);
        }
        String childCode = code.substring(0, code.length() - 1);
        Person child = ancestor(childCode);
        Person person = null;
        if (child != null) {
            person = code.endsWith("P") ? child.getFather() : child.getMother();
        }
        if (person != null && child.hasFather() && child.hasMother()) {
            int unionId = new HLibRequeteUnion(person.getHLibDatabaseFiler()).UnionIDForIndisId(
                    child.getHLibIndividu().GetXrefPere(), child.getHLibIndividu().GetXrefMere());
            if (unionId != 0) {
                person.setData(new Family(new HLibUnion(unionId, person.getHLibDatabaseFiler()), person));
            }
        }
        mAncestors.put(code, person);
        return person;
    }

    /**
     * Draws the frame's lines, each from its line offset down, clipped to the frame. A line wider
     * than the frame is drawn smaller to fit.
     */
    private void drawFrame(Canvas canvas, Paint paint, Typeface font, FramePos framePos, Person person) {
        Frame frame = framePos.getFrame();
        float multipleX = mIllustratedTree.getMultipleX();
        float multipleY = mIllustratedTree.getMultipleY();
        float left = framePos.getX() * multipleX;
        float top = framePos.getY() * multipleY;
        float width = frame.getWidth() * multipleX;
        boolean female = person.getHLibIndividu().GetSexe() == EHLibSexe.eFeminin;
        paint.setColor(female ? frame.getTextColorF() : frame.getTextColorM());

        canvas.save();
        canvas.clipRect(left, top, left + width, top + frame.getHeight() * multipleY);
        for (int line = 0; line < frame.getLinePosY().size(); line++) {
            TextAndFont content = frame.getContentType().getContent(person, line);
            String text = content.getText();
            if (text == null || text.isEmpty()) {
                continue;
            }
            paint.setTypeface(content.getTypeFace() == null ? font : Typeface.create(font, content.getTypeFace().getStyle()));
            paint.setTextSize(content.getFontSize() * multipleY);
            float textWidth = paint.measureText(text);
            if (textWidth > width) {
                paint.setTextSize(paint.getTextSize() * width / textWidth);
                textWidth = width;
            }
            float x = left;
            int gravity = frame.getTextGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                x += (width - textWidth) / 2;
            } else if (gravity == Gravity.RIGHT) {
                x += width - textWidth;
            }
            canvas.drawText(text, x, top + frame.getLinePosY().get(line) * multipleY - paint.ascent(), paint);
        }
        canvas.restore();
    }
}
