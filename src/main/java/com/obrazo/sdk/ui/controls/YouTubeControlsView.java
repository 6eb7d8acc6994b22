/*
 * Drives the default player controls drawn over a YouTubePlayerView. It inflates the control
 * layout into that view, turns taps and seek-bar drags into calls on the YouTubePlayer, and
 * updates the controls from the player's callbacks. State changes set the shared playing and
 * playerReady flags, which decide what play/pause does and whether the controls may fade. While
 * playing, shown controls fade out after a 3 second delay on the main-thread Handler, and tapping
 * the panel toggles them. The seeking and pendingSeek fields hold back position updates during and
 * right after a user seek, so the seek bar does not jump back.
 */
package com.obrazo.sdk.ui.controls;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrazo.sdk.R;
import com.obrazo.sdk.view.click.ViewClickListener;
import com.obrazo.sdk.connectivity.NetworkUtils;
import com.obrazo.sdk.youtube.player.PlaybackQuality;
import com.obrazo.sdk.youtube.player.PlaybackRate;
import com.obrazo.sdk.youtube.player.PlayerError;
import com.obrazo.sdk.youtube.player.PlayerState;
import com.obrazo.sdk.youtube.player.YouTubePlayer;
import com.obrazo.sdk.youtube.player.YouTubePlayerView;
import com.obrazo.sdk.youtube.player.listener.FullscreenListener;
import com.obrazo.sdk.youtube.player.listener.PlayerListenerAdapter;

