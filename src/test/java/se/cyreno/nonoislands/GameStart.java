/*
 * Runs the game's launch path under Robolectric as a printed trace. It opens every content
 * provider in the manifest, then finds the launcher activity by resolving a MAIN/LAUNCHER intent
 * for this package. It starts that activity, then builds and starts the activity it launched,
 * printing that activity's lifecycle state and content view. main runs the test with JUnitCore and
 * exits 0 only on success.
 */
package se.cyreno.nonoislands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game under Robolectric the way Android does: the launcher activity from the manifest,
 * then the activity it starts, through onCreate, onStart and onResume. The engine stand-in prints
 * what it is told on its own lines.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(GameStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Android creates the manifest's providers before any activity
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client creates the provider; closing it right away releases it again.
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(provider.authority).close();
            System.out.println("provider: " + provider.name);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; an empty result would throw IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Sets the component, so the launcher activity receives an intent that names it.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        System.out.println("launcher: " + launcher.activityInfo.name);

        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity first = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // If the launcher started nothing, next is null and the print below throws.
        Intent next = shadowOf(first).getNextStartedActivity();
        System.out.println(first.getLocalClassName() + (first.isFinishing() ? " finished" : " stays") + ", started " + next.getComponent().getClassName());

        ActivityController<? extends Activity> game = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        // The cast requires a lifecycle-aware activity; after setup its state reads RESUMED.
        System.out.println(game.get().getLocalClassName() + " " + ((LifecycleOwner) game.get()).getLifecycle().getCurrentState()
                + ", content view " + game.get().findViewById(android.R.id.content).getClass().getSimpleName()
                + " > " + ((android.view.ViewGroup) game.get().findViewById(android.R.id.content)).getChildAt(0).getClass().getName());
        Thread.sleep(1000); // the engine hears the GL thread's calls
    }
}
