/*
 * Tests PlaybackController, which remembers a video id and a start second and chooses how to hand
 * them to the player API. The first test wires it in as both listener and initialize callback of a
 * YouTubePlayer, then drives the page through the registered bridge. The second test calls its
 * methods directly with a PlayerApi that records each call, to pin down when the controller loads,
 * cues or does nothing.
 */
package com.obrazo.sdk.youtube.player.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrazo.sdk.youtube.player.PlayerApi;
import com.obrazo.sdk.youtube.player.PlayerState;
import com.obrazo.sdk.youtube.player.PlayerType;
import com.obrazo.sdk.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {

    @Test
    public void eachReadyPageCuesOrLoadsTheRememberedVideoAtTheLastSecond() {
        YouTubePlayer player = new YouTubePlayer(RuntimeEnvironment.getApplication());
        YouTubePlayer.Bridge page = (YouTubePlayer.Bridge) shadowOf(player).getJavascriptInterface(YouTubePlayer.BRIDGE);
        PlaybackController controller = new PlaybackController();
        controller.setVideoId("M7lc1UVf-VE");
        controller.setStartSeconds(10);
        player.addListener(controller);
        // Passing controller::loadVideo as the initialize callback routes each ready report from
        // the page through the controller's choice.
        player.initialize(controller::loadVideo);

        page.sendReady("html5");
        shadowOf(Looper.getMainLooper()).idle();
        // Before any playback the controller cues at the start second it was given, 10, printed as
        // 10.0 because seconds are floats.
        assertEquals("player.cueVideoById(\"M7lc1UVf-VE\", 10.0)", shadowOf(player).getLastEvaluatedJavascript());

        page.sendStateChange(1);
        page.sendVideoTime(30);
        // A second ready report after a playing state and a time of 30 s: the test expects a load
        // rather than a cue, resuming at 30.0, the last second heard.
        page.sendReady("html5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("player.loadVideoById(\"M7lc1UVf-VE\", 30.0)", shadowOf(player).getLastEvaluatedJavascript());
    }

    @Test
    public void loadsOncePerHtml5PlayerTypeAndNeverForOtherTypes() {
        List<String> calls = new ArrayList<>();
        PlayerApi api = new PlayerApi() {
            @Override
            public void loadVideo(String videoId, float startSeconds) {
                // Only the kind of call and the id are recorded; start seconds are not checked
                // here.
                calls.add("load " + videoId);
            }

            @Override
            public void cueVideo(String videoId, float startSeconds) {
                calls.add("cue " + videoId);
            }
        };
        PlaybackController controller = new PlaybackController();
        controller.setVideoId("v");
        controller.loadVideo(api);
        controller.setPlayerType(PlayerType.UNKNOWN);
        controller.loadVideo(api);
        controller.setPlayerType(PlayerType.HTML_5_PLAYER);
        controller.onStateChange(PlayerState.PLAYING);
        controller.onStateChange(PlayerState.BUFFERING);
        controller.loadVideo(api);
        controller.loadVideo(api);
        controller.setPlayerType(PlayerType.HTML_5_PLAYER);
        controller.onStateChange(PlayerState.ENDED);
        controller.loadVideo(api);
        // Across the five loadVideo calls above, the assertion allows exactly two API calls in
        // all: a load first, then a single cue.
        assertEquals(Arrays.asList("load v", "cue v"), calls);
    }
}
