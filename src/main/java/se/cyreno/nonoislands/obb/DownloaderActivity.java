/*
 * Shows a download screen until the expansion files are present, then starts MainActivity and
 * closes itself. onCreate checks for the files first; if they are missing, it asks the downloader
 * library to start OBBDownloaderService with a pending intent that reopens this activity. The
 * client stub made in onCreate is connected in onStart and disconnected in onStop. Once the
 * service connects, onServiceConnected builds mRemoteService and registers the stub's messenger.
 * From then on, state and progress callbacks drive the status text, progress bar and pause button,
 * and switch between the dashboard and the cellular-permission panel.
 */
package se.cyreno.nonoislands.obb;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

import se.cyreno.Utils;
import se.cyreno.nonoislands.MainActivity;
import se.cyreno.nonoislands.R;

public class DownloaderActivity extends Activity implements IDownloaderClient {
	
	private static final String TAG = "DownloaderActivity";
	private ProgressBar progress;
	private TextView status;
	private TextView downloadInfo;
	private Button pauseButton;
	/**
	 * Stays null until onServiceConnected runs, so both click handlers return early before then.
	 */
	private IDownloaderService mRemoteService = null;
	private IStub mDownloaderClientStub = null;
	private LinearLayout mCellMessage = null;
	private LinearLayout mDashboard = null;
	private Button resumeCell;
	/**
	 * True when the button reads "resume", meaning a click will continue the download rather than
	 * pause it.
	 */
	private boolean pausedButton;
	
	/**
	 * The library maps each downloader state to a string resource id, which becomes the status
	 * text.
	 */
	private void setState(int newState) {
		status.setText(Helpers.getDownloaderStringResourceIDFromState(newState));
	}
	
