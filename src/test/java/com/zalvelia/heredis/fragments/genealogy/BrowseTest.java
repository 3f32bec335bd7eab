/*
 * Launches MainActivity on a three-generation family built in the setup and walks the genealogy
 * panel's pages: immediate family, persons list, dynamic tree, favourites, search, the de cujus
 * change and adding relatives. The setup keeps only code ids and closes the genealogy; at()
 * rebuilds a Person on the panel's own filer whenever a test needs one. Helpers reach the current
 * page through the panel's child manager, click views and idle the main looper, and drive the
 * person picker and other dialogs. Most checks read main() after an action.
 */
package com.zalvelia.heredis.fragments.genealogy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EngineTestBase;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.asynccommands.ListSearchSosaCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.edit.PersonEditFragment;
import com.zalvelia.heredis.utils.PreferenceManager;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.PersonCardView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Browsing from the panel MainActivity shows, on three generations: grandparents, parents (the
 * father with a second child), a child who is the de cujus.
 */
public class BrowseTest extends EngineTestBase {
  /**
   * Pierre and Marie have two children, Jean and Lucie; Louis and Anne are Pierre's parents, and
   * Marie has no parents.
   */
  private int grandfather, grandmother, father, mother, child, sister;
  private MainActivity activity;
  private GenealogyPanel panel;

  @Before
  public void family() {
    Person gf = person("Martin", "Louis", EHLibSexe.eMasculin);
    Person gm = person("Bernard", "Anne", EHLibSexe.eFeminin);
    Person f = person("Martin", "Pierre", EHLibSexe.eMasculin);
    Person m = person("Durand", "Marie", EHLibSexe.eFeminin);
    Person c = person("Martin", "Jean", EHLibSexe.eMasculin);
    Person s = person("Martin", "Lucie", EHLibSexe.eFeminin);
    gf.addChild(gm, f);
    f.addChild(m, c);
    f.addChild(m, s);
    // With Jean as de cujus, the well-known Sosa numbering gives 2 Pierre, 3 Marie, 4 Louis and 5
    // Anne, which the search test relies on.
    genealogy.changeDeCujusID(c.getCodeId());
    grandfather = gf.getCodeId();
    grandmother = gm.getCodeId();
    father = f.getCodeId();
    mother = m.getCodeId();
    child = c.getCodeId();
    sister = s.getCodeId();
    // The genealogy is closed before any test launches the activity.
    genealogy.close();
  }

  private void launchPanel() throws Exception {
    activity = launch();
    // panel is assigned inside the condition, so the wait ends only once the panel exists and its
    // first page is attached.
    await(() -> (panel = (GenealogyPanel) activity.getSupportFragmentManager().findFragmentByTag("GenealogyPanel")) != null
        && page() != null);
  }

  private Fragment page() {
    // Gives null until the panel has a view, so the wait in launchPanel can poll it before the
    // view is built.
    return panel.getView() == null ? null : panel.getChildFragmentManager().findFragmentById(R.id.panel_container);
  }

  private int main() {
    return panel.getGenealogyContext().getMainPerson().getCodeId();
  }

  private Person at(int codeId) {
    return new Person(codeId, panel.getGenealogyContext().getGenealogy().getDbFiler());
  }

  private String card(int id) {
    // An empty card slot has no person and yields null, as for Marie's unknown parents.
    Person person = ((PersonCardView) page().getView().findViewById(id)).getPerson();
    return person == null ? null : person.getHLibIndividu().StrNomPrenomUsuel();
  }

  private void click(int id) {
    page().getView().findViewById(id).performClick();
    // Idling the main looper runs what the click posted before the caller checks the result.
    ShadowLooper.idleMainLooper();
  }