public class YouTubeControlsView extends PlayerListenerAdapter
        implements ControlsListener, FullscreenListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private View panel;
    private ViewClickListener menuListener;
    private final YouTubePlayerView youTubePlayerView;
    private View controlsRoot;
    private View.OnClickListener menuClickListener;
    private final YouTubePlayer youTubePlayer;
    /**
     * Follows the last PLAYING, PAUSED or ENDED state; onPlayPauseClicked uses it to choose
     * between pause and play.
     */
    private boolean playing = false;
    private boolean controlsVisible = true;
    /**
     * True only after PLAYING, PAUSED or VIDEO_CUED; while false, animateControls does nothing, so
     * the controls neither fade in nor hide.
     */
    private boolean playerReady = false;
    private TextView currentTimeView;
    private TextView durationView;
    private SeekBar seekBar;
    private ProgressBar progressBar;
    private ImageView playPauseButton;
    private ImageView menuButton;
    private ImageView youtubeButton;
    private ImageView fullscreenButton;
    private ImageView customActionLeftButton;
    private ImageView customActionRightButton;
    private View.OnClickListener fullscreenClickListener;
    private boolean autoHide = true;
    private boolean showPlayPauseButton = true;
    private boolean secondaryProgressEnabled = true;
    /**
     * Main-looper handler, so the delayed hide task runs on the UI thread where the views may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            animateControls(0f);
        }
    };
    /**
     * True while the user drags the seek bar; setStartSeconds ignores player positions during the
     * drag.
     */
    private boolean seeking = false;
    /**
     * Second of a seek made during playback that the player has not yet reported reaching; -1
     * means none.
     */
    private int pendingSeek = -1;

    public YouTubeControlsView(YouTubePlayerView youTubePlayerView, YouTubePlayer youTubePlayer) {
        this.youTubePlayerView = youTubePlayerView;
        this.youTubePlayer = youTubePlayer;
        // Inflating with the player view as root attaches the layout to it and returns that view,
        // so bindViews searches inside the player view.
        bindViews(View.inflate(youTubePlayerView.getContext(), R.layout.default_player_ui, youTubePlayerView));
    }

    private void bindViews(View view) {
        panel = view.findViewById(R.id.panel);
        controlsRoot = view.findViewById(R.id.controls_root);
        currentTimeView = view.findViewById(R.id.video_current_time);
        durationView = view.findViewById(R.id.video_duration);
        progressBar = view.findViewById(R.id.progress);
        menuButton = view.findViewById(R.id.menu_button);
        playPauseButton = view.findViewById(R.id.play_pause_button);
        youtubeButton = view.findViewById(R.id.youtube_button);
        fullscreenButton = view.findViewById(R.id.fullscreen_button);
        customActionLeftButton = view.findViewById(R.id.custom_action_left_button);
        customActionRightButton = view.findViewById(R.id.custom_action_right_button);
        seekBar = view.findViewById(R.id.seek_bar);
        // Only the seek bar and these four views report to this object; the YouTube button gets
        // its listener in setVideoId.
        seekBar.setOnSeekBarChangeListener(this);
        panel.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
    }

    private void updatePlayPauseIcon(boolean playing) {
        playPauseButton.setImageResource(playing ? R.drawable.ic_pause_36dp : R.drawable.ic_play_36dp);
    }

    private void handlePlayerState(PlayerState state) {
        switch (state) {
            case UNSTARTED:
                resetProgress();
                break;
            case PLAYING:
                playing = true;
                break;
            case PAUSED:
            case ENDED:
                playing = false;
                break;
        }
        // onStateChange, the only caller, sets the icon again right after this returns, so its
        // state-specific choice is the one that stays.
        updatePlayPauseIcon(!playing);
    }

    private void animateControls(float alpha) {
        if(!playerReady || !autoHide) {
            return;
        }
        controlsVisible = alpha != 0;
        // Showing the controls during playback queues the auto-hide; hiding them, or showing them
        // while not playing, drops any queued hide.
        if(alpha == 1 && playing) {
            scheduleHide();
        } else {
            handler.removeCallbacks(hideControlsTask);
        }
        controlsRoot.animate()
                .alpha(alpha)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Set to GONE after fading out so the invisible controls stop taking
                        // touches; on fade-in they become VISIBLE at the start so the fade can be
                        // seen.
                        if(alpha == 0) {
                            controlsRoot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        if(alpha == 1) {
                            controlsRoot.setVisibility(View.VISIBLE);
                        }
                    }
                }).start();
    }

    private void onFullscreenClicked() {
        // A custom fullscreen listener, when set, replaces the default toggle entirely.
        if (fullscreenClickListener == null) {
            youTubePlayerView.toggleFullScreen();
        } else {
            fullscreenClickListener.onClick(fullscreenButton);
        }
    }

    private void onMenuClicked() {
        // menuClickListener takes precedence over menuListener; with neither set, a menu tap does
        // nothing.
        if (menuClickListener == null) {
            if (menuListener != null) {
                menuListener.onClick(menuButton);
            }
        } else {
            menuClickListener.onClick(menuButton);
        }
    }

    private void onPlayPauseClicked() {
        // The icon and the playing flag are not changed here; they follow the next onStateChange.
        if (playing) {
            youTubePlayer.pause();
        } else {
            youTubePlayer.play();
        }
    }

    private void resetProgress() {
        seekBar.setProgress(0);
        // The max stays 0 until onVideoDuration supplies the duration.
        seekBar.setMax(0);
        // Posted to the view's queue, so the text is cleared on the UI thread after the current
        // work.
        durationView.post(new Runnable() {
            @Override
            public void run() {
                durationView.setText("");
            }
        });
    }

    private void scheduleHide() {
        handler.postDelayed(hideControlsTask, 3000);
    }

    private void toggleControls() {
        animateControls(controlsVisible ? 0 : 1);
    }

    @Override
    public void setVideoId(String videoId) {
        youtubeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is read at click time, so the link opens at the seek bar's current
                // second; for example, 42 gives #t=42.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId + "#t=" + seekBar.getProgress()));
                controlsRoot.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onPlayerReady() {
    }

    @Override
    public void onPlayerDestroyed() {
    }

    @Override
    public void onVideoLoadedFraction(float loadedFraction) {
        if (secondaryProgressEnabled) {
            // Scales the loaded fraction to the seek bar's range: with max 200, 0.25 gives 50;
            // before onVideoDuration sets the max, the result stays 0.
            seekBar.setSecondaryProgress((int) (loadedFraction * seekBar.getMax()));
        } else {
            seekBar.setSecondaryProgress(0);
        }
    }

    @Override
    public void onStateChange(PlayerState state) {
        // Any state change ends the wait for a pending seek position.
        pendingSeek = -1;
        handlePlayerState(state);
        if (state == PlayerState.PLAYING || state == PlayerState.PAUSED || state == PlayerState.VIDEO_CUED) {
            panel.setBackgroundColor(ContextCompat.getColor(youTubePlayerView.getContext(), android.R.color.transparent));
            progressBar.setVisibility(View.GONE);
            if (showPlayPauseButton) {
                playPauseButton.setVisibility(View.VISIBLE);
            }
            playerReady = true;
            updatePlayPauseIcon(state == PlayerState.PLAYING);
            if (state == PlayerState.PLAYING) {
                scheduleHide();
            } else {
                handler.removeCallbacks(hideControlsTask);
            }
        } else {
            updatePlayPauseIcon(false);
            // This runs before playerReady is cleared for BUFFERING below, so leaving a ready
            // state still fades the controls in, while from an unready state it does nothing.
            animateControls(1);
            if (state == PlayerState.BUFFERING) {
                panel.setBackgroundColor(ContextCompat.getColor(youTubePlayerView.getContext(), android.R.color.transparent));
                progressBar.setVisibility(View.VISIBLE);
                if (showPlayPauseButton) {
                    playPauseButton.setVisibility(View.INVISIBLE);
                }
                customActionLeftButton.setVisibility(View.GONE);
                customActionRightButton.setVisibility(View.GONE);
                playerReady = false;
            }
            if (state == PlayerState.UNSTARTED) {
                playerReady = false;
                progressBar.setVisibility(View.GONE);
                if (showPlayPauseButton) {
                    playPauseButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPlaybackQualityChange(PlaybackQuality playbackQuality) {
    }

    @Override
    public void onPlaybackRateChange(PlaybackRate playbackRate) {
    }

    @Override
    public void onError(PlayerError error) {
    }

    @Override
    public void setStartSeconds(float startSeconds) {
        if (seeking) {
            return;
        }
        // After a seek, ignore updates until the player reaches the requested position
        if (pendingSeek > 0 && !NetworkUtils.formatTime(startSeconds).equals(NetworkUtils.formatTime(pendingSeek))) {
            return;
        }
        pendingSeek = -1;
        // The cast truncates, so 42.9 seconds sets progress 42.
        seekBar.setProgress((int) startSeconds);
    }

    @Override
    public void onVideoDuration(float seconds) {
        durationView.setText(NetworkUtils.formatTime(seconds));
        // The max is in whole seconds; for example, 212.7 gives 212, and progress counts seconds
        // on the same scale.
        seekBar.setMax((int) seconds);
    }

    @Override
    public void onEnterFullscreen() {
        fullscreenButton.setImageResource(R.drawable.ic_fullscreen_exit_24dp);
    }

    @Override
    public void onExitFullscreen() {
        fullscreenButton.setImageResource(R.drawable.ic_fullscreen_24dp);
    }

    @Override
    public void onClick(View v) {
        if (v == panel) {
            toggleControls();
        } else if (v == playPauseButton) {
            onPlayPauseClicked();
        } else if (v == fullscreenButton) {
            onFullscreenClicked();
        } else if (v == menuButton) {
            onMenuClicked();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for player updates as well as drags, since fromUser is not checked, so the label
        // follows both.
        currentTimeView.setText(NetworkUtils.formatTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (playing) {
            // Set only while playing, so setStartSeconds waits for the target position; when
            // paused, position updates are taken at once.
            pendingSeek = seekBar.getProgress();
        }
        youTubePlayer.seekTo(seekBar.getProgress());
        // Cleared after seekTo so position updates resume only once the seek has been requested.
        seeking = false;
    }
}
