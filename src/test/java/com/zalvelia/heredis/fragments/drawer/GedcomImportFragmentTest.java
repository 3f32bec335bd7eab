package com.zalvelia.heredis.fragments.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.HLibLienSourceEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.Native.HLibUnionPtrVector;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.activities.ProgressActivity;
import com.zalvelia.heredis.data.asynccommands.ListEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GedcomImportFragmentTest {

  @SuppressWarnings("unchecked")
  @Test
  public void importedGedcomFillsANewGenealogy() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgressActivity.class)
        .putExtra(ProgressActivity.IMPORT_TYPE, ProgressActivity.TYPE_GEDCOM)
        .putExtra(ProgressActivity.PARAMS_NAME, "Family")
        .putExtra(ProgressActivity.PARAMS_GEDCOM, new File(getClass().getResource("/family.ged").toURI()).getPath());
    Activity activity = Robolectric.buildActivity(ProgressActivity.class, intent).setup().get();
    // preparse, then parse, each on its own thread; the end of the parse closes the screen
    for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(activity.isFinishing());

    Genealogy genealogy = new Genealogy("Family", null);
    genealogy.open(activity);
    GenealogyContext genealogyContext = new GenealogyContext(genealogy);
    genealogyContext.setMainPerson(new Person(1, genealogy.getDbFiler()));
    ListPersonsCommand list = new ListPersonsCommand(activity, genealogyContext);
    Bundle params = new Bundle();
    params.putSerializable(ListPersonsCommand.KEY_EXCLUDE_MAIN_PERSON, false);
    list.setParameters(params);
    List<Person> persons = (List<Person>) list.run();
    List<String> names = new ArrayList<>();
    for (Person p : persons)
      names.add(p.getHLibIndividu().StrNomPrenomUsuel());
    assertEquals("[DURAND Jean, DURAND Paul, DURAND Pierre, LEFÈVRE Marie, MARTIN Anne]", names.toString());

    // three generations: Pierre and Marie Louise, their son Jean, his son Paul
    Person jean = persons.get(0);
    assertEquals("Marie Louise", jean.getMother().getHLibIndividu().StrPrenomsTous());
    assertEquals("DURAND Pierre", jean.getFather().getHLibIndividu().StrNomPrenomUsuel());
    assertEquals(jean.getCodeId(), persons.get(1).getFather().getCodeId());
    assertEquals(EHLibSexe.eFeminin, persons.get(4).getHLibIndividu().GetSexe());
    assertEquals("Served as a baker\nin Lyon.", jean.getHLibIndividu().Note().GetNotePlain());

    Event birth = ((List<Event>) new ListEventsCommand(activity, jean, false).run()).get(0);
    assertEquals("3 June 1925", birth.getDateEvent());
    assertEquals("Lyon", new HLibLieu(birth.getHLibEvenement().GetXrefLieu(), genealogy.getDbFiler()).GetVille());
    HLibUnionPtrVector unions = new HLibUnionPtrVector();
    jean.getHLibIndividu().Unions(unions, false);
    Event marriage = ((List<Event>) new ListEventsCommand(activity, jean, new Family(unions.get(0), jean)).run()).get(0);
    assertEquals("14 February 1950", marriage.getDateEvent());
    HLibLieu paris = new HLibLieu(marriage.getHLibEvenement().GetXrefLieu(), genealogy.getDbFiler());
    assertEquals("Paris France", paris.GetVille() + " " + paris.GetPays());
    VectorCodeId citations = new VectorCodeId();
    marriage.getHLibEvenement().LiensSourcesId(citations);
    HLibLienSourceEvenement citation = new HLibLienSourceEvenement(citations.get(0), genealogy.getDbFiler());
    assertEquals("Parish register of Saint-Jean", new HLibSource(citation.GetXrefSource(), genealogy.getDbFiler()).GetTitre());
  }
}
