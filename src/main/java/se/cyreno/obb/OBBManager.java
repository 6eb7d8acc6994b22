/*
 * Opens the app's expansion zip at construction time and answers lookups by entry name: which zip
 * holds the entry, where its data starts, and how long it is.
 */
package se.cyreno.obb;

import android.content.Context;
import android.util.Log;

import com.google.android.vending.expansion.zipfile.APKExpansionSupport;
import com.google.android.vending.expansion.zipfile.ZipResourceFile;

public class OBBManager {
	
	private static final String TAG = "RawAccessOBB";
	/**
	 * Stays null if opening fails, and every lookup then returns its not-found value.
	 */
	ZipResourceFile file = null;
	/**
	 * Holds file.getFd(); it stays 0 when initialization fails.
	 */
	public int assetsFD = 0;
	
	public OBBManager(Context context) {
		try {
			Log.i(TAG, "Trying to get Assets file with main version 0 patch version 0");
			// If this returns null, the getFd() call throws, the exception is caught, and the null
			// check in the handler logs the open failure.
			file = APKExpansionSupport.getAPKExpansionZipFile(context, 0, 0);
			assetsFD = file.getFd();
			Log.i(TAG, "Initialized Assets file");
		} catch (Exception e) {
			Log.e(TAG, "Failed to init Assets file");
			if (file == null) {
				Log.e(TAG, "couldn't open Assets file");
			}
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the path of the zip that contains the entry, or null when nothing is open or the
	 * name is absent.
	 */
	public String getAssetZipFile(String filename) {
		if (file == null) return null;
		ZipResourceFile.ZipEntryRO entry = file.getEntry(filename);
		if (entry == null) return null;
		return entry.mZipFileName;
	}
	
	/**
	 * -1 means nothing is open or no such entry exists; otherwise this is where the entry's data
	 * starts inside its zip.
	 */
	public long getAssetOffset(String filename) {
		if (file == null) return -1;
		ZipResourceFile.ZipEntryRO entry = file.getEntry(filename);
		if (entry == null) return -1;
		return entry.mOffset;
	}
	
	/**
	 * Gives the uncompressed length, which matches the raw bytes at the offset only for entries
	 * stored without compression; -1 means not found.
	 */
	public long getAssetLength(String filename) {
		if (file == null) return -1;
		ZipResourceFile.ZipEntryRO entry = file.getEntry(filename);
		if (entry == null) return -1;
		return entry.mUncompressedLength;
	}
	
}
