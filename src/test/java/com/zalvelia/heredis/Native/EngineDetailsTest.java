/*
 * Exercises the engine's detail records on the "Test" genealogy that EngineTestBase sets up:
 * events, places, sources, citations, witnesses, links between persons, media and notes. Each test
 * writes records directly through the HLib classes with the shared filer. It then reads them back
 * through the app's list commands, whose run() results are cast to typed lists.
 */
package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvelia.heredis.data.asynccommands.ListDicoPlacesCommand;
import com.zalvelia.heredis.data.asynccommands.ListDicoSourcesCommand;
import com.zalvelia.heredis.data.asynccommands.ListEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListLinksCommand;
import com.zalvelia.heredis.data.asynccommands.ListMediasCommand;
import com.zalvelia.heredis.data.asynccommands.ListUsedEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListUsedPlacesCommand;
import com.zalvelia.heredis.data.asynccommands.ListWitenessesCommand;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Media;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.PersonLink;
import com.zalvelia.heredis.data.pojos.Witness;

import org.junit.Test;

import java.util.List;

/**
 * The class-wide suppression covers the casts of each command's run() result to a List of the
 * expected type.
 */
@SuppressWarnings("unchecked")
public class EngineDetailsTest extends EngineTestBase {

  /** A birth of the person at the place, saved as CardDetailEventFragment saves it. */
  private Event birth(Person p, int place) {
    // The boolean splits events into two lists: a birth made with false and the occupation made
    // with true each appear only when ListEventsCommand gets the same flag.
    Event e = new Event(p, false);
    // The date is stored in GEDCOM form. It is read back as "8 February 1954" in the event list
    // and as "° 8 Feb 1954" in the birth summary.
    e.getHLibEvenement().SetDateGed("8 FEB 1954");
    // The place is linked by its code id, which is how ListUsedPlacesCommand later finds this
    // event from the place.
    e.getHLibEvenement().SetXrefLieu(place);
    e.getHLibEvenement().SaveEvenement(false);
    return e;
  }

  @Test
  public void eventsPlacesAndSourcesListedWithTheirUses() throws Exception {
    Person p = person("Martin", "Jean", EHLibSexe.eMasculin);
    // Created with id 0 and then saved, the place is afterwards referred to by the id that
    // GetCodeId returns.
    HLibLieu place = new HLibLieu(0, filer);
    place.SetVille("Lyon");
    place.SetPays("France");
    place.Save();
    Event born = birth(p, place.GetCodeId());
    Event job = new Event(p, true);
    job.getHLibEvenement().SetEventType(EHLibTypeEvenements.eviOCCU);
    job.getHLibEvenement().SaveEvenement(false);

    List<Event> events = (List<Event>) new ListEventsCommand(context, p, false).run();
    assertEquals(1, events.size());
    assertEquals("8 February 1954", events.get(0).getDateEvent());
    assertEquals("Birth", events.get(0).getHLibEvenement().StrType(true));
    assertEquals(1, ((List<Event>) new ListEventsCommand(context, p, true).run()).size());
    // With the initial-symbol style, the short birth date is prefixed by "°".
    assertEquals("° 8 Feb 1954", p.getHLibIndividu().StrDateNaissanceParams(EHLibFormatDateText.fd_8_fev_1954, false, false, EHLibTypeSymboleGen.eSymboleGenInitiale));
    // The occupation type is expected among the used types, and residence, which this person does
    // not have, among the unused ones.
    assertTrue(job.getMapUsed().containsKey(EHLibTypeEvenements.eviOCCU));
    assertTrue(job.getMapUnused().containsKey(EHLibTypeEvenements.eviRESI));

    // The place search matches the lower-case fragment "franc" against the country "France".
    List<DicoLieu> places = (List<DicoLieu>) new ListDicoPlacesCommand(context, genealogyContext, "franc").run();
    assertEquals(place.GetCodeId(), places.get(0).getHLibLieu().GetCodeId());
    // A place in use leads back to the events that refer to it, here the birth.
    List<Event> atPlace = (List<Event>) new ListUsedPlacesCommand(context, genealogyContext, places.get(0)).run();
    assertEquals(born.getHLibEvenement().GetCodeId(), atPlace.get(0).getHLibEvenement().GetCodeId());

    HLibSource source = new HLibSource(0, filer);
    source.SetTitre("Parish register");
    // No repository exists before this line, yet passing true yields an id for "Archives", which
    // StrRepository then returns as the title.
    source.SetXrefRepository(new HLibRequeteRepository(filer).CodeIDRepositoryWithTitle("Archives", true));
    source.Save();
    assertEquals("Archives", source.StrRepository());
    // The citation ties the source to the birth, using the event's code id as the owner.
    HLibLienSourceEvenement citation = new HLibLienSourceEvenement(filer);
    citation.SetXrefSource(source.GetCodeId());
    citation.SetXrefProprietaire(born.getHLibEvenement().GetCodeId());
    citation.Save();
    // Sources are searched by a fragment of the title: "regis" matches "Parish register".
    List<DicoSource> sources = (List<DicoSource>) new ListDicoSourcesCommand(context, genealogyContext, "regis").run();
    assertEquals(source.GetCodeId(), sources.get(0).getHLibSource().GetCodeId());
    assertEquals(1, ((List<Event>) new ListUsedEventsCommand(context, genealogyContext, sources.get(0)).run()).size());
    // Deleting the birth is expected to remove its citation from the source's uses, so the count
    // drops from 1 to 0.
    new HLibRequeteEvenement(filer).DeleteEvenement(born.getHLibEvenement().GetCodeId(), false);
    assertEquals(0, ((List<Event>) new ListUsedEventsCommand(context, genealogyContext, sources.get(0)).run()).size());
  }

