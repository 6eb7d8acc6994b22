// Stands in for the APK expansion zip-file library's APKExpansionSupport: opens the app's main (and patch)
// expansion file from its OBB folder.
package com.google.android.vending.expansion.zipfile;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class APKExpansionSupport {

	/**
	 * Opens main.<mainVersion>.<package>.obb and, when present, patch.<patchVersion>.<package>.obb,
	 * whose entries take the place of the main file's. A missing main file throws.
	 */
	public static ZipResourceFile getAPKExpansionZipFile(Context ctx, int mainVersion, int patchVersion)
			throws IOException {
		ArrayList<String> files = new ArrayList<>();
		files.add(new File(ctx.getObbDir(), "main." + mainVersion + "." + ctx.getPackageName() + ".obb").getPath());
		File patch = new File(ctx.getObbDir(), "patch." + patchVersion + "." + ctx.getPackageName() + ".obb");
		if (patch.exists()) files.add(patch.getPath());
		return new ZipResourceFile(files);
	}
}
