package com.zalvelia.heredis.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.widget.ExpandableListView;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.BaseMaterialDrawerActivity;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.activities.ProgressActivity;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.fragments.drawer.ShareFragment;
import com.zalvelia.heredis.fragments.drawer.ShareFragmentDownload;
import com.zalvelia.heredis.share.bonjour.BonjourMachine;
import com.zalvelia.heredis.share.bonjour.BonjourService;

import com.mikepenz.materialdrawer.Drawer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import desktop.DesktopPeer;
import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Wi-Fi sharing with the desktop program, whose stand-in (stubs/desktop) runs on loopback: service
 * discovery reports it through the host's NsdManager shadow at the stand-in's address.
 */
public class ShareTest extends AppTestBase {
    /** The port ShareModule gives the app's server. */
    private static final int APP_PORT = 44444;
    private DesktopPeer peer;
    private MainActivity main;
    private ShareFragment fragment;
    private ExpandableListView list;

    @Before
    public void setUp() throws Exception {
        ShadowStatFs.registerStats(context.getFilesDir(), 100000, 100000, 100000);
        // The host is on Wi-Fi
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        genealogy("Family");
        main = launch();
        await(() -> ShareModule.GetModule() != null && ShareModule.GetModule().getCurrentGenealogy() != null);
        peer = new DesktopPeer(Files.createTempDirectory("peer").toFile(), 0);
        File family = new File(peer.getFolder(), "Family.hmw");
        FileUtils.copyDirectory(new File(context.getFilesDir(), "Family.hmw"), family);
        FileUtils.writeStringToFile(new File(family, "Media/Album/photo.jpg"), "photo", "UTF-8");
        peer.setUuid("Family.hmw", uuid());
        // The drawer's share item
        Field drawer = BaseMaterialDrawerActivity.class.getDeclaredField("mDrawer");
        drawer.setAccessible(true);
        ((Drawer) drawer.get(main)).setSelection(140L, true);
        ShadowLooper.idleMainLooper();
        fragment = (ShareFragment) main.getSupportFragmentManager().findFragmentByTag("ShareFragment");
        list = fragment.getView().findViewById(R.id.listItems);
        announcePeer();
    }

    @After
    public void tearDown() {
        // The stand-in leaves the network
        for (NsdManager.DiscoveryListener l : nsd().getDiscoveryListeners(BonjourService.SERVICE_TYPE)) {
            l.onServiceLost(serviceInfo());
        }
        ShadowLooper.idleMainLooper();
        peer.stop();
    }

