/*
 * Checks that the AdManager of a started MainActivity, read by reflection, reports one completed
 * rewarded ad on the engine's lines while the activity lives, and reports nothing once the
 * activity has been paused, stopped and destroyed.
 */
package se.cyreno.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collections;

import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.EngineLines;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void rewardedAdCompletesForTheEngineUntilDestroyed() throws Exception {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // adManager is read through reflection, with access turned on, straight from the activity
        // instance.
        Field field = MainActivity.class.getDeclaredField("adManager");
        field.setAccessible(true);
        AdManager ads = (AdManager) field.get(game.get());

        assertTrue(ads.canShowRewardedAd());
        // Clearing first means the check sees only lines from this play, with exactly one
        // completion reported as true.
        EngineLines.clear();
        ads.playRewardedAd();
        assertEquals(Collections.singletonList("AdManager.onAdCompleted(true)"), EngineLines.starting("AdManager."));

        game.pause().stop().destroy();
        // Cleared again so that any line after destroy would show up in the empty check below.
        EngineLines.clear();
        ads.playRewardedAd();
        assertTrue(EngineLines.starting("AdManager.").isEmpty());
    }
}
