/*
 * Drives MainActivity under Robolectric and checks both what it asks of the platform and what it
 * reports to the engine. Engine calls are observed through EngineLines, which collects the
 * engine's printed lines. Because those lines can arrive from another thread, tests wait with
 * await rather than reading at once. They clear the list between steps so that an earlier line
 * cannot satisfy a later await. Media players are tracked through ShadowMediaPlayer's create
 * listener. The TLS test serves HTTPS on local port 443 with a certificate made by keytool and
 * swaps the JVM's default socket factory only for its own duration.
 */
package se.cyreno.nonoislands;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.util.DataSource;

import se.cyreno.testing.EngineLines;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Holds the keystore that keytool writes in testTls; JUnit deletes it after each test.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Every MediaPlayer created during one test, in creation order, filled by the create listener
	 * in setUp; JUnit makes a fresh instance per test, so it starts empty each time.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		// EngineLines is static and shared by all tests, so lines left by a previous test are
		// dropped first.
		EngineLines.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Robolectric plays no sound file; it needs the placeholder track's length to play it
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://se.cyreno.nonoislands/" + R.raw.music),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * setup() runs create, start and resume, so the returned activity is already resumed.
	 */
	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Counts tracked players now in STARTED; with one track started and another paused the result
	 * is 1.
	 */
	private int playing() {
		int count = 0;
		for (MediaPlayer player : players) {
			if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
				count++;
			}
		}
		return count;
	}

	/**
	 * A made-up handler that lets package-manager queries for a registered intent find something
	 * to start; its package and class need not exist.
	 */
	private static ResolveInfo receiver() {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "org.example.receiver";
		info.activityInfo.name = "org.example.receiver.Receiver";
		return info;
	}

	@Test
	public void pauseAndResumeTellTheEngineAndRestartOnlyAPlayingTrack() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		activity.startMusic("music");
		// Drops the lines from setup and startMusic so the awaits below can only be met by the
		// pause and the resume.
		EngineLines.clear();

		controller.pause();
		EngineLines.await("Application.pause()");
		assertEquals(0, playing());
		controller.resume();
		EngineLines.await("Application.resume()");
		assertEquals(1, playing());

		// a track the engine paused stays paused
		activity.pauseMusic();
		// The lifecycle resume must not restart a track that was already paused when the activity
		// paused, so the count stays 0.
		controller.pause().resume();
		assertEquals(0, playing());
	}

	@Test
	public void musicPlaysPausesResumesAndStops() {
		MainActivity activity = start();
		// An unknown track name starts nothing and does not throw.
		activity.startMusic("no_such_track");
		assertEquals(0, playing());

		activity.startMusic("music");
		// The newest player is the one created for this track.
		MediaPlayer track = players.get(players.size() - 1);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(track).getState());
		activity.pauseMusic();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(track).getState());
		activity.resumeMusic();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(track).getState());
		activity.stopMusic();
		// END is the state MediaPlayer enters after release(), so stopping releases the player
		// rather than only pausing it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
	}

	@Test
	public void locationPermissionIsReportedToTheEngine() {
		MainActivity activity = start();
		// Without the permissions granted, the engine is told to show the rationale popup.
		activity.checkLocationPermission();
		EngineLines.await("MainActivity.showLocationRationalePopup()");
		shadowOf(activity.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
		// Once both permissions are granted, a second check reports true to the engine straight
		// away.
		activity.checkLocationPermission();
		EngineLines.await("MainActivity.onLocationPermissionResult(true)");

		String[] both = { ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION };
		// The request code passed back to onRequestPermissionsResult, as if the system were
		// answering the activity's own request.
		int request = 12354;
		EngineLines.clear();
		// The result is true only when every permission is granted, so one denial among two gives
		// false.
		activity.onRequestPermissionsResult(request, both, new int[] { PERMISSION_GRANTED, PERMISSION_DENIED });
		EngineLines.await("MainActivity.onLocationPermissionResult(false)");
		EngineLines.clear();
		// Empty arrays, as the system gives when a request is interrupted, also report false.
		activity.onRequestPermissionsResult(request, new String[0], new int[0]);
		EngineLines.await("MainActivity.onLocationPermissionResult(false)");
		EngineLines.clear();
		activity.onRequestPermissionsResult(request, both, new int[] { PERMISSION_GRANTED, PERMISSION_GRANTED });
		EngineLines.await("MainActivity.onLocationPermissionResult(true)");
	}

	@Test
	public void backClosesAsTheEngineAnswersAndLeaveActivityCloses() {
		MainActivity activity = start();
		// Back is passed to the engine, and the activity finishes once the engine answers.
		activity.onBackPressed();
		EngineLines.await("Application.backPressed()");
		assertTrue(activity.isFinishing());

		MainActivity leaving = start();
		leaving.leaveActivity();
		assertTrue(leaving.isFinishing());
		// Only one backPressed line exists across both activities, so leaveActivity finishes
		// without going through the engine's back handling.
		assertEquals(1, EngineLines.starting("Application.backPressed()").size());
	}

	@Test
	public void linksOpenTheirPagesAndTheStoreFallsBackToTheWeb() {
		MainActivity activity = start();
		ShadowActivity shadow = shadowOf(activity);
		activity.showUrl("https://example.org/page");
		Intent page = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("https://example.org/page", page.getDataString());

		Uri market = Uri.parse("market://details?id=se.cyreno.nonoislands");
		Uri web = Uri.parse("http://play.google.com/store/apps/details?id=se.cyreno.nonoislands");
		// With checkActivities on, startActivity throws when nothing resolves the intent, so the
		// store link must choose an intent that has a handler.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), receiver());
		// With only the web URL resolvable, the listing falls back to the store's web page.
		activity.openAppStoreListing();
		assertEquals(web, shadow.getNextStartedActivity().getData());

		packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), receiver());
		// Once the market scheme resolves as well, it is preferred over the web page.
		activity.openAppStoreListing();
		assertEquals(market, shadow.getNextStartedActivity().getData());
	}

	@Test
	public void landscapeIsSavedAndReadBackByTheNextActivity() {
		MainActivity activity = start();
		// Orientation code 2 means landscape. It is stored in the default shared preferences as
		// the ActivityInfo constant, not as 2.
		activity.setOrientation(2);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
				PreferenceManager.getDefaultSharedPreferences(activity).getInt("orientation", -1));

		// A new activity reads the saved preference during setup, so it reports code 2 and
		// requests landscape.
		MainActivity next = start();
		assertEquals(2, next.getOrientation());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next.getRequestedOrientation());
	}

	@Test
	public void shareOffersThePostcardOnlyWhenSomethingReceivesIt() {
		MainActivity activity = start();
		File postcard = new File(Environment.getExternalStorageDirectory(), "nono-postcard.png");
		activity.share();
		assertFalse(postcard.exists());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), receiver());
		activity.share();
		assertTrue(postcard.exists());
		ShadowActivity.IntentForResult shared = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_SEND, shared.intent.getAction());
		// The stream is a content URI under this app's fileprovider authority, with the file name
		// under the postcard path.
		assertEquals(Uri.parse("content://se.cyreno.nonoislands.fileprovider/postcard/nono-postcard.png"),
				shared.intent.getParcelableExtra(Intent.EXTRA_STREAM));

		// A postcard that cannot be written is not offered.
		assertTrue(postcard.delete() && postcard.mkdir());
		// A directory now sits at the postcard's path, so writing the image fails.
		activity.share();
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void alertThenDieFinishesAndEndsTheProcess() {
		MainActivity activity = start();
		activity.showAlertThenDie("Broken", "The game cannot go on.");
		// Robolectric records each dialog that is shown; the latest one is the alert just raised.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The game cannot go on.", shadowOf(alert).getMessage());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Work queued by the button click runs only once the main looper is idled, so finishing
		// and killing are checked afterwards.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// ShadowProcess records killProcess instead of ending the test JVM, so the kill can be
		// asserted.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void ourGamesPackageIsDownloadedOverTlsAndReported() throws Exception {
		// jdk.net.hosts.file points the JDK's name lookups at a hosts file, which the test relies
		// on to reach the local server below.
		assertNotNull("surefire's argLine names the test hosts file", System.getProperty("jdk.net.hosts.file"));
		byte[] archive = "zip archive bytes".getBytes("UTF-8");
		SSLContext tls = testTls();
		// A one-element array lets the server thread hand the request line back from inside the
		// lambda.
		String[] requestLine = new String[1];
		// The default factory is JVM-wide, so it is saved here and restored in finally for the
		// tests that follow.
		SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
		try (SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory()
				.createServerSocket(443, 1, InetAddress.getByName("127.0.0.1"))) {
			Thread serving = new Thread(() -> {
				try (Socket client = server.accept()) {
					BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
					requestLine[0] = request.readLine();
					// Skips the header lines up to the blank line that ends them before answering.
					while (!request.readLine().isEmpty()) {
					}
					OutputStream response = client.getOutputStream();
					// The exact Content-Length and Connection: close let the client know when the
					// body is complete.
					response.write(("HTTP/1.1 200 OK\r\nContent-Length: " + archive.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
					response.write(archive);
					response.flush();
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			serving.start();
			// Client connections now use the test context, whose trust store holds only the
			// self-signed certificate.
			HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

			MainActivity activity = start();
			// Package number 3 must appear in the request path, as the request line check below
			// shows: GET /tg-skate2_android/3.
			activity.requestOurGamesPackage(3);
			EngineLines.await("Application.didDownloadOurGamesPackage(true)");
			// join waits at most five seconds so that a stuck server cannot hang the test; the
			// request line is only read after it.
			serving.join(5000);
			assertEquals("GET /tg-skate2_android/3 HTTP/1.1", requestLine[0]);
			// The body is stored unchanged at OurGames_Temp/ourgames.zip under the app's files
			// directory.
			assertArrayEquals(archive, Files.readAllBytes(new File(activity.getFilesDir(), "OurGames_Temp/ourgames.zip").toPath()));

			server.close(); // with no server the download fails, and the engine is told so
			// await looks only for the false result, so the earlier true line, which was not
			// cleared, cannot satisfy it.
			activity.requestOurGamesPackage(4);
			EngineLines.await("Application.didDownloadOurGamesPackage(false)");
		} finally {
			HttpsURLConnection.setDefaultSSLSocketFactory(previous);
		}
	}

	/** A key and self-signed certificate for the game's package host, made by the JDK's keytool and trusted. */
	private SSLContext testTls() throws Exception {
		File store = new File(temp.getRoot(), "tls.p12");
		char[] password = "test-only".toCharArray();
		// Runs keytool from the running JDK to write an EC P-256 key pair with a self-signed
		// certificate valid for two days, naming ourgames.example in both CN and the SAN, which is
		// what hostname checks use.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
				"-dname", "CN=ourgames.example", "-ext", "san=dns:ourgames.example",
				"-storetype", "PKCS12", "-keystore", store.getPath(),
				"-storepass", "test-only", "-keypass", "test-only").inheritIO().start();
		// keytool exits with 0 only once the keystore is written.
		assertEquals(0, keytool.waitFor());
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store)) {
			keys.load(in, password);
		}
		KeyStore trusted = KeyStore.getInstance("PKCS12");
		// load(null, null) creates an empty store, which then holds only the server's certificate
		// as a trust anchor.
		trusted.load(null, null);
		trusted.setCertificateEntry("server", keys.getCertificate("server"));
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(trusted);
		SSLContext context = SSLContext.getInstance("TLS");
		// One context serves both sides: its key manager gives the server its key, and its trust
		// manager lets the client accept that certificate. null selects the default random source.
		context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
		return context;
	}
}
