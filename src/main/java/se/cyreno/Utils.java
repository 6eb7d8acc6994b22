package se.cyreno;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Utils {

	private static final String TAG = "Utils";

	/**
	 * Extracts the entries under internalFolder of the zip at zipFilePath into unzipLocation, with
	 * internalFolder taken off their paths; an empty internalFolder extracts the whole zip. Answers
	 * whether every entry was extracted.
	 */
	public static boolean unpackZip(String zipFilePath, String unzipLocation, String internalFolder) {
		String prefix = internalFolder.isEmpty() || internalFolder.endsWith("/") ? internalFolder : internalFolder + "/";
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFilePath))) {
			File root = new File(unzipLocation);
			byte[] buffer = new byte[8192];
			ZipEntry entry;
			while ((entry = zip.getNextEntry()) != null) {
				if (!entry.getName().startsWith(prefix)) {
					continue;
				}
				File file = new File(root, entry.getName().substring(prefix.length()));
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				try (FileOutputStream output = new FileOutputStream(file)) {
					int count;
					while ((count = zip.read(buffer)) != -1) {
						output.write(buffer, 0, count);
					}
				}
			}
			return true;
		} catch (IOException e) {
			Log.e(TAG, "Failed to unpack " + zipFilePath + ": " + e);
			return false;
		}
	}

	/**
	 * The orientation used until the player picks one: tablets turn with the device, phones keep to
	 * portrait either way up.
	 */
	public static int selectOrientation(Context context) {
		if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
			return ActivityInfo.SCREEN_ORIENTATION_SENSOR;
		}
		return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
	}
}
