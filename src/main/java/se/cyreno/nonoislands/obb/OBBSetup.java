/*
 * Lists the expansion files the app expects and checks whether each one is on the device with its
 * expected size; DownloaderActivity uses this check to decide between starting the game and
 * downloading.
 */
package se.cyreno.nonoislands.obb;

import android.content.Context;

import com.google.android.vending.expansion.downloader.Helpers;

public class OBBSetup {
	public static final boolean DEVELOPMENT_MODE = true;
	public static final int MAIN_VERSION = 0;
	public static final int PATCH_VERSION = 0;
	public static final long MAIN_FILE_SIZE = 163655060;
	public static final long PATCH_FILE_SIZE = 2630145;
	private static final XAPKFile[] xAPKS = {
	};
	
	/**
	 * Returns false at the first listed file that is missing or the wrong size, and true once
	 * every listed file passes.
	 */
	static boolean expansionFilesDelivered(Context context) {
		for (XAPKFile xf : xAPKS) {
			String fileName = Helpers.getExpansionAPKFileName(context, xf.mIsMain, xf.mFileVersion);
			if (!Helpers.doesFileExist(context, fileName, xf.mFileSize, false)) return false;
		}
		return true;
	}
	
	/**
	 * Says whether a file is the main or the patch file, together with its version and expected
	 * byte size, which are the values used to build and check its file name.
	 */
	private static class XAPKFile {
		public final boolean mIsMain;
		public final int mFileVersion;
		public final long mFileSize;
		
		XAPKFile(boolean isMain, int fileVersion, long fileSize) {
			mIsMain = isMain;
			mFileVersion = fileVersion;
			mFileSize = fileSize;
		}
	}
	
}
