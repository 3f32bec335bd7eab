package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineDetailsTest extends EngineTestBase {

  @Test
  public void eventsPlacesSourcesAndTheirUses() {
    int p = person("Martin", "Jean", EHLibSexe.eMasculin);
    HLibLieu place = new HLibLieu(0, filer);
    place.SetVille("Lyon");
    place.SetPays("France");
    place.Save();
    HLibEvenement birth = new HLibEvenement(filer);
    birth.AddXrefProprietairesIndi(p);
    birth.SetEventType(EHLibTypeEvenements.eviBIRT);
    birth.SetDateGed("8 FEB 1954");
    birth.SetXrefLieu(place.GetCodeId());
    birth.SaveEvenement(false);
    HLibEvenement job = new HLibEvenement(filer);
    job.AddXrefProprietairesIndi(p);
    job.SetEventType(EHLibTypeEvenements.eviOCCU);
    job.SaveEvenement(false);

    HLibEvenementPtrVector events = new HLibEvenementPtrVector();
    new HLibIndividu(p, filer).OrderedEvents(events, EHLibCategorieEvenements.eEvenementsIndi);
    assertEquals(1, events.size());
    assertEquals("Birth", events.get(0).StrType(true));
    assertEquals("8 February 1954", events.get(0).StrDateParams(EHLibFormatDateText.fd_8_fevrier_1954, false, false, EHLibTypeSymboleGen.ePasDeSymboleGen, false));
    assertEquals("° 8 Feb 1954", new HLibIndividu(p, filer).StrDateNaissanceParams(EHLibFormatDateText.fd_8_fev_1954, false, false, EHLibTypeSymboleGen.eSymboleGenInitiale));
    assertEquals("Occupation", session.GetLocalisation().LocalizedCommonStringForKey("HNLOC_EVENT_TYPE_" + EHLibTypeEvenements.eviOCCU.swigValue() + "_CAP"));

    VectorPairIntEventItem used = new VectorPairIntEventItem(), unused = new VectorPairIntEventItem();
    boolean[] usedFirst = new boolean[1];
    HLibRequeteEvenement.CalculeTableauxEvenements(filer, EHLibCategorieEvenements.eEvenementsFait, true, used, unused, usedFirst);
    assertEquals(EHLibTypeEvenements.eviOCCU, used.get(0).getFirst());
    assertEquals(EHLibTypeEvenements.eviOCCU, used.get(0).getSecond().get(0).GetEventType());
    assertEquals(2, unused.size());
    assertTrue(usedFirst[0]);

    HLibRequesterLieu places = new HLibRequesterLieu(filer, true);
    places.AddFiltre(new HLibFiltre(EHLibTypeFiltre.etfLieuRechercheAlphabetique, EHLibTypeComparaison.etcContient,
        HLibSharedData.StrRechercheLocale("franc", EHLibTypeRechercheDb.eRechercheGenerique)));
    VectorCodeId found = new VectorCodeId();
    places.Results(found, new VectorColonneTri());
    assertEquals(place.GetCodeId(), (int) found.get(0));
    HLibRequesterEvenement atPlace = new HLibRequesterEvenement(filer, true);
    atPlace.AddFiltre(new HLibFiltre(EHLibTypeFiltre.etfEvenementUtilisationsLieuId, EHLibTypeComparaison.etcEgal, place.GetCodeId(), null));
    atPlace.Results(found, new VectorColonneTri());
    assertEquals(birth.GetCodeId(), (int) found.get(0));

    HLibSource source = new HLibSource(0, filer);
    source.SetTitre("Parish register");
    source.SetXrefRepository(new HLibRequeteRepository(filer).CodeIDRepositoryWithTitle("Archives", true));
    source.Save();
    assertEquals("Archives", source.StrRepository());
    HLibLienSourceEvenement citation = new HLibLienSourceEvenement(filer);
    citation.SetXrefSource(source.GetCodeId());
    citation.SetXrefProprietaire(birth.GetCodeId());
    citation.Save();
    HLibRequeteLienSource links = new HLibRequeteLienSource(filer);
    links.EvenementsIdForSourcesId(found, source.GetCodeId());
    assertTrue(links.EstEvenement(found.get(0)));
    assertFalse(links.EstEvenement(source.GetCodeId() + 100));
    VectorCodeId cited = new VectorCodeId();
    birth.LiensSourcesId(cited);
    assertEquals(source.GetCodeId(), new HLibLienSourceEvenement(cited.get(0), filer).GetXrefSource());

    new HLibRequeteEvenement(filer).DeleteEvenement(birth.GetCodeId(), false);
    links.EvenementsIdForSourcesId(found, source.GetCodeId());
    assertEquals(0, found.size());
  }

  @Test
  public void witnessesLinksMediasAndNotes() {
    int p = person("Martin", "Jean", EHLibSexe.eMasculin);
    int w = person("Durand", "Paul", EHLibSexe.eMasculin);
    HLibEvenement birth = new HLibEvenement(filer);
    birth.AddXrefProprietairesIndi(p);
    birth.SaveEvenement(false);
    HLibLienIndividuEvenement witness = new HLibLienIndividuEvenement(filer);
    witness.SetXrefIndividuOrig(w);
    witness.SetXrefEvenement(birth.GetCodeId());
    witness.SetTypeLienIndividu(EHLibTypeLienIndiEvent.eltPARRAIN);
    witness.Save();
    VectorCodeId ids = new VectorCodeId();
    new HLibRequeteLienIndividuEvenement(filer).LiensIndividusIdsForProprietaire(ids, birth.GetCodeId(), 0);
    HLibLienIndividuEvenement loaded = new HLibLienIndividuEvenement(filer);
    loaded.Load(ids.get(0));
    assertEquals("Godfather", loaded.StrMenuForRole());
    assertEquals(loaded.StrMenuForRole(), HLibLienIndividuEvenement.StrMenuForRole(session, loaded.GetTypeLienIndividu()));
    assertEquals(ids.get(0).intValue(), new HLibRequeteLienIndividuEvenement(filer).LienEvenementIdForEventAndIndi(birth.GetCodeId(), w));

    HLibLienIndividuIndividu link = new HLibLienIndividuIndividu(filer);
    link.SetXrefOrigine(w);
    link.SetXrefIndiDestination(p);
    link.SetTypeLienIndividu(EHLibTypeLienIndiIndi.eliAIEUL);
    link.Save();
    assertEquals("Grandparent", link.StrTypeWithIndiLie(new HLibIndividu(w, filer)));
    link.SwapIndis();
    assertEquals("Grandchild", link.StrTypeWithIndiLie(new HLibIndividu(w, filer)));
    new HLibIndividu(p, filer).LiensIndiIndiIds(ids);
    assertEquals(link.GetCodeId(), (int) ids.get(0));

    HLibMedia media = new HLibMedia(filer);
    media.SetFileName("photo.jpg");
    media.Save();
    HLibLienMediaEvenement mediaLink = new HLibLienMediaEvenement(filer);
    mediaLink.SetXrefProprietaire(birth.GetCodeId());
    mediaLink.SetXrefMedia(media.GetCodeId());
    mediaLink.Save();
    birth.MediasId(ids);
    assertEquals("photo.jpg", new HLibMedia(ids.get(0), filer).GetFileName());

    HLibNote note = birth.Note();
    note.SetNotePlain("Born at home");
    note.SaveNote();
    birth.SetXrefNote(note.GetCodeId());
    birth.SaveEvenement(false);
    assertEquals("Born at home", new HLibEvenement(birth.GetCodeId(), filer).Note().GetNotePlain());
  }
}