  @Test
  public void witnessesLinksMediasAndNotes() throws Exception {
    Person p = person("Martin", "Jean", EHLibSexe.eMasculin);
    Person w = person("Durand", "Paul", EHLibSexe.eMasculin);
    Event born = birth(p, 0);
    // The role links Paul Durand's person id to the birth's event id with the godfather type.
    HLibLienIndividuEvenement role = new HLibLienIndividuEvenement(filer);
    role.SetXrefIndividuOrig(w.getCodeId());
    role.SetXrefEvenement(born.getHLibEvenement().GetCodeId());
    role.SetTypeLienIndividu(EHLibTypeLienIndiEvent.eltPARRAIN);
    role.Save();
    genealogyContext.setMainPerson(p);
    List<Witness> witnesses = (List<Witness>) new ListWitenessesCommand(context, genealogyContext, born).run();
    assertEquals(w.getCodeId(), witnesses.get(0).getPerson().getCodeId());
    assertEquals("Godfather", witnesses.get(0).getStrRole());
    // giveEnum maps the displayed role text back to its enum, the reverse of getStrRole.
    assertEquals(EHLibTypeLienIndiEvent.eltPARRAIN, Witness.giveEnum("Godfather"));

    PersonLink link = new PersonLink(w, p);
    link.getHLibLienIndividu().SetTypeLienIndividu(EHLibTypeLienIndiIndi.eliAIEUL);
    link.getHLibLienIndividu().Save();
    // The list is built from genealogyContext, whose main person is still p, set above.
    List<PersonLink> links = (List<PersonLink>) new ListLinksCommand(context, genealogyContext).run();
    assertEquals("Grandparent", links.get(0).getTypStr());
    // After SwapIndis, the same grandparent type reads from the other side as "Grandchild".
    link.getHLibLienIndividu().SwapIndis();
    assertEquals("Grandchild", link.getTypStr());

    // The media link is created first but saved last, once the media has been saved and has an id
    // to point at.
    HLibLienMediaEvenement mediaLink = new HLibLienMediaEvenement(filer);
    mediaLink.SetXrefProprietaire(born.getHLibEvenement().GetCodeId());
    HLibMedia media = new HLibMedia(filer);
    media.SetFileName("photo.jpg");
    media.Save();
    mediaLink.SetXrefMedia(media.GetCodeId());
    mediaLink.Save();
    List<Media> medias = (List<Media>) new ListMediasCommand(context, genealogyContext, born).run();
    assertEquals("photo.jpg", medias.get(0).getHLibMedia().GetFileName());

    // The note is saved on its own, its id is set on the event, and the event is saved again. A
    // fresh HLibEvenement read by id then finds the text, which shows that the link was stored.
    HLibNote note = born.getHLibEvenement().Note();
    note.SetNotePlain("Born at home");
    note.SaveNote();
    born.getHLibEvenement().SetXrefNote(note.GetCodeId());
    born.getHLibEvenement().SaveEvenement(false);
    assertEquals("Born at home", new HLibEvenement(born.getHLibEvenement().GetCodeId(), filer).Note().GetNotePlain());
  }
}
