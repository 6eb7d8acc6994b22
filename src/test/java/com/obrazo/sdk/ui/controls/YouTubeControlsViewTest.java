/*
 * Drives a YouTubePlayerView inside a Robolectric activity and checks how its controls follow the
 * page and send commands back to it. The tests play the page's part by calling the Bridge the
 * player registered as its JavaScript interface. They then idle the main looper so the updates
 * reach the views. The last script the player evaluated shows which command a tap sent. The last
 * test also checks FullscreenToggler on a plain view.
 */
package com.obrazo.sdk.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obrazo.sdk.R;
import com.obrazo.sdk.youtube.player.YouTubePlayer;
import com.obrazo.sdk.youtube.player.YouTubePlayerView;
import com.obrazo.sdk.youtube.player.controller.FullscreenToggler;
import com.obrazo.sdk.youtube.player.listener.FullscreenListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class YouTubeControlsViewTest {
    private Activity activity;
    private YouTubePlayerView view;
    private YouTubePlayer player;
    private YouTubePlayer.Bridge page;
    private SeekBar seekBar;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new YouTubePlayerView(activity);
        // This WRAP_CONTENT height is what leaving fullscreen must restore in the fullscreen test.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        player = view.getYouTubePlayer();
        // The test calls this bridge's send methods to report events as the page would.
        page = (YouTubePlayer.Bridge) shadowOf(player).getJavascriptInterface(YouTubePlayer.BRIDGE);
        seekBar = view.findViewById(R.id.seek_bar);
    }

    private void idle() {
        // Runs what is queued on the main looper; the asserts read the views only after this has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int icon(int id) {
        // The resource id the drawable was created from, so icons can be compared against
        // R.drawable ids.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private int visibility(int id) {
        return view.findViewById(id).getVisibility();
    }

    private String pageTold() {
        return shadowOf(player).getLastEvaluatedJavascript();
    }

    @Test
    public void controlsMirrorThePageAndSendPlayPauseSeekAndYouTubeLink() {
        // The cue command is checked only after sendReady and an idle. The player loads its page
        // with a base URL built from the package name.
        player.initialize(api -> api.cueVideo("M7lc1UVf-VE", 0));
        assertEquals("https://" + activity.getPackageName(), shadowOf(player).getLastLoadDataWithBaseURL().baseUrl);
        page.sendReady("html5");
        page.sendStateChange(1);
        page.sendVideoDuration(240);
        page.sendVideoTime(75.9f);
        // With a duration of 240, time 75.9 gives progress 75 (truncated) and the text 1:15, and a
        // loaded fraction of 0.5 gives secondary progress 120.
        page.sendLoadedFraction(0.5f);
        idle();
        assertEquals("player.cueVideoById(\"M7lc1UVf-VE\", 0.0)", pageTold());
        assertEquals(R.drawable.ic_pause_36dp, icon(R.id.play_pause_button));
        assertEquals(View.GONE, visibility(R.id.progress));
        assertEquals(240, seekBar.getMax());
        assertEquals(75, seekBar.getProgress());
        assertEquals(120, seekBar.getSecondaryProgress());
        assertEquals("1:15", ((TextView) view.findViewById(R.id.video_current_time)).getText().toString());
        assertEquals("4:00", ((TextView) view.findViewById(R.id.video_duration)).getText().toString());
        // While playing, 3.4 seconds with no taps is long enough for the controls to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(View.GONE, visibility(R.id.controls_root));

        view.findViewById(R.id.play_pause_button).performClick();
        assertEquals("player.pauseVideo()", pageTold());
        view.findViewById(R.id.menu_button).performClick(); // no menu is set: the tap does nothing
        // The link opens the video at the current second, 75, not 75.9.
        view.findViewById(R.id.youtube_button).performClick();
        assertEquals("http://www.youtube.com/watch?v=M7lc1UVf-VE#t=75", shadowOf(activity).getNextStartedActivity().getDataString());

        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        // While the user drags, times from the page do not move the bar away from 42.
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(42);
        page.sendVideoTime(76);
        idle();
        assertEquals(42, seekBar.getProgress());
        // Releasing the bar sends seekTo with its position and a second argument of true.
        drag.onStopTrackingTouch(seekBar);
        assertEquals("player.seekTo(42.0, true)", pageTold());
        // until the player reaches the seek, its older position is ignored
        page.sendVideoTime(77);
        idle();
        assertEquals(42, seekBar.getProgress());
        // 42.5 reaches the seek target, so the next time, 43, moves the bar again.
        page.sendVideoTime(42.5f);
        page.sendVideoTime(43);
        idle();
        assertEquals(43, seekBar.getProgress());
    }

    @Test
    public void pausedBufferingAndUnstartedStatesShowAndKeepTheControls() {
        // State codes as the page sends them: 1 is playing, 2 paused, 3 buffering and -1
        // unstarted.
        page.sendStateChange(1);
        page.sendVideoDuration(240);
        page.sendVideoTime(60);
        page.sendStateChange(2);
        idle();
        assertEquals(R.drawable.ic_play_36dp, icon(R.id.play_pause_button));
        assertEquals(View.VISIBLE, visibility(R.id.play_pause_button));
        // When paused, the controls stay up after the same 3.4 seconds that hides them during
        // playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertEquals(View.VISIBLE, visibility(R.id.controls_root));
        view.findViewById(R.id.play_pause_button).performClick();
        assertEquals("player.playVideo()", pageTold());

        page.sendStateChange(3);
        idle();
        assertEquals(View.VISIBLE, visibility(R.id.progress));
        // During buffering the spinner shows and the play button becomes INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, visibility(R.id.play_pause_button));

        page.sendStateChange(-1);
        idle();
        assertEquals(View.GONE, visibility(R.id.progress));
        assertEquals(View.VISIBLE, visibility(R.id.play_pause_button));
        assertEquals(R.drawable.ic_play_36dp, icon(R.id.play_pause_button));
        // The unstarted state resets the bar to a max of 0 and a progress of 0, and blanks the
        // duration text.
        assertEquals(0, seekBar.getMax());
        assertEquals(0, seekBar.getProgress());
        assertEquals("", ((TextView) view.findViewById(R.id.video_duration)).getText().toString());
    }

    @Test
    public void fullscreenButtonTogglesLayoutAndIconOncePerTransition() {
        // The first tap enters fullscreen, with a MATCH_PARENT height and the exit icon. The
        // second tap restores the WRAP_CONTENT height from setUp and the enter icon.
        view.findViewById(R.id.fullscreen_button).performClick();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        assertEquals(R.drawable.ic_fullscreen_exit_24dp, icon(R.id.fullscreen_button));
        view.findViewById(R.id.fullscreen_button).performClick();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
        assertEquals(R.drawable.ic_fullscreen_24dp, icon(R.id.fullscreen_button));

        int[] calls = new int[2];
        FullscreenToggler toggler = new FullscreenToggler();
        toggler.addListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen() {
                calls[0]++;
            }

            @Override
            public void onExitFullscreen() {
                calls[1]++;
            }
        });
        View target = new View(activity);
        target.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
        // Exiting when not in fullscreen leaves the params at height 50 and calls no listener.
        toggler.exitFullscreen(target);
        assertEquals(50, target.getLayoutParams().height);
        toggler.enterFullscreen(target);
        target.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
        // The toggler already counts itself in fullscreen, so this second enter leaves the freshly
        // set height of 50 alone, and the listener hears only one enter.
        toggler.enterFullscreen(target);
        assertEquals(50, target.getLayoutParams().height);
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
    }
}
