package com.zalvelia.heredis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.drawer.ManageGenealogiesFragment;
import com.zalvelia.heredis.utils.PreferenceManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GenealogiesTest extends AppTestBase {

  @Test
  public void createdGenealogyBecomesCurrentAndAnExistingNameIsRefused() throws Exception {
    MainActivity activity = launch();
    closeDrawer(activity);
    activity.findViewById(R.id.button_welcome_create).performClick();
    await(() -> activity.findViewById(R.id.btn_genealogy_add) != null);
    View add = activity.findViewById(R.id.btn_genealogy_add);
    assertFalse(add.isEnabled());
    ((EditText) activity.findViewById(R.id.et_genealogy_name)).setText("Smith");
    assertTrue(add.isEnabled());
    add.performClick();
    await(() -> activity.isFinishing());

    MainActivity created = relaunch(activity);
    assertEquals("Smith", created.mCurrentGenealogy.getName());
    assertEquals(Arrays.asList("Smith"), texts(created.getWindow().getDecorView(), R.id.material_drawer_account_header_email));

    View screen = created.getWindow().getDecorView();
    created.findViewById(R.id.material_drawer_account_header).performClick();
    await(() -> !texts(screen, R.id.material_drawer_email).isEmpty());
    clickRow(screen, R.id.material_drawer_name, created.getString(R.string.drawer_item_add_genealogy));
    await(() -> created.findViewById(R.id.btn_genealogy_add) != null);
    ((EditText) created.findViewById(R.id.et_genealogy_name)).setText("Smith");
    created.findViewById(R.id.btn_genealogy_add).performClick();
    assertEquals(created.getString(R.string.hniosloc_alert_fichier_existant_message_cap),
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void aHeaderProfileMakesItsGenealogyCurrent() throws Exception {
    genealogy("Alpha");
    genealogy("Beta");
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    activity.findViewById(R.id.material_drawer_account_header).performClick();
    await(() -> !texts(screen, R.id.material_drawer_email).isEmpty());
    clickRow(screen, R.id.material_drawer_email, "Beta");
    assertEquals("Beta", activity.mCurrentGenealogy.getName());
    assertEquals("Beta", new PreferenceManager(context).getCurrentGenealogyName());
    assertEquals(Arrays.asList("Beta"), texts(screen, R.id.material_drawer_account_header_email));
  }

  @Test
  public void deletingTheCurrentGenealogyFallsBackToTheFirstLeft() throws Exception {
    genealogy("Alpha");
    genealogy("Beta");
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    activity.findViewById(R.id.material_drawer_account_header).performClick();
    await(() -> !texts(screen, R.id.material_drawer_email).isEmpty());
    clickRow(screen, R.id.material_drawer_name, activity.getString(R.string.drawer_item_manage_genealogy));
    await(() -> home(activity) instanceof ManageGenealogiesFragment && !texts(screen, R.id.item_title).isEmpty());
    assertEquals(Arrays.asList("Alpha", "Beta"), texts(screen, R.id.item_title));

    View row = (View) screen.findViewById(R.id.item_delete).getParent();
    row.findViewById(R.id.item_delete).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    await(() -> texts(screen, R.id.item_title).size() == 1);
    assertEquals(Arrays.asList("Beta"), texts(screen, R.id.item_title));
    assertFalse(new File(Genealogy.giveFolderPath(context, "Alpha")).exists());
    assertEquals("Beta", new PreferenceManager(context).getCurrentGenealogyName());

    closeDrawer(activity);
    activity.onBackPressed();
    await(() -> activity.isFinishing());
    assertEquals("Beta", relaunch(activity).mCurrentGenealogy.getName());
  }
}