	/**
	 * finish() removes this screen so that Back from the game does not return to the downloader.
	 */
	private void launchGame() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}
	
	private void setButtonPausedState(boolean paused) {
		pausedButton = paused;
		pauseButton.setText(paused ? R.string.text_button_resume : R.string.text_button_pause);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stub must exist before onStart, which connects it, and before onStop, which
		// disconnects it.
		mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, OBBDownloaderService.class);
		setContentView(R.layout.downloader_activity);
		setRequestedOrientation(Utils.selectOrientation(this));
		progress = findViewById(R.id.downloadProgressBar);
		progress.setProgress(0);
		status = findViewById(R.id.textViewStatus);
		downloadInfo = findViewById(R.id.downloadInfo);
		pauseButton = findViewById(R.id.pauseButton);
		resumeCell = findViewById(R.id.resumeCellButton);
		mDashboard = findViewById(R.id.pauseView);
		mCellMessage = findViewById(R.id.cellView);
		pauseButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Not bound to the download service yet: there is nothing to ask.
				if (mRemoteService == null) {
					return;
				}
				if (pausedButton) {
					mRemoteService.requestContinueDownload();
				} else {
					mRemoteService.requestPauseDownload();
				}
				// Flips the flag, then relabels the button; setButtonPausedState stores the same
				// flipped value again.
				pausedButton = !pausedButton;
				setButtonPausedState(pausedButton);
			}
		});
		resumeCell.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (mRemoteService == null) {
					return;
				}
				// The user has agreed to use mobile data, so cellular downloads are allowed, the
				// download is resumed and the dashboard replaces the cellular prompt.
				mRemoteService.setDownloadFlags(
					IDownloaderService.FLAGS_DOWNLOAD_OVER_CELLULAR);
				mRemoteService.requestContinueDownload();
				mCellMessage.setVisibility(View.GONE);
				mDashboard.setVisibility(View.VISIBLE);
			}
		});
		// If the files are already present, the game starts without ever starting the download
		// service.
		if (OBBSetup.expansionFilesDelivered(this)) {
			launchGame();
		} else {
			// The pending intent reopens this activity from the download notification; CLEAR_TOP
			// brings back an existing instance instead of stacking a new one.
			Intent notifierIntent = new Intent(this, DownloaderActivity.class);
			notifierIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
			try {
			// Any other result means the service was started, and progress then arrives through
			// the stub callbacks.
			int startResult = DownloaderClientMarshaller.startDownloadServiceIfRequired(
				this,
				PendingIntent.getActivity(this, 0, notifierIntent, PendingIntent.FLAG_UPDATE_CURRENT),
				OBBDownloaderService.class);
			if (startResult == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
				Log.i(TAG, "NO DOWNLOAD REQUIRED");
				// The library says no download is needed, but the files are checked again; if they
				// are still missing, the activity only logs and stays on this screen.
				if (OBBSetup.expansionFilesDelivered(this)) {
					launchGame();
				} else{
					Log.i(TAG, "WTF WHERE IS MY FILE?!?!?!?!??!!!");
				}
			}
			} catch (PackageManager.NameNotFoundException e) {
				Log.e(TAG, "Cannot find own package! MAYDAY!");
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void onServiceConnected(Messenger m) {
		// The proxy wraps the service's messenger, and onClientUpdated hands it this stub's
		// messenger so callbacks reach this activity.
		mRemoteService = DownloaderServiceMarshaller.CreateProxy(m);
		mRemoteService.onClientUpdated(mDownloaderClientStub.getMessenger());
	}
	
	@Override
	protected void onStart() {
		if (null != mDownloaderClientStub) {
			mDownloaderClientStub.connect(this);
		}
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		if (null != mDownloaderClientStub) {
			mDownloaderClientStub.disconnect(this);
		}
		super.onStop();
	}
	
	@Override
	public void onDownloadStateChanged(final int newState) {
		Log.i(TAG, "onDownloadStateChanged: "+newState);
		setState(newState);
		// Defaults: dashboard shown, cellular panel hidden, and an indeterminate bar until real
		// progress can be shown.
		boolean showDashboard = true;
		boolean showCellMessage = false;
		boolean paused;
		boolean indeterminate = true;
		switch (newState) {
		//Starting up
		case IDownloaderClient.STATE_IDLE:
		case IDownloaderClient.STATE_FETCHING_URL:
		case IDownloaderClient.STATE_CONNECTING:
			paused = false;
			break;
		case IDownloaderClient.STATE_DOWNLOADING:
			paused = false;
			indeterminate = false;
			break;
		// Returns before touching any views, because launchGame has already finished the activity.
		case IDownloaderClient.STATE_COMPLETED:
			launchGame();
			return;
		//Paused, dashboard stays visible
		case IDownloaderClient.STATE_PAUSED_BY_REQUEST:
		case IDownloaderClient.STATE_PAUSED_ROAMING:
		case IDownloaderClient.STATE_PAUSED_SDCARD_UNAVAILABLE:
			paused = true;
			indeterminate = false;
			break;
		//Need user interaction like cellular warnings
		case IDownloaderClient.STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION:
		case IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION:
			paused = true;
			indeterminate = false;
			showDashboard = false;
			showCellMessage = true;
			break;
		//Failed
		case IDownloaderClient.STATE_FAILED_UNLICENSED:
		case IDownloaderClient.STATE_FAILED_FETCHING_URL:
		case IDownloaderClient.STATE_FAILED_CANCELED:
		case IDownloaderClient.STATE_FAILED:
			paused = true;
			indeterminate = false;
			showDashboard = false;
			break;
		// Unknown states are treated as paused and keep the indeterminate bar.
		default:
			paused = true;
			break;
		}
		progress.setIndeterminate(indeterminate);
		setButtonPausedState(paused);
		int newDashVis = showDashboard ? View.VISIBLE : View.GONE;
		// Visibility is set only when it actually changes.
		if (mDashboard.getVisibility() != newDashVis) {
			mDashboard.setVisibility(newDashVis);
		}
		int cellAvail = showCellMessage ? View.VISIBLE : View.GONE;
		if (mCellMessage.getVisibility() != cellAvail) {
			mCellMessage.setVisibility(cellAvail);
		}
	}
	
	@Override
	public void onDownloadProgress(final DownloadProgressInfo progressInfo) {
		progress.setMax(1000);
		// Progress is scaled to parts per thousand, multiplying before dividing to keep precision;
		// for example, 40000 of 160000 bytes gives 40000000 / 160000 = 250.
		progress.setProgress((int)((progressInfo.mOverallProgress * 1000) / progressInfo.mOverallTotal));
		// The speed is cast to int, which drops the fraction, so 12.9 kB/s is shown as 12.
		downloadInfo.setText("Time left: " + Helpers.getTimeRemaining(progressInfo.mTimeRemaining) + 
			" Speed: " + (int)progressInfo.mCurrentSpeed + " kB/s");
	}
	
}
