/*
 * Checks the app's start path end to end under Robolectric. The launcher intent resolves to the
 * download screen, which starts the game activity and finishes itself. The game then reaches
 * RESUMED with a GLView as the first child of its content view, and after the main looper is idled
 * its window keeps the screen on.
 */
package se.cyreno.nonoislands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.cyreno.nonoislands.obb.DownloaderActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsTheGameWhichResumesWithTheGlViewAndTheScreenOn() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity the package manager resolves for a MAIN/LAUNCHER intent limited to
        // this package is taken as the launcher entry.
        assertEquals(DownloaderActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);

        DownloaderActivity downloader = Robolectric.buildActivity(DownloaderActivity.class, launch).setup().get();
        // The start is recorded by Robolectric rather than performed, so the game activity is
        // built from this intent below.
        Intent next = shadowOf(downloader).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(downloader.isFinishing());

        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(Lifecycle.State.RESUMED, game.getLifecycle().getCurrentState());
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof GLView);
        // Pending main-looper tasks run before the flag is read, so a flag set from a posted task
        // still counts.
        shadowOf(game.getMainLooper()).idle();
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
