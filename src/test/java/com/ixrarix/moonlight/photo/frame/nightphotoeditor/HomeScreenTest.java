/*
 * Robolectric tests of the start screen, reached the way a user would reach it: Launcher resolves
 * and starts the launcher activity, buttons are clicked, and Launcher.follow opens whatever screen
 * was started next. They cover the home entries, the thumbnail size kept in AppConfig, and the
 * tutorial stage stored under "tut" in default shared preferences. They also cover the back path
 * through the exit screen, the exit banner that depends on the reported network, the about dialog,
 * and the dialog shown when external storage is not mounted.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherOpensHomeWithItsEntries() throws Exception {
        Activity home = Launcher.start();
        // The launcher entry must be Myslash, so a manifest change that points elsewhere fails
        // here first.
        assertTrue(home instanceof Myslash);
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnmywork).getVisibility());
        for (int entry : new int[] {R.id.btncreations, R.id.btncutter, R.id.btnblender, R.id.btnframes, R.id.btneditor, R.id.btnabout}) {
            assertEquals(View.VISIBLE, home.findViewById(entry).getVisibility());
        }
        // AppConfig.thumbWidth and thumbHeight are static fields that must hold the display's
        // pixel size once home has started; ImageListAdapterTest sets thumbWidth directly on the
        // same field.
        assertEquals(home.getResources().getDisplayMetrics().widthPixels, AppConfig.thumbWidth);
        assertEquals(home.getResources().getDisplayMetrics().heightPixels, AppConfig.thumbHeight);
        // No ad ever loads here, so the placeholder stays empty and its message stays.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_native_mgs).getVisibility());
    }

    @Test
    public void firstStartWritesTutorialStageZeroAndLaterStartsKeepIt() throws Exception {
        Launcher.start();
        // The default 9 is passed so that a missing key cannot pass the check; the first start
        // must write 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("tut", 9));
        // commit stores 2 before the next launch, so the second check shows that a later start
        // leaves an existing stage alone.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tut", 2).commit();
        Launcher.start();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("tut", 9));
    }

    @Test
    public void backReachesExitWhoseNoReturnsHomeAndYesCloses() throws Exception {
        Activity home = Launcher.start();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // follow opens the intent that home queued with its back press, which must be the exit
        // screen.
        Activity exit = Launcher.follow(home);
        assertTrue(exit instanceof Exitactivity);
        exit.findViewById(R.id.btnno).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(Launcher.follow(exit) instanceof Myslash);

        // getNextStartedActivity consumed the first intent, so this second back press on the same
        // home instance queues a fresh exit screen.
        home.onBackPressed();
        Activity secondExit = Launcher.follow(home);
        secondExit.findViewById(R.id.btnyes).performClick();
        assertTrue(secondExit.isFinishing());
        assertNull(shadowOf(secondExit).getNextStartedActivity());
    }

    @Test
    public void exitBannerShowsOnlyWhenANetworkIsReported() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each exit screen is built only after its network state is set, so the first sees no
        // active network and the second a connected Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(Exitactivity.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.webView).getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity online = Robolectric.buildActivity(Exitactivity.class).setup().get();
        assertEquals(View.VISIBLE, online.findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void aboutDialogClosesWithItsButton() throws Exception {
        Activity home = Launcher.start();
        home.findViewById(R.id.btnabout).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.btnclose).performClick();
        assertFalse(about.isShowing());
        // Closing the about dialog must not start any screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void missingStorageAsksToCloseTheApp() throws Exception {
        // With external storage unmounted, home must show an alert dialog as it starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        Activity home = Launcher.start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog buttons dismiss through a message on the main looper, so idle runs that message
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; on a second launch the positive button must
        // finish the activity.
        assertFalse(home.isFinishing());

        Activity again = Launcher.start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }
}
