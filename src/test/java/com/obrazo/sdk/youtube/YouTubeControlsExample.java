/*
 * Drives a YouTubePlayerView in a Robolectric activity as a runnable example. It initializes the
 * player to cue a video, then acts as the page by calling the bridge object that the player
 * registered as a JavaScript interface. After each step it prints the last JavaScript the player
 * evaluated and the state of the control views. The main looper is idled after bridge calls, so
 * work they post reaches the controls before they are read. main runs the single test through
 * JUnitCore and turns its result into the process exit status.
 */
package com.obrazo.sdk.youtube;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obrazo.sdk.R;
import com.obrazo.sdk.youtube.player.YouTubePlayer;
import com.obrazo.sdk.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A YouTubePlayerView in an activity under Robolectric: the page (driven here through its bridge, as
 * its JavaScript would) reports the player ready and playing, then a click on play/pause and one on
 * fullscreen. Prints what the page was told and what the controls show.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeControlsExample {

    public static void main(String[] args) {
        // The exit status is 0 only when every test in the class passed and 1 otherwise, so a
        // script can check the run.
        System.exit(JUnitCore.runClasses(YouTubeControlsExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YouTubePlayerView view = new YouTubePlayerView(activity);
        // WRAP_CONTENT is the height that show reports at first; after the fullscreen click it
        // prints match_parent only if the view's layout params were changed to it.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        YouTubePlayer player = view.getYouTubePlayer();
        // The callback passed to initialize receives the player API; here it cues the video at
        // second 0 instead of loading it.
        player.initialize(api -> api.cueVideo("M7lc1UVf-VE", 0));
        System.out.println("page loaded with base " + shadowOf(player).getLastLoadDataWithBaseURL().baseUrl);

        // The Robolectric shadow keeps the objects added with addJavascriptInterface, so the
        // bridge can be called as the page script would call it.
        YouTubePlayer.Bridge page = (YouTubePlayer.Bridge) shadowOf(player).getJavascriptInterface(YouTubePlayer.BRIDGE);
        page.sendReady("html5");
        // Bridge calls may post to the main looper; idling runs that work before the evaluated
        // JavaScript and the controls are read.
        idle();
        System.out.println("page ready, page told: " + shadowOf(player).getLastEvaluatedJavascript());
        // States 1 and, later, 2 are passed as the raw codes the page sends; the printed labels
        // call them PLAYING and PAUSED.
        page.sendStateChange(1);
        page.sendVideoDuration(212);
        page.sendVideoTime(31.4f);
        idle();
        show("page says PLAYING at 31.4 s of 212 s", view);

        view.findViewById(R.id.play_pause_button).performClick();
        // The JavaScript for the click is read without idling the looper first.
        System.out.println("play/pause clicked, page told: " + shadowOf(player).getLastEvaluatedJavascript());
        page.sendStateChange(2);
        idle();
        show("page says PAUSED", view);

        view.findViewById(R.id.fullscreen_button).performClick();
        show("fullscreen clicked", view);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(String what, YouTubePlayerView view) {
        SeekBar seekBar = view.findViewById(R.id.seek_bar);
        System.out.println(what + " -> controls: play/pause icon " + icon(view, R.id.play_pause_button)
                + ", time " + ((TextView) view.findViewById(R.id.video_current_time)).getText()
                + " / " + ((TextView) view.findViewById(R.id.video_duration)).getText()
                + ", seek bar " + seekBar.getProgress() + " of " + seekBar.getMax()
                + ", fullscreen icon " + icon(view, R.id.fullscreen_button)
                + ", view height " + (view.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? "match_parent" : "wrap_content"));
    }

    private static String icon(YouTubePlayerView view, int id) {
        // The shadow records which resource id each drawable was created from, and its entry name
        // is printed, so each icon shows by resource name.
        int res = shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(res);
    }
}
