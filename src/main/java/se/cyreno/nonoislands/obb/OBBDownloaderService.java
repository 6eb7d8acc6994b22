package se.cyreno.nonoislands.obb;

import com.google.android.vending.expansion.downloader.DownloaderService;

/**
 * The service that downloads the expansion files for DownloaderActivity.
 */
public class OBBDownloaderService extends DownloaderService {
}
