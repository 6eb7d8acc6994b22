// Stands in for the APK expansion downloader library's DownloaderClientMarshaller: starts the download
// service and gives the client a stub that binds to it and hands the service's states to the client.
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

public class DownloaderClientMarshaller {
	public static final int NO_DOWNLOAD_REQUIRED = 0;
	public static final int LVL_CHECK_REQUIRED = 1;

	static final int MSG_ONDOWNLOADSTATE_CHANGED = 1;

	/**
	 * Which files to download is known only from the licence check, which the service makes: so the
	 * service is always started.
	 */
	public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
			Class<?> serviceClass) throws PackageManager.NameNotFoundException {
		context.startService(new Intent(context, serviceClass));
		return LVL_CHECK_REQUIRED;
	}

	public static IStub CreateStub(final IDownloaderClient client, final Class<?> downloaderService) {
		return new IStub() {
			private final Messenger mMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
				@Override public void handleMessage(Message msg) {
					if (msg.what == MSG_ONDOWNLOADSTATE_CHANGED) client.onDownloadStateChanged(msg.arg1);
				}
			});
			private final ServiceConnection mConnection = new ServiceConnection() {
				@Override public void onServiceConnected(ComponentName name, IBinder service) {
					// Android reports a service that gives no binder through onNullBinding, not here.
					if (service != null) client.onServiceConnected(new Messenger(service));
				}

				@Override public void onServiceDisconnected(ComponentName name) {
				}
			};
			private boolean mBound;

			@Override public Messenger getMessenger() {
				return mMessenger;
			}

			@Override public void connect(Context c) {
				mBound = c.bindService(new Intent(c, downloaderService), mConnection, Context.BIND_AUTO_CREATE);
			}

			@Override public void disconnect(Context c) {
				if (mBound) c.unbindService(mConnection);
				mBound = false;
			}
		};
	}
}
