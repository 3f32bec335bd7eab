package com.zalvelia.heredis.fragments.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.Native.HLibNom;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.ShadowGooglePlayServicesUtil;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.genealogy.GenealogyPanel;
import com.zalvelia.heredis.views.ClearableTextInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGooglePlayServicesUtil.class, instrumentedPackages = "com.google.android.gms.common")
public class EventEditTest {
  MainActivity activity;
  GenealogyContext gc;
  Person main;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    new CreateGenealogyCommand(context, "Test").run();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    GenealogyPanel panel = (GenealogyPanel) activity.getSupportFragmentManager().findFragmentByTag("GenealogyPanel");
    gc = panel.getGenealogyContext();
    gc.getGenealogy().open(context);
    HLibIndividu p = new HLibIndividu(0, gc.getGenealogy().getDbFiler());
    p.SetXrefNom(new HLibNom(gc.getGenealogy().getDbFiler()).ChangeNomAndUppercaseByUserWithSaisie("Martin", true));
    p.ChangePrenomsAndUppercaseByUser("Jean");
    p.SetSexe(EHLibSexe.eMasculin);
    p.Save();
    main = new Person(p.GetCodeId(), gc.getGenealogy().getDbFiler());
    gc.setMainPerson(main);
  }

  void idle() throws Exception {
    for (int i = 0; i < 5; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void probe() throws Exception {
    Event e = new Event(main, false);
    activity.addFragmentToContainerWithBackstack(EventEditFragment.newInstance(gc, e, true), "EventEditFragment");
    idle();
    CardDetailEventFragment card = (CardDetailEventFragment) activity.getSupportFragmentManager().findFragmentByTag("EventEditFragment").getChildFragmentManager().getFragments().get(1);
    ((ClearableTextInput) card.getView().findViewById(R.id.in_date)).setText("8 2 1954");
    activity.findViewById(R.id.fab_add).performClick();
    idle();
  }
}
