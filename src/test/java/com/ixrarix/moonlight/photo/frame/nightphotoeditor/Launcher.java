/*
 * Test helper that starts app screens as the system would. start resolves the single launcher
 * activity through the package manager, and follow opens the screen another activity queued. Both
 * go through open, which builds the activity named by the intent's component and runs it through
 * full setup.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** Starts the app as Android does: the manifest's MAIN/LAUNCHER activity, resolved and launched. */
public final class Launcher {
    private Launcher() {}

    public static Activity start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        // Exactly one launcher activity is required; none or several throws, with the count in the
        // message.
        if (found.size() != 1) {
            throw new IllegalStateException("launcher activities: " + found.size());
        }
        return open(intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    /** Opens the screen that {@code from} last started, with the intent it gave. */
    public static Activity follow(Activity from) throws Exception {
        // Taking the next started intent also removes it from the shadow's queue, so each intent
        // can be followed only once.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " started nothing");
        }
        return open(next);
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
