// Stands in for the APK expansion downloader library's Helpers: expansion file names and checks in the
// app's OBB folder, each download state's text, and the time-left text.
package com.google.android.vending.expansion.downloader;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class Helpers {

	/** main.<version>.<package>.obb or patch.<version>.<package>.obb */
	public static String getExpansionAPKFileName(Context c, boolean mainFile, int versionCode) {
		return (mainFile ? "main." : "patch.") + versionCode + "." + c.getPackageName() + ".obb";
	}

	/** True when the file is in the OBB folder with exactly fileSize bytes; a wrong size may delete it. */
	public static boolean doesFileExist(Context c, String fileName, long fileSize, boolean deleteFileOnMismatch) {
		// Android gives no OBB folder while shared storage is unavailable.
		File dir = c.getObbDir();
		if (dir == null) return false;
		File file = new File(dir, fileName);
		if (!file.exists()) return false;
		if (file.length() == fileSize) return true;
		if (deleteFileOnMismatch) file.delete();
		return false;
	}

	public static int getDownloaderStringResourceIDFromState(int state) {
		switch (state) {
		case IDownloaderClient.STATE_IDLE: return R.string.state_idle;
		case IDownloaderClient.STATE_FETCHING_URL: return R.string.state_fetching_url;
		case IDownloaderClient.STATE_CONNECTING: return R.string.state_connecting;
		case IDownloaderClient.STATE_DOWNLOADING: return R.string.state_downloading;
		case IDownloaderClient.STATE_COMPLETED: return R.string.state_completed;
		case IDownloaderClient.STATE_PAUSED_BY_REQUEST: return R.string.state_paused_by_request;
		case IDownloaderClient.STATE_PAUSED_ROAMING: return R.string.state_paused_roaming;
		case IDownloaderClient.STATE_PAUSED_SDCARD_UNAVAILABLE: return R.string.state_paused_sdcard_unavailable;
		case IDownloaderClient.STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION:
			return R.string.state_paused_wifi_disabled_need_cellular_permission;
		case IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION: return R.string.state_paused_need_cellular_permission;
		case IDownloaderClient.STATE_FAILED_UNLICENSED: return R.string.state_failed_unlicensed;
		case IDownloaderClient.STATE_FAILED_FETCHING_URL: return R.string.state_failed_fetching_url;
		case IDownloaderClient.STATE_FAILED_CANCELED: return R.string.state_failed_canceled;
		case IDownloaderClient.STATE_FAILED: return R.string.state_failed;
		default: return R.string.state_unknown;
		}
	}

	/** Milliseconds as h:mm:ss. */
	public static String getTimeRemaining(long durationInMilliseconds) {
		long s = durationInMilliseconds / 1000;
		return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
	}
}
