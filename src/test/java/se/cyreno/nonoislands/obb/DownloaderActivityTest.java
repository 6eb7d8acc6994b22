/*
 * Checks the expansion-file download screen under Robolectric. It covers how each downloader state
 * sets the status text, the pause button's label and which of the pause dashboard and cellular
 * view show. It covers how progress turns into a per-mille bar and a time-left line. With a real
 * OBBDownloaderService bound, it checks that button requests reach the service and that the
 * service's answers come back to the screen. Each test opens a fresh activity into a, which every
 * helper reads.
 */
package se.cyreno.nonoislands.obb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.cyreno.nonoislands.MainActivity;
import se.cyreno.nonoislands.R;

/**
 * G2: the download screen. The files are delivered (OBBSetup lists none), so the screen launches the game
 * from onCreate; the service's states are then told to it as the downloader tells them.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderActivityTest {

    /**
     * The activity under test, set by open(); every helper reads it, so open must run first.
     */
    private DownloaderActivity a;

    private void open() {
        a = Robolectric.buildActivity(DownloaderActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Checks the status text, the button label, and whether the pause dashboard and
     * cellular-permission view are visible.
     */
    private void assertScreen(int status, int button, boolean dashboard, boolean cell) {
        assertEquals(a.getString(status), text(R.id.textViewStatus));
        assertEquals(a.getString(button), text(R.id.pauseButton));
        assertEquals(dashboard, a.findViewById(R.id.pauseView).getVisibility() == View.VISIBLE);
        assertEquals(cell, a.findViewById(R.id.cellView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void statesShowOnTheScreen() {
        open();
        ProgressBar bar = a.findViewById(R.id.downloadProgressBar);
        // Not bound to the download service yet: the buttons have nothing to ask.
        a.findViewById(R.id.pauseButton).performClick();
        a.findViewById(R.id.resumeCellButton).performClick();
        a.onDownloadStateChanged(IDownloaderClient.STATE_CONNECTING);
        // Connecting shows an indeterminate bar, since no size is known yet.
        assertTrue(bar.isIndeterminate());
        a.onDownloadStateChanged(IDownloaderClient.STATE_DOWNLOADING);
        assertScreen(R.string.state_downloading, R.string.text_button_pause, true, false);
        assertFalse(bar.isIndeterminate());
        a.onDownloadStateChanged(IDownloaderClient.STATE_PAUSED_BY_REQUEST);
        assertScreen(R.string.state_paused_by_request, R.string.text_button_resume, true, false);
        a.onDownloadStateChanged(IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION);
        // Needing cellular permission hides the pause dashboard and shows the cellular view
        // instead.
        assertScreen(R.string.state_paused_need_cellular_permission, R.string.text_button_resume, false, true);
        a.onDownloadStateChanged(IDownloaderClient.STATE_FAILED);
        assertScreen(R.string.state_failed, R.string.text_button_resume, false, false);

        // Drains the MainActivity start made in onCreate, so the next read sees only the start
        // made on completion.
        shadowOf(a).getNextStartedActivity(); // the launch from onCreate
        a.onDownloadStateChanged(IDownloaderClient.STATE_COMPLETED);
        assertEquals(a.getString(R.string.state_completed), text(R.id.textViewStatus));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void progressInPerMilleAndTimeLeft() {
        open();
        // Total 163655060 bytes, 40000000 done, 3723000 ms left, speed 512.7 kB/s.
        a.onDownloadProgress(new DownloadProgressInfo(163655060, 40000000, 3723000, 512.7f));
        ProgressBar bar = a.findViewById(R.id.downloadProgressBar);
        assertEquals(1000, bar.getMax());
        // Per mille: 40000000 × 1000 / 163655060 = 244.4, cut to 244.
        assertEquals(244, bar.getProgress());
        // 3723000 ms is 3723 s, that is 1 h 2 min 3 s, shown as 1:02:03; the speed 512.7 is cut to
        // 512.
        assertEquals("Time left: 1:02:03 Speed: 512 kB/s", text(R.id.downloadInfo));
    }

    private void click(int button, int expectedStatus) {
        a.findViewById(button).performClick();
        // The service answers through the marshaller's messenger, so the main looper is idled
        // before the status is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(expectedStatus), text(R.id.textViewStatus));
    }

    @Test
    public void startedDownloadIsRefusedAndTheButtonsReachTheService() throws Exception {
        // Android's part: start the service the marshaller asks for and bind the screen to it.
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric only records the service start the marshaller asks for; the service is then
        // built and started from that recorded intent.
        DownloaderClientMarshaller.startDownloadServiceIfRequired(app, null, OBBDownloaderService.class);
        Intent start = shadowOf(app).getNextStartedService();
        OBBDownloaderService service = Robolectric.buildService(OBBDownloaderService.class, start)
                .create().startCommand(0, 1).get();
        // Binding to the service's component now returns this service's binder, so the screen
        // opened next connects to the running service.
        shadowOf(app).setComponentNameAndServiceForBindService(start.getComponent(), service.onBind(start));
        open();
        // Under test the service fails its licence check, so the screen shows the unlicensed
        // failure as soon as it binds.
        assertEquals(a.getString(R.string.state_failed_unlicensed), text(R.id.textViewStatus));

        // The button asks for what its label says: "Resume" resumes (the licence is checked again), "Pause" pauses.
        click(R.id.pauseButton, R.string.state_failed_unlicensed);
        // Downloading turns the label into Pause, so the next click pauses and the one after
        // resumes into the licence check again.
        a.onDownloadStateChanged(IDownloaderClient.STATE_DOWNLOADING);
        click(R.id.pauseButton, R.string.state_paused_by_request);
        click(R.id.pauseButton, R.string.state_failed_unlicensed);
        a.onDownloadStateChanged(IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION);
        a.findViewById(R.id.resumeCellButton).performClick();
        // Before the looper runs, the click has already hidden the cellular view and shown the
        // dashboard; the service's answer then moves the screen to the unlicensed failure.
        assertScreen(R.string.state_paused_need_cellular_permission, R.string.text_button_resume, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertScreen(R.string.state_failed_unlicensed, R.string.text_button_resume, false, false);
    }
}