  private AlertDialog dialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  /** In the latest person picker: types a surname, waits for the rows and taps one, or "new person" when row < 0. */
  private void pick(String surname, int rows, int row) throws Exception {
    // rows is the exact count to wait for, 0 when nothing should match; with row below 0 the
    // positive button is pressed, which in these tests creates a new person with that surname.
    final androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) picker.findViewById(R.id.search_person)).setText(surname);
    final ListView list = picker.findViewById(R.id.list_persons);
    await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
    if (row < 0) {
      picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    } else {
      shadowOf(list).performItemClick(row);
    }
    ShadowLooper.idleMainLooper();
  }

  private Toolbar menu() {
    // Idles first so a menu refreshed by the last action is the one read.
    ShadowLooper.idleMainLooper();
    return activity.findViewById(R.id.toolbar);
  }

  /** Leaves the person editor a new person opens, back to the panel's immediate family. */
  private void back() throws Exception {
    // The single back-stack entry is the editor that creating a person opens; after popping it,
    // setCurrentPage(null) and the wait for a resumed ImmediateFamilyFragment return the panel to
    // the family page.
    await(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 1);
    activity.getSupportFragmentManager().popBackStackImmediate();
    panel.setCurrentPage(null);
    await(() -> page() instanceof ImmediateFamilyFragment && page().isResumed());
  }

  private void menuClick(int id) {
    shadowOf(activity).clickMenuItem(id);
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void immediateFamilyOfTheDeCujusNavigates() throws Exception {
    launchPanel();
    assertTrue(page() instanceof ImmediateFamilyFragment);
    assertEquals("MARTIN Jean", card(R.id.card_person));
    assertEquals("MARTIN Pierre", card(R.id.card_father));
    assertEquals("DURAND Marie", card(R.id.card_mother));
    assertEquals("MARTIN Louis", card(R.id.card_fgprnts_father));
    assertEquals("BERNARD Anne", card(R.id.card_fgprnts_mother));
    assertEquals(null, card(R.id.card_mgprnts_father));
    assertEquals("De cujus: MARTIN Jean", activity.getSupportActionBar().getSubtitle());

    // Clicking the father card makes Pierre main; his page lists Jean and Lucie, and the spouse
    // list's child 1, after its header, is Marie.
    click(R.id.card_father);
    final AdapterLinearLayout children = page().getView().findViewById(R.id.list_children);
    await(() -> children.getCount() == 2);
    assertEquals("2 children", ((TextView) children.getHeaderView()).getText());
    AdapterLinearLayout spouses = page().getView().findViewById(R.id.list_spouse);
    await(() -> spouses.getCount() == 1);
    spouses.getChildAt(1).performClick();
    assertEquals(mother, main());

    click(R.id.card_person);
    await(() -> page() instanceof PersonEditFragment);
    assertEquals(PageType.PAGE_DETAILS.ordinal(), ((Spinner) activity.findViewById(R.id.spinner_nav)).getSelectedItemPosition());
    // History back returns to Pierre, the main person before Marie.
    menuClick(R.id.action_history_back);
    assertEquals(father, main());
  }

  @Test
  public void personsListFiltersOnNamesAndCountsInTheTitle() throws Exception {
    launchPanel();
    Spinner pages = activity.findViewById(R.id.spinner_nav);
    pages.setSelection(PageType.PAGE_LIST.ordinal());
    await(() -> page() instanceof PersonsListFragment);
    final ListView list = page().getView().findViewById(R.id.list);
    // Six persons before filtering, and the count also shows in the page spinner's first item.
    await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
    assertEquals("Persons (6)", pages.getAdapter().getItem(0));

    ((EditText) page().getView().findViewById(R.id.filter_last_name)).setText("mar");
    ((EditText) page().getView().findViewById(R.id.filter_first_name)).setText("lu");
    // "mar" with "lu" leaves only Martin Lucie, since Louis fails the first-name filter.
    await(() -> list.getAdapter().getCount() == 1);
    assertEquals("Persons (1)", pages.getAdapter().getItem(0));
    shadowOf(list).performItemClick(0);
    await(() -> page() instanceof ImmediateFamilyFragment);
    assertEquals(sister, main());
  }

  @Test
  public void dynamicTreeMovesUpAndChoosesAmongTheProgeny() throws Exception {
    launchPanel();
    panel.setCurrentPage(PageType.PAGE_TREE);
    await(() -> page() instanceof DynamicTreeFragment);
    assertEquals("MARTIN Jean", card(R.id.tree_person));
    assertEquals("MARTIN Louis", card(R.id.tree_fgprnts_father));
    assertEquals(null, card(R.id.tree_mgprnts_mother));

    click(R.id.tree_father);
    assertEquals(father, main());
    final TextView progeny = page().getView().findViewById(R.id.tree_progeny);
    await(() -> "Descendants: 2 children".contentEquals(progeny.getText()));
    click(R.id.tree_progeny);
    final ListView choices = activity.findViewById(R.id.list_children);
    // The chooser lists three entries for two children; entry 2 is Lucie, and choosing her also
    // removes the fragment from action_container.
    await(() -> choices != null && choices.getAdapter() != null && choices.getAdapter().getCount() == 3);
    shadowOf(choices).performItemClick(2);
    ShadowLooper.idleMainLooper();
    assertEquals(sister, main());
    assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.action_container));

    click(R.id.tree_person);
    await(() -> page() instanceof PersonEditFragment);
  }

  @SuppressWarnings("unchecked")
  @Test
  public void favouritesAddedListedOpenedAndRemoved() throws Exception {
    launchPanel();
    // The de cujus Jean becomes a favourite, then main moves to Pierre so that opening the only
    // favourite visibly brings Jean back.
    menuClick(R.id.action_fav);
    await(() -> "Remove from favourites".contentEquals(menu().getMenu().findItem(R.id.action_fav).getTitle()));
    panel.setMainPerson(at(father), true);
    menuClick(R.id.action_favs_list);
    await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FavsListFragment);
    final ListView favs = activity.findViewById(R.id.list);
    await(() -> favs.getAdapter() != null && favs.getAdapter().getCount() == 1);
    shadowOf(favs).performItemClick(0);
    await(() -> page() instanceof ImmediateFamilyFragment);
    assertEquals(child, main());

    // A second press on the same item removes Jean from the favourites.
    menuClick(R.id.action_fav);
    await(() -> "Add to favourites".contentEquals(menu().getMenu().findItem(R.id.action_fav).getTitle()));
    assertFalse(at(child).isFavorite());
  }

  @Test
  public void searchByNameBySosaAndNothingFound() throws Exception {
    launchPanel();
    menuClick(R.id.action_search);
    // Item 0 of the search dialog is the name search; "dur" matches only Marie.
    shadowOf(dialog()).clickOnItem(0);
    pick("dur", 1, 0);
    assertEquals(mother, main());

    menuClick(R.id.action_search);
    // Item 2 is the Sosa search; number 5 is the father's mother, Anne.
    shadowOf(dialog()).clickOnItem(2);
    ((EditText) shadowOf(dialog()).getView()).setText("5");
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> main() == grandmother);

    menuClick(R.id.action_search);
    shadowOf(dialog()).clickOnItem(2);
    // With no number typed, a new dialog replaces ask and reports that nothing matched.
    final AlertDialog ask = dialog();
    ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> dialog() != ask && dialog().isShowing());
    assertEquals("No person found", shadowOf(dialog()).getMessage());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void deCujusChangedRecomputesSosa() throws Exception {
    launchPanel();
    // Pierre is not the de cujus, so the action shows for him; afterwards Sosa 2 on the reopened
    // genealogy is Pierre's father Louis, and the activity is finishing.
    panel.setMainPerson(at(father), true);
    assertTrue(menu().getMenu().findItem(R.id.action_decujus).isVisible());
    menuClick(R.id.action_decujus);
    Genealogy opened = panel.getGenealogyContext().getGenealogy();
    assertEquals(father, opened.getDeCujusID());
    List<Person> two = (List<Person>) new ListSearchSosaCommand(context, opened, "2").run();
    assertEquals(grandfather, two.get(0).getCodeId());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void firstPersonAddedThenAChildRefusedForItsUnknownSex() throws Exception {
    // A new empty genealogy is made current, so the panel offers the add-first-person icon;
    // "petit" matches nothing, and the positive button creates PETIT and opens the editor.
    genealogy("Empty");
    new PreferenceManager(context).setCurrentGenealogyName("Empty");
    launchPanel();
    View first = page().getView().findViewById(R.id.im_add_first_person);
    assertEquals(View.VISIBLE, first.getVisibility());
    click(R.id.im_add_first_person);
    pick("petit", 0, -1);
    assertEquals("PETIT", at(main()).getHLibIndividu().StrNom());
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof PersonEditFragment);

    back();
    // The person created this way has no sex set, so adding a child is refused with a titled
    // warning.
    click(R.id.im_add_child);
    assertEquals("The sex of PETIT is unknown", shadowOf(dialog()).getTitle().toString().trim());
  }

  @Test
  public void parentsSpouseAndChildAddedWithTheirChecks() throws Exception {
    launchPanel();
    panel.setMainPerson(at(mother), true);
    // No row shows for "durand" although Marie Durand exists, so a new person is created, linked
    // to Marie as her father and saved as male.
    click(R.id.im_add_father);
    pick("durand", 0, -1);
    int newFather = main();
    assertEquals(newFather, at(mother).getFather().getCodeId());
    assertEquals(EHLibSexe.eMasculin, at(newFather).getHLibIndividu().GetSexe());

    back();
    panel.setMainPerson(at(grandfather), true);
    click(R.id.im_add_father);
    // Linking a listed Martin as Louis's father is refused as an impossible link, and Louis keeps
    // no father.
    pick("martin", 2, 0);
    assertEquals("Impossible link", shadowOf(dialog()).getTitle());
    assertFalse(at(grandfather).hasFather());

    click(R.id.im_add_spouse);
    // A new spouse for Louis is created female and joined to him by a union.
    pick("xavier", 0, -1);
    await(() -> main() != grandfather);
    int spouse = main();
    assertTrue(new HLibRequeteUnion(at(spouse).getHLibDatabaseFiler()).UnionIDForIndisId(spouse, grandfather) != 0);
    assertEquals(EHLibSexe.eFeminin, at(spouse).getHLibIndividu().GetSexe());

    back();
    panel.setMainPerson(at(grandmother), true);
    await(() -> ((AdapterLinearLayout) page().getView().findViewById(R.id.list_spouse)).getCount() == 1);
    click(R.id.im_add_child);
    // Jean already has parents, so a warning comes first; after it, item 0 of the next dialog and
    // its positive button relink him to Anne and Louis.
    pick("martin", 3, 0);
    assertEquals("MARTIN Jean already has parents", shadowOf(dialog()).getTitle());
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    shadowOf(dialog()).clickOnItem(0);
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(grandmother, at(child).getMother().getCodeId());
    assertEquals(grandfather, at(child).getFather().getCodeId());
  }
}