    @Test
    public void seesTheDesktopAndAsksForAuthorization() throws Exception {
        BonjourMachine machine = machine();
        assertEquals(DesktopPeer.SERVICE_NAME, machine.getMachineName());
        assertEquals(10, machine.getState());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));

        clickAction(0); // ask
        await(() -> machine.getState() == 30);
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        assertNotNull(passwords().GetPasswordForUser(uuid(), "FAMILY", DesktopPeer.SERVICE_NAME, PasswordManager.KEY_IN));

        // A desktop user who says no leaves the machine unauthorized
        ShareModule.CleanCache();
        peer.acceptRequests = false;
        clickAction(0);
        await(() -> machine.getState() == 10);
    }

    @Test
    public void forgetsTheMachine() throws Exception {
        BonjourMachine machine = paired();
        clickAction(0); // stop
        assertNull(passwords().GetPasswordForUser(uuid(), "FAMILY", DesktopPeer.SERVICE_NAME, PasswordManager.KEY_OUT));
        await(() -> machine.getState() == 10);
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void getsTheGenealogyFromTheDesktopThenIsUpToDateAndACopyRenamedThereComesAsANewOne() throws Exception {
        paired();
        ProgressActivity progress = requestDownload();
        await(() -> progress.isFinishing());
        assertEquals("FAMILY", shadowOf(progress).getResultIntent().getStringExtra(ShareFragmentDownload.GENEALOGY_UFILENAME));
        File local = new File(context.getFilesDir(), "Family.hmw");
        assertEquals("photo", FileUtils.readFileToString(new File(local, "Media/Album/photo.jpg"), "UTF-8"));
        assertArrayEquals(Files.readAllBytes(new File(peer.getFolder(), "Family.hmw/Family.heredis").toPath()),
                Files.readAllBytes(new File(local, "Family.heredis").toPath()));
        backToMain(progress);
        assertEquals("Family", ShareModule.GetModule().getCurrentGenealogy().getName());

        ProgressActivity again = requestDownload();
        assertTrue(text(again).startsWith(context.getString(R.string.hnios_share_download_already_update)));
        backToMain(again);

        File renamed = new File(peer.getFolder(), "Bêta famille.hmw");
        assertTrue(new File(peer.getFolder(), "Family.hmw").renameTo(renamed));
        peer.setUuid(renamed.getName(), uuid());
        Genealogy family = ShareModule.GetModule().getCurrentGenealogy();
        ProgressActivity other = requestDownload();
        await(() -> other.isFinishing());
        backToMain(other);
        assertEquals("Bêta famille", ShareModule.GetModule().getCurrentGenealogy().getName());
        assertFalse(family.isDbOpened());
        assertTrue(new File(local, "Family.heredis").exists());
    }

    @Test
    public void downloadStopsWhenSpaceIsShortOrTheUserCancels() throws Exception {
        paired();
        ShadowStatFs.registerStats(context.getFilesDir(), 1, 0, 0);
        ProgressActivity noSpace = requestDownload();
        assertTrue(text(noSpace).contains(" 0 B"));
        backToMain(noSpace);

        ShadowStatFs.registerStats(context.getFilesDir(), 100000, 100000, 100000);
        peer.fileDelayMillis = 3000;
        ProgressActivity progress = requestDownload();
        progress.onBackPressed();
        clickYes();
        assertTrue(text(progress).startsWith(context.getString(R.string.hnios_share_download_cancelled)));
    }

    @Test
    public void resetsTheShareCache() throws Exception {
        BonjourMachine machine = paired();
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.menu_share_reset, 0);
        clickYes();
        assertEquals(10, machine.getState());
        assertNull(passwords().GetPasswordForUser(uuid(), "FAMILY", DesktopPeer.SERVICE_NAME, PasswordManager.KEY_IN));
    }

    @Test
    public void theDesktopFetchesTheCurrentGenealogy() throws Exception {
        paired();
        FileUtils.deleteDirectory(new File(peer.getFolder(), "Family.hmw")); // the desktop has no copy yet
        FileUtils.writeStringToFile(new File(context.getFilesDir(), "Family.hmw/Media/Album/jean.jpg"), "jean", "UTF-8");
        String me = ShareModule.GetModule().getBonjourService().GetMachineName();
        File fetched = inBackground(() -> peer.fetchCurrentGenealogy(InetAddress.getLoopbackAddress(), APP_PORT, me, uuid()));
        assertEquals("jean", FileUtils.readFileToString(new File(fetched, "Media/Album/jean.jpg"), "UTF-8"));
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(new File(fetched, "Family.heredis").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals("ANDROID-2020", DatabaseUtils.stringForQuery(copy, "SELECT valeur FROM preference WHERE cle = 'LastModifier'", null));
        copy.close();
        // Without the password the app gave, the app's server refuses
        assertNull(inBackground(() -> peer.fetchCurrentGenealogy(InetAddress.getLoopbackAddress(), APP_PORT, "someone else", uuid())));
    }

    // The network's part: discovery reports the stand-in at its loopback address.
    private void announcePeer() throws Exception {
        ShadowNsdManager nsd = nsd();
        if (nsd.getDiscoveryListeners(BonjourService.SERVICE_TYPE) == null) {
            // The host forgot the module's listeners since the last test: the screen goes off and on.
            ShareModule.PauseShareModule(main);
            ShareModule.ResumeShareModule(main);
        }
        NsdServiceInfo found = serviceInfo();
        for (NsdManager.DiscoveryListener l : nsd.getDiscoveryListeners(BonjourService.SERVICE_TYPE)) {
            l.onServiceFound(found);
        }
        NsdServiceInfo resolved = serviceInfo();
        resolved.setHost(peer.getAddress());
        resolved.setPort(peer.getPort());
        for (NsdManager.ResolveListener l : nsd.getResolveListeners(resolved)) {
            l.onServiceResolved(resolved);
        }
        await(() -> list.getExpandableListAdapter().getGroupCount() == 1 && machine().getState() == 10);
    }

    private ShadowNsdManager nsd() {
        return Shadow.extract(context.getSystemService(NsdManager.class));
    }

    private static NsdServiceInfo serviceInfo() {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(DesktopPeer.SERVICE_NAME);
        info.setServiceType(BonjourService.SERVICE_TYPE);
        return info;
    }

    private BonjourMachine machine() {
        return (BonjourMachine) list.getExpandableListAdapter().getGroup(0);
    }

    private BonjourMachine paired() throws Exception {
        BonjourMachine machine = machine();
        clickAction(0);
        await(() -> machine.getState() == 30);
        return machine;
    }

    private void clickAction(int child) {
        list.expandGroup(0);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, child)), 0);
        ShadowLooper.idleMainLooper();
    }

    /** "get file", yes to replacing the local genealogy when asked, then the progress activity it starts. */
    private ProgressActivity requestDownload() throws Exception {
        clickAction(1);
        Callable<Boolean> started = () -> shadowOf(main).peekNextStartedActivityForResult() != null
                && new ComponentName(context, ProgressActivity.class).equals(shadowOf(main).peekNextStartedActivityForResult().intent.getComponent());
        await(() -> started.call() || ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        if (!started.call()) {
            clickYes();
        }
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        ShadowAlertDialog.reset();
        mainController.pause().stop();
        return Robolectric.buildActivity(ProgressActivity.class, intent).setup().get();
    }

    /** The progress activity ends (its home button when it is still there) and hands its result back. */
    private void backToMain(ProgressActivity progress) {
        if (!progress.isFinishing()) {
            ((ShareFragmentDownload) progress.mFragment).mBtnCancel.performClick();
        }
        mainController.restart();
        shadowOf(main).receiveResult(startedForResult(main),
                shadowOf(progress).getResultCode(), shadowOf(progress).getResultIntent());
        mainController.resume();
        ShadowLooper.idleMainLooper();
    }

    private static void clickYes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(ProgressActivity progress) {
        ShadowLooper.idleMainLooper();
        return ((ShareFragmentDownload) progress.mFragment).mErrorText.getText().toString();
    }

    private String uuid() {
        return ShareModule.GetModule().getCurrentGenealogy().getUUID();
    }

    private PasswordManager passwords() {
        return ShareModule.GetModule().getPasswordManager();
    }

    private static <T> T inBackground(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<T> future = executor.submit(call);
        await(future::isDone);
        executor.shutdown();
        return future.get();
    }

}
