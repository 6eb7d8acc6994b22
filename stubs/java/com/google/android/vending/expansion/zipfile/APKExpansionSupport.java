// Stands in for the APK expansion zip-file library's APKExpansionSupport: opens the app's main (and patch)
// expansion file from its OBB folder.
package com.google.android.vending.expansion.zipfile;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class APKExpansionSupport {

	/**
	 * Opens main.<mainVersion>.<package>.obb and, when present, patch.<patchVersion>.<package>.obb,
	 * whose entries take the place of the main file's. A missing main file throws.
	 */
	public static ZipResourceFile getAPKExpansionZipFile(Context ctx, int mainVersion, int patchVersion)
			throws IOException {
		File dir = ctx.getObbDir();
		// Android gives no OBB folder while shared storage is unavailable.
		if (dir == null) throw new FileNotFoundException("no OBB folder");
		ArrayList<String> files = new ArrayList<>();
		files.add(new File(dir, "main." + mainVersion + "." + ctx.getPackageName() + ".obb").getPath());
		File patch = new File(dir, "patch." + patchVersion + "." + ctx.getPackageName() + ".obb");
		if (patch.exists()) files.add(patch.getPath());
		return new ZipResourceFile(files);
	}
}
