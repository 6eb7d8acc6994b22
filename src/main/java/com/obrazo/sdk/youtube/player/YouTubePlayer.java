/*
 * Plays YouTube videos in a WebView. initialize loads the bundled page, commands are sent to the
 * page's player object as JavaScript, and events come back through Bridge on a WebView thread.
 * Each bridge call is reposted through one main-thread Handler, so listeners from the shared set
 * run in the order they were added. Once the page reports ready, and after that ready event has
 * reached the listeners, the PlayerApiListener given to initialize receives this player.
 */
package com.obrazo.sdk.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.obrazo.sdk.R;
import com.obrazo.sdk.youtube.player.listener.PlayerApiListener;
import com.obrazo.sdk.youtube.player.listener.PlayerListener;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;

/**
 * A WebView hosting YouTube's IFrame player in the page res/raw/youtube_player.html. Commands reach the
 * page as JavaScript; the page's events come back through {@link Bridge} and reach the listeners on
 * the main thread.
 */
public class YouTubePlayer extends WebView implements PlayerApi {
    /**
     * The name the page calls the bridge by.
     */
    public static final String BRIDGE = "YouTubePlayerBridge";
    /**
     * Insertion-ordered, so listeners hear events in the order they were added, and adding the
     * same listener twice keeps a single entry.
     */
    private final Set<PlayerListener> listeners = new LinkedHashSet<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * Set by initialize and read on the main thread when the page reports ready. If it is null,
     * nobody is handed the player.
     */
    private PlayerApiListener playerApiListener;

    public YouTubePlayer(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        // Lets the page start playback from script without a touch, which loadVideo relies on.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Registered in the constructor, before initialize can load the page, so the page's script
        // finds the bridge from its first run.
        addJavascriptInterface(new Bridge(), BRIDGE);
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    /**
     * Loads the page; once YouTube's player in it is ready, playerApiListener receives this player.
     * The page is loaded from an https base so the embedded player is sent a referer.
     */
    public void initialize(PlayerApiListener playerApiListener) {
        this.playerApiListener = playerApiListener;
        String page;
        try (InputStream in = getResources().openRawResource(R.raw.youtube_player)) {
            // The \A delimiter makes the whole stream a single token. An empty resource would make
            // next() throw NoSuchElementException.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        loadDataWithBaseURL("https://" + getContext().getPackageName(), page, "text/html", "utf-8", null);
    }

    public void play() {
        evaluateJavascript("player.playVideo()", null);
    }

    public void pause() {
        evaluateJavascript("player.pauseVideo()", null);
    }

    public void seekTo(float seconds) {
        // The float is written with Java's string form, so 12.5f gives player.seekTo(12.5, true).
        evaluateJavascript("player.seekTo(" + seconds + ", true)", null);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        // JSONObject.quote wraps the id in double quotes and escapes any quotes and backslashes
        // inside it, so the id stays one JavaScript string. Listeners learn the id at once, before
        // the page has loaded the video.
        evaluateJavascript("player.loadVideoById(" + JSONObject.quote(videoId) + ", " + startSeconds + ")", null);
        for (PlayerListener listener : listeners)
            listener.setVideoId(videoId);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        evaluateJavascript("player.cueVideoById(" + JSONObject.quote(videoId) + ", " + startSeconds + ")", null);
        for (PlayerListener listener : listeners)
            listener.setVideoId(videoId);
    }

    @Override
    public void destroy() {
        // Listeners are told before the WebView is torn down.
        for (PlayerListener listener : listeners)
            listener.onPlayerDestroyed();
        super.destroy();
    }

    private interface Event {
        void send(PlayerListener listener);
    }

    /**
     * WebView calls the bridge on its own thread: each event is posted to the main thread.
     */
    private void post(Event event) {
        // The listener set is read when the posted task runs, not when the event arrived.
        mainThread.post(() -> {
            for (PlayerListener listener : listeners)
                event.send(listener);
        });
    }

    /**
     * What the page's JavaScript calls, one method per IFrame player event.
     */
    public class Bridge {
        @JavascriptInterface
        public void sendApiReady() {
            post(listener -> listener.onPlayerLoaded(PlayerLoadEvent.IFRAME_API_READY));
        }

        @JavascriptInterface
        public void sendApiError() {
            post(listener -> listener.onPlayerError(PlayerErrorCode.IFRAME_API_UNAVAILABLE));
        }

        @JavascriptInterface
        public void sendReady(String playerType) {
            post(listener -> {
                listener.setPlayerType(PlayerType.of(playerType));
                listener.onPlayerReady();
            });
            // Posted after the listener task on the same Handler, so listeners get onPlayerReady
            // before the PlayerApiListener receives the player.
            mainThread.post(() -> {
                if (playerApiListener != null)
                    playerApiListener.onApiAvailable(YouTubePlayer.this);
            });
        }

        @JavascriptInterface
        public void sendStateChange(int state) {
            post(listener -> listener.onStateChange(PlayerState.of(state)));
        }

        @JavascriptInterface
        public void sendVideoTime(float seconds) {
            // The page's current playback time is passed on to the listeners as their start
            // seconds.
            post(listener -> listener.setStartSeconds(seconds));
        }

        @JavascriptInterface
        public void sendVideoDuration(float seconds) {
            post(listener -> listener.onVideoDuration(seconds));
        }

        @JavascriptInterface
        public void sendLoadedFraction(float fraction) {
            post(listener -> listener.onVideoLoadedFraction(fraction));
        }

        @JavascriptInterface
        public void sendPlaybackQuality(String quality) {
            post(listener -> listener.onPlaybackQualityChange(PlaybackQuality.of(quality)));
        }

        @JavascriptInterface
        public void sendPlaybackRate(float rate) {
            post(listener -> listener.onPlaybackRateChange(PlaybackRate.of(rate)));
        }

        @JavascriptInterface
        public void sendError(int error) {
            // Codes that PlayerError does not list arrive as UNKNOWN, and 101 and 150 both give
            // VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER.
            post(listener -> listener.onError(PlayerError.of(error)));
        }
    }
}
