/*
 * Builds a three-generation family in the engine, hosts TreeChartFragment in a bare activity and
 * checks the chart by the texts it draws. The TextCanvas shadow records each drawText call with
 * its point, and textsIn turns a Sosa path code into a frame rectangle of the given tree layout
 * and keeps the recorded texts inside it. Tests clear the record before each redraw they want to
 * read alone, then wait in awaitDrawn until the image shows. The PrintService shadow keeps the job
 * name and adapter handed to PrintManager, so printing is checked without a print service.
 */
package com.zalvelia.heredis.fragments.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.EngineTestBase;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.BaseActivity;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.tree.Frame;
import com.zalvelia.heredis.data.tree.FramePos;
import com.zalvelia.heredis.data.tree.IllustratedTree;
import com.zalvelia.heredis.data.tree.TreeNoirBlanc4G;
import com.zalvelia.heredis.data.tree.TreeOlivier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * The tree chart of a three-generation genealogy. Texts are read as the canvas draws them.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = {TreeChartFragmentTest.TextCanvas.class, TreeChartFragmentTest.PrintService.class})
public class TreeChartFragmentTest extends EngineTestBase {

  /** Keeps every text drawn, with its place. */
  @Implements(Canvas.class)
  public static class TextCanvas extends ShadowLegacyCanvas {
    /**
     * Static and shared by every Canvas; iterating it must hold the list's lock, as textsIn does.
     */
    static final List<Object[]> texts = Collections.synchronizedList(new ArrayList<Object[]>());

    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
      // Each entry is {text, x, y}, with x and y boxed as Float for the casts in textsIn.
      texts.add(new Object[] {text, x, y});
    }
  }

  /** The print service is outside: keeps the job handed to it. */
  @Implements(PrintManager.class)
  public static class PrintService {
    static String jobName;
    static PrintDocumentAdapter adapter;

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
      jobName = name;
      adapter = documentAdapter;
      // No PrintJob is returned; the tests only read the two captured values.
      return null;
    }
  }

  // An empty BaseActivity subclass that Robolectric can build directly to host the fragment.
  public static class Host extends BaseActivity {
  }

  private ActivityController<Host> host;
  private TreeChartFragment fragment;
  private Person father;

  @Test
  public void drawsTheAncestorsInTheirFramesAndRedrawsWithTheChosenTheme() throws Exception {
    open();
    // Default theme: the olive tree, texts centred in their frames.
    TreeOlivier olivier = new TreeOlivier();
    // The root's code is empty, P leads to the father and M to the mother, as the names placed by
    // open() show; this theme draws Jean, not Jean Paul, and no profession.
    assertFrame(olivier, "", "Jean", "MARTIN", "° 8 Feb 1954", "Lyon");
    assertFrame(olivier, "P", "Louis", "MARTIN", "x 12 Jun 1950", "† 3 Mar 1990");
    assertFrame(olivier, "M", "Marie", "DURAND", "x 12 Jun 1950");
    assertFrame(olivier, "PM", "Anne", "LEROY");
    // Marie has no parents and the family stops at three generations, so these frames hold no
    // text.
    assertFrame(olivier, "MP");
    assertFrame(olivier, "PPP");

    // A PopupMenu supplies a Menu and an inflater, so the fragment's options menu can be read
    // without an action bar.
    PopupMenu popup = new PopupMenu(fragment.getActivity(), fragment.getView());
    fragment.onCreateOptionsMenu(popup.getMenu(), popup.getMenuInflater());
    Menu themes = popup.getMenu().findItem(R.id.menu_theme).getSubMenu();
    assertEquals(6, themes.size());
    assertTrue(themes.getItem(0).isChecked());
    TextCanvas.texts.clear();
    // Item 3 of the six themes is the TreeNoirBlanc4G layout, whose frames the checks below look
    // up.
    fragment.onOptionsItemSelected(themes.getItem(3));
    awaitDrawn();
    TreeNoirBlanc4G noirBlanc4G = new TreeNoirBlanc4G();
    // This theme adds the full first names and the profession saved in open(), and the mother's
    // frame leads with the marriage and its place.
    assertFrame(noirBlanc4G, "", "Jean Paul", "MARTIN", "° 8 Feb 1954", "Lyon", "Engineer");
    assertFrame(noirBlanc4G, "M", "x 12 Jun 1950, Lyon", "Marie", "DURAND");
    assertFrame(noirBlanc4G, "PPM");
    // Left gravity: each line starts at the frame's left edge, one under the other.
    Object[] first = textsIn(noirBlanc4G, "").get(0);
    // The root's first line sits at x = 5 × 3.7 = 18.5, with its baseline no higher than y = 311 ×
    // 3.5 = 1088.5.
    assertEquals(5 * 3.7f, (float) first[1], 0.01f);
    assertTrue((float) first[2] >= 311 * 3.5f);
    assertTrue(themes.getItem(3).isChecked());

    TextCanvas.texts.clear();
    // Recreating the host restores the fragment, which must redraw with the theme chosen before.
    fragment = (TreeChartFragment) host.recreate().get().getSupportFragmentManager().getFragments().get(0);
    awaitDrawn();
    assertFrame(noirBlanc4G, "M", "x 12 Jun 1950, Lyon", "Marie", "DURAND");
  }

  @Test
  public void printsTheChartAndRedrawsFromAnotherRootPerson() throws Exception {
    open();
    // The print item hands PrintManager a job named Print Heredis with a document adapter.
    shadowOf(fragment.getActivity()).clickMenuItem(R.id.action_print);
    assertEquals("Print Heredis", PrintService.jobName);
    assertNotNull(PrintService.adapter);

    shadowOf(fragment.getActivity()).clickMenuItem(R.id.action_change);
    ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_persons);
    // The dialog's person list gets its adapter later, so the test waits for it.
    await(() -> list.getAdapter() != null);
    int position = 0;
    // Walks the list until the father's id; his row must be present.
    while (((Person) list.getAdapter().getItem(position)).getCodeId() != father.getCodeId()) {
      position++;
    }
    TextCanvas.texts.clear();
    // Choosing Louis makes him the chart's root, so Pierre moves to P and PM, Pierre's unknown
    // mother, stays empty.
    list.performItemClick(null, position, 0);
    awaitDrawn();
    TreeOlivier olivier = new TreeOlivier();
    assertFrame(olivier, "", "Louis", "MARTIN", "† 3 Mar 1990");
    assertFrame(olivier, "P", "Pierre", "MARTIN");
    assertFrame(olivier, "PM");
  }

  /** Jean's parents Louis and Marie, married at Lyon, and Louis's parents Pierre and Anne. */
  private void open() throws Exception {
    // person() comes from the base class; names given in lower or mixed case are drawn with the
    // surname in capitals.
    Person root = person("Martin", "jean paul", EHLibSexe.eMasculin);
    father = person("Martin", "Louis", EHLibSexe.eMasculin);
    Person mother = person("Durand", "Marie", EHLibSexe.eFeminin);
    // addChild takes the other parent and the child: Louis and Marie become Jean's parents, and on
    // the next line Pierre and Anne become Louis's.
    father.addChild(mother, root);
    person("Martin", "Pierre", EHLibSexe.eMasculin).addChild(person("Leroy", "Anne", EHLibSexe.eFeminin), father);
    // The profession is saved on the individual; only the second theme draws it.
    root.getHLibIndividu().SetProfession("Engineer");
    root.getHLibIndividu().Save();
    HLibLieu lyon = new HLibLieu(0, filer);
    lyon.SetVille("Lyon");
    lyon.Save();
    event(EHLibTypeEvenements.eviBIRT, "8 FEB 1954", lyon.GetCodeId(), root.getCodeId(), 0);
    event(EHLibTypeEvenements.eviDEAT, "3 MAR 1990", 0, father.getCodeId(), 0);
    // The marriage belongs to the union of Louis and Marie, found by their two ids, and to no
    // individual.
    event(EHLibTypeEvenements.evuMARR, "12 JUN 1950", lyon.GetCodeId(), 0,
        new HLibRequeteUnion(filer).UnionIDForIndisId(father.getCodeId(), mother.getCodeId()));
    // The chart starts from the context's main person.
    genealogyContext.setMainPerson(root);

    fragment = TreeChartFragment.newInstance(genealogyContext);
    host = Robolectric.buildActivity(Host.class).setup();
    host.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    awaitDrawn();
  }

  // Saves an event of the given type and GEDCOM date; a place id of 0 leaves it without place, a
  // person id of 0 adds no individual owner, and the union owner is set even when it is 0.
  private void event(EHLibTypeEvenements type, String date, int placeId, int personId, int unionId) {
    HLibEvenement event = new HLibEvenement(filer);
    event.SetEventType(type);
    event.SetDateGed(date);
    event.SetXrefLieu(placeId);
    if (personId != 0) {
      event.AddXrefProprietairesIndi(personId);
    }
    event.SetXrefProprietaireUnion(unionId);
    event.SaveEvenement(false);
  }

  private void awaitDrawn() throws Exception {
    View image = fragment.getView().findViewById(R.id.image_view);
    await(() -> image.getVisibility() == View.VISIBLE);
    // Once the image shows, the progress view must be gone.
    assertEquals(View.GONE, fragment.getView().findViewById(R.id.progress).getVisibility());
  }

  /** The texts drawn in the frame of the Sosa path code, top to bottom, are the lines given. */
  private static void assertFrame(IllustratedTree tree, String code, String... lines) {
    List<String> texts = new ArrayList<>();
    for (Object[] text : textsIn(tree, code)) {
      texts.add((String) text[0]);
    }
    assertEquals(Arrays.asList(lines), texts);
  }

  // Texts come back in drawing order; bounds are inclusive, so a text on a shared edge counts for
  // both frames.
  private static List<Object[]> textsIn(IllustratedTree tree, String code) {
    List<Object[]> inFrame = new ArrayList<>();
    for (FramePos pos : tree.getFramePosList()) {
      if (pos.getSosaPathCode().equals(code)) {
        Frame frame = pos.getFrame();
        // Frame positions and sizes are in layout units, scaled by the tree's multiples into the
        // canvas units drawText recorded.
        float left = pos.getX() * tree.getMultipleX();
        float top = pos.getY() * tree.getMultipleY();
        synchronized (TextCanvas.texts) {
          for (Object[] text : TextCanvas.texts) {
            float x = (float) text[1];
            float y = (float) text[2];
            if (x >= left && x <= left + frame.getWidth() * tree.getMultipleX()
                && y >= top && y <= top + frame.getHeight() * tree.getMultipleY()) {
              inFrame.add(text);
            }
          }
        }
      }
    }
    return inFrame;
  }
}
