/*
 * Hosts the game in one Android activity: it loads the native library, builds a GL view in
 * onCreate and exposes public entry points for music, screen orientation, location permission,
 * store and web links, screenshot sharing and downloading a package zip. Lifecycle callbacks
 * forward to Application, the view and the ad manager, pausing engine and music together and
 * restoring them on resume. Music state is the player plus two flags, so onPause can record
 * whether a track was playing and onResume can recreate it. Permission results reach native code
 * through runOnGLThread, and download outcomes reach Application.didDownloadOurGamesPackage.
 */
package se.cyreno.nonoislands;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.obrazo.sdk.workers.TrackingManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import se.cyreno.Utils;
import se.cyreno.admanager.AdManager;
import se.cyreno.common.BaseActivity;
import se.cyreno.gameservices.GameServices;
import se.cyreno.obb.OBBManager;

public class MainActivity extends BaseActivity {

	static {
		// Loads the native library when the class is initialised; the native methods declared
		// below resolve against it.
		System.loadLibrary("nonoislands");
	}

	private static String TAG = "MainActivity";
	/**
	 * Gates only the lifecycle trace logs; error logs and the FINDME line in
	 * setupScreenMeasurement are written regardless.
	 */
	private static boolean DEBUG = false;

	/**
	 * Absolute path of the app's internal files directory, set in onCreate.
	 */
	public String FILES_DIR;
	/**
	 * Path of the installed APK from ApplicationInfo.sourceDir; stays null if the package lookup
	 * in onCreate fails.
	 */
	public String APK;
	/**
	 * Display density clamped to at least 1, the same value passed to the GL view.
	 */
	public float scale;
	/**
	 * Filled only by setupScreenMeasurement, so it and the size fields below are zero until that
	 * runs.
	 */
	public float ppc;
	public float width;
	public float height;
	/**
	 * Physical screen height in centimetres, derived from the vertical dpi.
	 */
	public float height_cm;

	public OBBManager obb = null;
	public int userGroup = 0;

	private AdManager adManager;
	private GameServices gameServices;

	private MediaPlayer music = null;
	/**
	 * Raw resource name of the last track started; kept after stopMusic so onResume and
	 * resumeMusic can recreate the player.
	 */
	private String currentMusic;
	/**
	 * True while a track is meant to be playing; cleared by pauseMusic and stopMusic.
	 */
	private boolean musicOn = false;
	/**
	 * Snapshot of musicOn taken in onPause, telling onResume whether to restart the track.
	 */
	private boolean musicPaused = false;

	/**
	 * ActivityInfo orientation constant last applied; loaded from preferences in onCreate and
	 * updated by setOrientation.
	 */
	private int requestedOrientation;


	public void setGameServices(GameServices gameServices_) { gameServices = gameServices_; }

	public void startMusic(String music_name)
	{
		// A player is built only when none exists; otherwise the existing one is restarted and
		// music_name is ignored, so switching tracks needs stopMusic first.
		if (music == null) {
			currentMusic = music_name;
			// getIdentifier yields 0 for an unknown name, and MediaPlayer.create returns null when
			// it cannot prepare the resource, which the next check handles.
			music =	MediaPlayer.create(this, getResources().getIdentifier(currentMusic, "raw", getPackageName()));
			if (music == null) {
				Log.e(TAG, "Failed to start music " + music_name + ", MediaPlayer could not be created.");
				return;
			}
			// Plays looped at 30% volume on both channels.
			music.setVolume(0.3f, 0.3f);
			music.setLooping(true);
		}

		try {
			music.start();
		} catch (IllegalStateException e) {
			Log.e(TAG, "Failed to start music: " + e.getLocalizedMessage() + "\n-----\n" + e.getMessage() + "\n-----\n" + e.toString());
		}
		// Set even when start threw, so a later onPause will still try to restore the track.
		musicOn = true;
	}

	public void resumeMusic()
	{
		// After stopMusic or onPause released the player, resuming rebuilds it from the remembered
		// track name.
		if (music == null) {
			startMusic(currentMusic);
		} else {
			try {
				music.start();
				musicOn = true;
			} catch (IllegalStateException e) {
				Log.e(TAG, "Failed to start music: " + e.getLocalizedMessage() + "\n-----\n" + e.getMessage() + "\n-----\n" + e.toString());
			}
		}
	}

	public void pauseMusic()
	{
		if (music != null) {
			// Clears musicOn, so onPause/onResume leave a paused track paused.
			music.pause();
			musicOn = false;
		}
	}

