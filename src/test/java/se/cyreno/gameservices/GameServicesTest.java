/*
 * Tests GameServices, created for engine instance 7 in a started MainActivity, through the lines
 * it sends the engine. The tests cover sign-in through a screen started for result and silent
 * sign-in, the achievement and leaderboard screens, a score round trip, image downloads with a
 * cache, and silence after shutdown. The signIn helper answers any sign-in screen with RESULT_OK.
 * fetch expects each image back decoded, along with its size.
 */
package se.cyreno.gameservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.EngineLines;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

    private MainActivity activity;
    private GameServices gs;
    private HttpServer server;
    private String base;
    /**
     * Request counts per full url, written from server threads, hence a concurrent map; the cache
     * tests use them to tell a hit, which makes no request, from a miss.
     */
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private byte[] png;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gs = new GameServices(activity, 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 3 by 2 ARGB image: at 4 bytes per pixel, rows are 12 bytes and the whole image
        // 24, the figures fetch expects.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", out);
        png = out.toByteArray();
        // Cleared last, so nothing from creating the activity or GameServices can match a later
        // await.
        EngineLines.clear();
    }

    @After
    public void tearDown() {
        // Only some tests start the server.
        if (server != null) server.stop(0);
    }

    /** Serves the PNG on 127.0.0.1, 404 for paths with "missing", and counts the requests per url. */
    private void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            // The key is base plus path and query, the same string the tests pass to
            // downloadImage.
            hits.merge(base + exchange.getRequestURI(), 1, Integer::sum);
            boolean missing = exchange.getRequestURI().getPath().contains("missing");
            // The 404 declares no body with -1; otherwise the PNG's exact length is declared.
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : png.length);
            if (!missing) exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
    }

    /** The PNG as a local file uri, the kind of uri ImageManager loads. */
    private String pngUri() throws Exception {
        // deleteOnExit removes the temp file when the JVM ends.
        File file = File.createTempFile("icon", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), png);
        return Uri.fromFile(file).toString();
    }

    private void signIn() {
        gs.signIn();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // When no screen was started, as with a silent sign-in, there is nothing to answer.
        if (screen != null) shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, screen.intent);
    }

    private void fetch(String url) {
        // Cleared so that await sees only this download's line.
        EngineLines.clear();
        gs.downloadImage(url);
        EngineLines.await("GameServices.onImageDownloaded(7, " + url + ", ByteBuffer[24], 3, 2, 12)");
    }

    @Test
    public void signInThroughTheScreenThenSilentlyAndSignOut() {
        gs.signOut(); // the stand-in keeps its account for the whole run
        gs.signIn();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GameServices.RC_SIGN_IN, screen.requestCode);
        // Cancelling the screen reports false and leaves the player signed out.
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_CANCELED, null);
        EngineLines.await("GameServices.onAuthComplete(7, false)");
        assertFalse(gs.isSignedIn());

        gs.signIn();
        screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, screen.intent);
        EngineLines.await("GameServices.onAuthComplete(7, true)");
        assertTrue(gs.isSignedIn());
        assertNotNull(gs.localPlayerName);
        assertNotNull(gs.localPlayerID);

        // A new GameServices after a successful sign-in completes without any screen, which the
        // null check below confirms.
        gs = new GameServices(activity, 7); // the next start signs in silently
        EngineLines.clear();
        gs.signIn();
        EngineLines.await("GameServices.onAuthComplete(7, true)");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        gs.signOut();
        EngineLines.await("GameServices.onUserSignedOut(7)");
        assertFalse(gs.isSignedIn());
    }

    @Test
    public void achievementsAndLeaderboardScreens() {
        signIn();
        // An empty id and a null id go in first; the intent lists checked below hold only the two
        // real ids.
        gs.unlockAchievement("");
        gs.revealAchievement(null);
        gs.unlockAchievement("ach_unlocked");
        gs.revealAchievement("ach_revealed");
        gs.showAchievements();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // The test expects request code 9003 for the achievements screen and 9004 for the
        // leaderboard screen.
        assertEquals(9003, screen.requestCode);
        assertEquals(Collections.singletonList("ach_unlocked"), screen.intent.getStringArrayListExtra("unlocked"));
        assertEquals(Collections.singletonList("ach_revealed"), screen.intent.getStringArrayListExtra("revealed"));

        gs.showLeaderboard("board_screen");
        screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9004, screen.requestCode);
        assertEquals("board_screen", screen.intent.getStringExtra("leaderboardId"));
    }

    @Test
    public void submittedScoreComesBackToTheEngine() {
        signIn();
        gs.submitScore("board_scores", 1234);
        gs.getScoresForLeaderboard(55, "board_scores", 25, 3);
        // Expects one entry built from the local player's id and name and the submitted score of
        // 1234.
        EngineLines.await("GameServices.onLeaderboardDownloaded(55, 3, [{" + gs.localPlayerID + ", "
                + gs.localPlayerName + ", 1, 1234, null, 1, 1234}])");

        gs.signOut(); // loading fails: the engine still hears of the request, with no entries
        gs.getScoresForLeaderboard(55, "board_scores", 25, 4);
        EngineLines.await("GameServices.onLeaderboardDownloaded(55, 4, [])");
    }

    @Test
    public void downloadImageOverHttpAndUriWithCacheAndFailure() throws Exception {
        startServer();
        fetch(base + "/tile.png");
        fetch(base + "/tile.png");
        // The second fetch of the same url made no request, so it was served from the cache.
        assertEquals(1, (int) hits.get(base + "/tile.png"));

        gs.downloadImage(base + "/missing.png");
        // A 404 reports failure with the url instead of an image.
        EngineLines.await("GameServices.onImageDownloadFailed(7, " + base + "/missing.png)");

        fetch(pngUri()); // a Play Games image uri goes through ImageManager
    }

    @Test
    public void cacheKeepsTheAvatarAndEvictsTheLeastRecentlyUsed() throws Exception {
        startServer();
        String avatar = base + "/avatar.png";
        // Setting the player's image id to this url marks it as the avatar that the cache keeps.
        gs.localPlayerImageID = avatar;
        fetch(avatar); // the oldest entry, but pinned
        // Trace: after i0 is fetched again, i1 is the least recently used unpinned entry, so
        // adding i31 to the full cache drops i1 while the older avatar stays.
        for (int i = 0; i < 31; i++) fetch(base + "/i" + i + ".png");
        fetch(base + "/i0.png");
        fetch(base + "/i31.png"); // the cache is full: evicts i1, now the least recently used
        fetch(avatar);
        fetch(base + "/i0.png");
        fetch(base + "/i1.png");
        // The hit counts confirm it: the avatar and i0 came from the cache, and i1 was downloaded
        // a second time.
        assertEquals(1, (int) hits.get(avatar));
        assertEquals(1, (int) hits.get(base + "/i0.png"));
        assertEquals(2, (int) hits.get(base + "/i1.png"));
    }

    @Test
    public void noCallbackReachesTheEngineAfterShutdown() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        // A task holds the GL thread, so work that the calls below post there queues behind it and
        // can run only after shutdown.
        activity.runOnGLThread(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        gs.downloadImage(pngUri());
        gs.signOut();
        gs.activityResult(GameServices.RC_SIGN_IN, Activity.RESULT_CANCELED, null);
        gs.shutdown();
        hold.countDown();
        CountDownLatch drained = new CountDownLatch(1);
        // A task queued after the hold is released runs after the earlier ones, so once it has
        // run, any queued callback has had its turn.
        activity.runOnGLThread(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        // None of the download, the sign-out or the cancelled sign-in result may produce a line.
        assertEquals(Collections.emptyList(), EngineLines.starting("GameServices."));
    }
}