	public void checkLocationPermission() {

		// Permission checks run on the UI thread, while each outcome is handed to native code
		// through runOnGLThread.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Report success if already granted, otherwise let native code explain the request
				if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					MainActivity.this.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							onLocationPermissionResult(true);
						}
					});
				} else {
					MainActivity.this.runOnGLThread(new Runnable() {
						@Override
						public void run() {
							showLocationRationalePopup();
						}
					});
				}
			}
		});
	}

	private native void showLocationRationalePopup();
	private native void onLocationPermissionResult(boolean allowed);

	/**
	 * Asks for coarse and fine location together under one request code, whose answer arrives in
	 * onRequestPermissionsResult.
	 */
	private void requestLocationPermission() {
		ActivityCompat.requestPermissions(MainActivity.this, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION_REQUEST_CODE);
	}

	/**
	 * Walks the parallel arrays and returns true only if permissionName appears with a granted
	 * result; an absent name or empty arrays give false.
	 */
	private boolean permissionGranted( String[] permissions, int[] grantResults, String permissionName ) {
		for (int i = 0; i < permissions.length; ++i) {
			if (permissions[i].equals(permissionName) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}

		return false;
	}

	private static int LOCATION_PERMISSION_REQUEST_CODE = 12354;
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
			// Both fine and coarse must be granted; an empty result, as when the request is
			// interrupted, counts as denied.
			if (grantResults.length > 0 &&
					permissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION) &&
					permissionGranted(permissions, grantResults, Manifest.permission.ACCESS_COARSE_LOCATION)) {
				runOnGLThread(new Runnable() {
					@Override
					public void run() {
						onLocationPermissionResult(true);
					}
				});
			} else {
				runOnGLThread(new Runnable() {
					@Override
					public void run() {
						onLocationPermissionResult(false);
					}
				});
			}
		}
	}

	public void stopMusic()
	{
		// Stops only a playing player, then resets and releases it and drops the reference, so the
		// next startMusic creates a fresh one.
		if (music != null) {
			if (music.isPlaying()) {
				music.stop();
			}
			music.reset();
			music.release();
			music = null;
			musicOn = false;
		}
	}

	public void leaveActivity()
	{
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				// Calls the superclass handler directly, skipping the Application.backPressed
				// check in this class's onBackPressed override.
				MainActivity.super.onBackPressed();
			}
		});
	}

	public void showUrl(String url)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}



	public void requestOurGamesPackage(int packageIndex)
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Runs the download on AsyncTask's background thread; the URL ends with the
				// decimal package index, e.g. 3 gives a path ending in /3.
				new DownloadOurGamesPackage(MainActivity.this).execute("https://ourgames.example/tg-skate2_android/" + Integer.toString(packageIndex));
			}
		});
	}

	public void showAlertThenDie(final String title, final String text)
	{
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(MainActivity.this)
						.setTitle(title)
						.setMessage(text)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								MainActivity.this.finish();
								// After finishing, the process is killed outright, so no other
								// part of it keeps running.
								android.os.Process.killProcess(android.os.Process.myPid());
							}
						})
						.setIcon(android.R.drawable.ic_dialog_alert)
						.show();
			}
		});
	}


	public void setScreenAlwaysOn(final boolean on)
	{
		// Window flags are changed on the UI thread; the keep-screen-on flag holds only while this
		// window is visible.
		runOnUiThread( new Runnable() {
			@Override
			public void run() {
				if (on) {
					getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				} else {
					getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			}
		});
	}

	public void openAppStoreListing()
	{
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// Opens the store in its own task and keeps it out of this app's back history.
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// Without an app that handles market links, falls back to the store's web page.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
		}
	}

	public boolean unpackZip(String zipFilePath, String unzipLocation, String internalFolder) { return Utils.unpackZip(zipFilePath, unzipLocation, internalFolder); }

	public void setOrientation( int screenOrientation_ )
	{
		// Any value other than 1 or 2 reaches the sensor case through the default label, e.g. 5
		// gives SCREEN_ORIENTATION_SENSOR.
		int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;

		switch (screenOrientation_) {
			default:
			case 0:
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
				break;
			case 1:
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
				break;
			case 2:
				screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
				break;
		}

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("orientation", screenOrientation);
		// commit writes synchronously, so the choice is saved before it is applied; onCreate reads
		// the same key on the next launch.
		editor.commit();

		setRequestedOrientation(screenOrientation);

		requestedOrientation = screenOrientation;
	}

	public int getOrientation( )
	{
		// Inverse of setOrientation's mapping; any constant other than portrait or landscape
		// reports as 0.
		if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			return 1;
		if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
			return 2;
		return 0;
	}

	public boolean GLES3support()
	{
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// reqGlEsVersion holds the major version in its upper 16 bits, so 0x30000 means OpenGL ES
		// 3.0 or later.
		return info.reqGlEsVersion >= 0x30000;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (DEBUG) Log.d(TAG, "----------> onCreate()");

		TrackingManager.init(this, "YOUR_TRACKING_CLIENT_KEY");
		TrackingManager.startTracking(this);

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		// A saved orientation from setOrientation wins; without one, Utils.selectOrientation
		// supplies the default.
		requestedOrientation = pref.getInt("orientation", Utils.selectOrientation(this));

		adManager = new AdManager(this);

		FILES_DIR = getFilesDir().getAbsolutePath();

		// Retrieve APK path
		PackageManager pm = getPackageManager();
		ApplicationInfo info = null;
		try {
			info = pm.getApplicationInfo(getApplicationContext().getPackageName(), 0);
			APK = info.sourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// finish only schedules closing; the rest of onCreate still runs with APK null.
			finish();
		}

		// Hardware volume keys then adjust the music stream even when nothing is playing.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		setRequestedOrientation(requestedOrientation);

		// Scale
		float scale = getResources().getDisplayMetrics().density;
		// Low-density screens, e.g. density 0.75, are treated as 1, so the view never scales
		// content down.
		if (scale < 1.0f) {
			scale = 1.0f;
		}
		this.scale = scale;

		// Create GL view
		view = new GLView(this, scale);
		setContentView(view);

		setScreenAlwaysOn(true);

		if (DEBUG) Log.d(TAG, "----------> onCreate()@end");
	}


	public void setupScreenMeasurement()
	{
		// More accurate screen measurements
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Scaling of the device density
		float densityScaling = dm.xdpi / DisplayMetrics.DENSITY_DEFAULT;
		if (densityScaling < 1.0f) {
			densityScaling = 1.0f;
		}

		// With xdpi 320, densityScaling is 320 / 160 = 2 and ppc = 320 / (2 × 2.54) ≈ 63; whenever
		// xdpi is at least 160 this cancels to 160 / 2.54, and below 160 it is raw pixels per
		// centimetre.
		ppc = dm.xdpi / (densityScaling * 2.54f);

		width = dm.widthPixels;
		height = dm.heightPixels;
		// E.g. 1920 pixels at ydpi 320 gives 1920 / (320 / 2.54) ≈ 15.24 cm.
		height_cm = height / (dm.ydpi / 2.54f);

		// Used only in the log line below.
		float width_cm = width / (dm.xdpi / 2.54f);

		Log.i(TAG, "FINDME Density: " + dm.density + " dpi " + dm.xdpi + " ppc=" + ppc + " width=" + width + " height=" + height + " height_cm=" + height_cm + " width_cm=" + width_cm + " scaleFactor=" + densityScaling);
	}


	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		if (DEBUG) Log.d(TAG, "----------> onDestroy()");
		// The GL view is torn down before super.onDestroy; the postcard file, ads and game
		// services are released after it.
		view.onDestroy();
		super.onDestroy();
		if (postCard != null) {
			// The shared image stays on disk for the receiving app until the activity is
			// destroyed.
			postCard.delete();
			postCard = null;
		}
		if (adManager != null) {
			adManager.onDestroy();
			adManager = null;
		}
		if (gameServices != null) {
			gameServices.shutdown();
			gameServices = null;
		}
		view = null;
		obb = null;
		if (DEBUG) Log.d(TAG, "----------> onDestroy()@end");
	}

	@Override
	public void onPause() {
		if (DEBUG) Log.i(TAG, "--------> onPause");
		// Recorded before stopMusic clears musicOn, so a track playing at pause time restarts in
		// onResume.
		musicPaused = musicOn;
		stopMusic();
		Application.pause();
		if (adManager != null) {
			adManager.onPause();
		}
		view.onPause();
		// The superclass is called last here and first in onResume, so game pieces pause before
		// and resume after the framework.
		super.onPause();
		if (DEBUG) Log.i(TAG, "onPause@end");
	}

	@Override
	public void onResume() {
		if (DEBUG) Log.i(TAG, "--------> onResume");
		super.onResume();
		view.onResume();
		if (adManager != null) {
			adManager.onResume();
		}
		// The player was released in onPause, so startMusic rebuilds it from currentMusic.
		if (musicPaused) {
			startMusic(currentMusic);
			musicPaused = false;
		}
		Application.resume();
		if (DEBUG) Log.i(TAG, "onResume@end");
	}

	@Override
	public void onBackPressed() {
		// Let the application decide if the Activity is closed or not
		boolean close = Application.backPressed();
		if (close) {
			super.onBackPressed();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// Sign-in results go to game services only while they exist; share results are only
		// logged; any other code reaches the superclass.
		if (gameServices != null && requestCode == GameServices.RC_SIGN_IN) {
			gameServices.activityResult(requestCode, resultCode, intent);
		} else if (requestCode == SHARE_POSTCARD_INTENT_ID) {
			Log.i(TAG, "Share image intent result: " + resultCode);
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	private final int SHARE_POSTCARD_INTENT_ID = 42;

	private File postCard = null;

	public void share( )
	{
		// Captures the whole current GL surface, from its origin, into a bitmap.
		Bitmap bm = view.createBitmapFromGLSurface(0, 0, view.getWidth(), view.getHeight());
		// Each share overwrites the same file name; a null result means the write failed and
		// nothing is shared.
		postCard = saveBitmap(bm, "nono-postcard.png");
		if (postCard == null) {
			return;
		}
		Log.i(TAG, "Saving postcard file file: " + postCard.getAbsolutePath());
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, "Share postcard.");
		// Another app may open only a content uri, which the file provider grants it.
		shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", postCard));
		shareIntent.setType("image/*");
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		// Looks for a receiver first, because starting an intent that no activity matches throws
		// ActivityNotFoundException.
		List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
		if (resInfoList.size() > 0) {
			startActivityForResult(shareIntent, SHARE_POSTCARD_INTENT_ID);
		} else {
			// With no receiver, the file is removed at once rather than in onDestroy.
			postCard.delete();
			postCard = null;
			Log.e(TAG, "Can not send screenshot intent, no receiver available.");
		}
	}

	private File saveBitmap(Bitmap bitmap, String filename) {
		// Writes to the root of shared external storage, creating that directory if it is missing.
		String extr = Environment.getExternalStorageDirectory().getAbsolutePath();
		File myPath = new File(extr);
		if (!myPath.exists()) {
			myPath.mkdirs();
		}
		File fileSave = new File(myPath, filename);

		try (FileOutputStream fos = new FileOutputStream(fileSave)) {
			// PNG is lossless, so compress ignores the quality value 90.
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// No postcard to share.
			return null;
		}

		return fileSave;
	}


	/**
	 * Downloads one package zip and reports success or failure to
	 * Application.didDownloadOurGamesPackage from the background thread; doInBackground returns
	 * the error text, or null on success.
	 */
	private final class DownloadOurGamesPackage extends AsyncTask<String, Integer, String> {

		private Context context;
		private PowerManager.WakeLock mWakeLock;

		public DownloadOurGamesPackage(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(String... sUrl) {
			InputStream input = null;
			FileOutputStream output = null;
			HttpURLConnection connection = null;
			try {
				URL url = new URL(sUrl[0]);
				connection = (HttpURLConnection) url.openConnection();
				connection.connect();

				// expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					Application.didDownloadOurGamesPackage(false);
					return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
				}

				// input stream to read file
				input = connection.getInputStream();
				// output stream to write file
				new File(getFilesDir().getAbsolutePath() + "/OurGames_Temp").mkdirs();
				// Each download replaces ourgames.zip inside OurGames_Temp in internal storage,
				// after creating that directory.
				output = new FileOutputStream(getFilesDir().getAbsolutePath() + "/OurGames_Temp/ourgames.zip");
				// Copies in 4096-byte chunks until read returns -1 at end of stream.
				byte data[] = new byte[4096];
				int count;
				while ((count = input.read(data)) != -1) {
					output.write(data, 0, count);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Application.didDownloadOurGamesPackage(false);
				return e.toString();
			} finally {
				// Close failures are swallowed so the connection is still disconnected.
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}

				if (connection != null)
					connection.disconnect();
			}

			// Reached only after the whole body was copied and the streams closed; error and
			// non-200 paths return earlier, having told the engine of the failure.
			Application.didDownloadOurGamesPackage(true);

			return null;
		}
	}
}
