/*
 * Bridges a native game engine to Google Play Games on Android: sign-in, achievements, weekly
 * public leaderboards and player avatar images. Native code supplies a handle at construction, and
 * most results come back through a call* helper that posts to the activity's GL thread and calls a
 * native method only while that handle is nonzero, so shutdown silences callbacks still queued.
 * Sign-in starts silently, falls back to the interactive intent whose result returns through
 * activityResult, and ends in signInSuccess. Images come from a 32-entry in-memory cache, or else
 * are fetched over HTTP on an AsyncTask or loaded through ImageManager, then turned into raw pixel
 * buffers, cached and passed to native code.
 */
package se.cyreno.gameservices;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

import se.cyreno.nonoislands.MainActivity;

public class GameServices {
    /**
     * Upper bound on cached bitmaps; addToBmpCache evicts one entry when the map reaches this
     * size, before adding.
     */
    private static final int CACHE_SIZE = 32;

    /**
     * Request code for the interactive sign-in intent; activityResult acts only on results
     * carrying this code.
     */
    public static final int RC_SIGN_IN = 9005;
    /**
     * The achievement and leaderboard screens are started with these codes, but activityResult
     * ignores their results.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static final int RC_LEADERBOARD_UI = 9004;

    /**
     * Handle passed back on every native call. It is static, so every instance shares it; shutdown
     * sets it to zero, and each call* helper skips the native call while it is zero.
     */
    private static long native_instance;

    private static final String TAG = "GameServices";

    private MainActivity activity;

    private GoogleSignInOptions signInOptions;

    /**
     * Set by signInSuccess and cleared only when a sign-out task completes; isSignedIn reports it.
     */
    boolean signedIn = false;

    /**
     * Filled by signInSuccess. localPlayerImageID holds a photo URL or a Play Games icon URI, and
     * marks that image as pinned when it enters the cache.
     */
    String localPlayerName, localPlayerID, localPlayerImageID;
    String serverAuthCode;

    /**
     * One leaderboard row handed to native code. rank and score are display strings, rawRank and
     * rawScore the numeric values, and image stays null when the player has no icon.
     */
    public class ScoreEntry
    {
        public String id;
        public String name;
        public String rank;
        public String score;
        public String image;
        public long rawRank;
        public long rawScore;
    }

    /**
     * Pixel data of one decoded image. stride is bytes per row; lastAccess drives eviction, and
     * alwaysKeep exempts the local player's avatar from it.
     */
    public class CachedBitmap
    {
        ByteBuffer buffer;
        int width, height, stride;
        long lastAccess;
        boolean alwaysKeep = false;
    }
    /**
     * Keyed by the exact URL string passed to downloadImage.
     */
    private SimpleArrayMap<String, CachedBitmap> bmpCache = new SimpleArrayMap<>();

    /**
     * Stores the native handle, builds games sign-in options that also ask for the account id and
     * profile, and registers itself with the activity.
     */
    public GameServices(MainActivity act, long instance)
    {
        Log.d(TAG, "<init> GameServices java side");
        activity = act;
        native_instance = instance;

        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestId()
                .requestProfile()
                .build();

        activity.setGameServices(this);
    }

    /**
     * Cancels the pending HTTP download, unregisters from the activity and zeroes the handle, so
     * runnables already queued on the GL thread do nothing. Cached bitmaps are kept.
     */
    public void shutdown()
    {
        if (downloadImageTask != null)
        {
            downloadImageTask.cancel(true);
            downloadImageTask = null;
        }
        activity.setGameServices(null);
        native_instance = 0;
    }

    /**
     * Shared end of every successful sign-in path. When the account has no photo URL, the avatar
     * URI is fetched asynchronously, so localPlayerImageID may still be null when onAuthComplete
     * reaches native code; a failed or empty lookup leaves it unset.
     */
    private void signInSuccess(GoogleSignInAccount googleSignInAccount)
    {
        localPlayerID = googleSignInAccount.getId();
        localPlayerName = googleSignInAccount.getDisplayName();

        if (googleSignInAccount.getPhotoUrl() != null)
        {
            localPlayerImageID = googleSignInAccount.getPhotoUrl().toString();
        }
        else
        {
            Games.getPlayersClient(activity, googleSignInAccount).getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>()
            {
                @Override
                public void onComplete(@NonNull Task<Player> task)
                {
                    if (task.isSuccessful())
                    {
                        Uri avatarUri = task.getResult().getIconImageUri();
                        if (avatarUri != null)
                        {
                            localPlayerImageID = avatarUri.toString();
                        }
                    }
                }
            });
        }

        serverAuthCode = googleSignInAccount.getServerAuthCode();

        signedIn = true;

        callOnAuthComplete(true);
    }

    /**
     * Second half of the interactive sign-in started in signIn: a null or unsuccessful result
     * reports failure to native code.
     */
    public void activityResult(int requestCode, int resultCode, Intent data)
    {

        if (requestCode == RC_SIGN_IN)
        {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            if (result != null && result.isSuccess())
            {
                GoogleSignInAccount signedInAccount = result.getSignInAccount();
                signInSuccess(signedInAccount);
            }
            else
            {
                callOnAuthComplete(false);
            }

        }
    }

    /**
     * Tries a silent sign-in first. Only the SIGN_IN_REQUIRED status opens the interactive sign-in
     * screen, whose outcome arrives through activityResult; any other failure is logged and
     * reported as failed. The listener is bound to the activity, so it is dropped if the activity
     * stops first.
     */
    public void signIn()
    {
        if (!isSignedIn())
        {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);
            Task<GoogleSignInAccount> task = signInClient.silentSignIn();

            task.addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
                @Override
                public void onComplete(@NonNull Task<GoogleSignInAccount> task) {

                    if (task.isSuccessful())
                    {
                        GoogleSignInAccount signedInAccount = task.getResult();
                        signInSuccess(signedInAccount);
                    }
                    else
                    {
                        // The exception is cast to ApiException to read its status code.
                        if (((ApiException)task.getException()).getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_REQUIRED)
                        {
                            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);
                            Intent intent = signInClient.getSignInIntent();
                            activity.startActivityForResult(intent, RC_SIGN_IN);
                        }
                        else
                        {
                            Log.e(TAG, "Failed to log in(" + ((ApiException)task.getException()).getStatusCode() + "): " + task.getException().getMessage());
                            callOnAuthComplete(false);
                        }

                    }

                }
            });
        }
        else
        {
            // Already signed in: signInSuccess runs again with the last account, refreshing the
            // player fields and reporting success once more.
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            signInSuccess(account);
        }
    }

    /**
     * signedIn is cleared and native code notified whether or not the sign-out task succeeded.
     */
    public void signOut()
    {
        GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);
        signInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                signedIn = false;
                callOnUserSignedOut();
            }
        });
    }

    public boolean isSignedIn()
    {

        return signedIn;

    }

    /**
     * Opens the Play Games achievements screen for the last signed-in account once its intent is
     * ready; a failed intent task shows nothing.
     */
    public void showAchievements()
    {
        AchievementsClient achievementsClient = Games.getAchievementsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        Task<Intent> intent = achievementsClient.getAchievementsIntent();
        intent.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                activity.startActivityForResult(intent, RC_ACHIEVEMENT_UI);
            }
        });
    }

    public void showLeaderboard(String id)
    {
        LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        // Shows the weekly public board, the same variant getScoresForLeaderboard loads.
        Task<Intent> intent = leaderboardsClient.getLeaderboardIntent(id, LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC);
        intent.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                activity.startActivityForResult(intent, RC_LEADERBOARD_UI);
            }
        });
    }

    /**
     * Null or empty ids are ignored; the reveal task's outcome is not observed or reported.
     */
    public void revealAchievement(String achievementId)
    {
        if (achievementId != null && !achievementId.isEmpty()) {
            AchievementsClient achievementsClient = Games.getAchievementsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
            achievementsClient.reveal(achievementId);
        }
    }

    /**
     * Same guard as revealAchievement; the unlock task's outcome is not observed either.
     */
    public void unlockAchievement(String achievementId)
    {
        if (achievementId != null && !achievementId.isEmpty()) {
            AchievementsClient achievementsClient = Games.getAchievementsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
            achievementsClient.unlock(achievementId);
        }
    }

    /**
     * Submits without waiting for a result; board is passed through unchecked.
     */
    public void submitScore(String board, long score)
    {

        LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        leaderboardsClient.submitScore(board, score);
    }

    /**
     * Loads up to maxResults weekly public scores centred on the player.
     * leaderboard_native_instance and requestID are echoed back unchanged so native code can match
     * the reply to its request; the reply is sent straight from the listener rather than through
     * the GL-thread helpers.
     */
    public void getScoresForLeaderboard(final long leaderboard_native_instance, String leaderboardID, int maxResults, final int requestID)
    {
        LeaderboardsClient leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        Task<AnnotatedData<LeaderboardsClient.LeaderboardScores>> task = leaderboardsClient.loadPlayerCenteredScores(leaderboardID, LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC, maxResults);
        task.addOnCompleteListener(new OnCompleteListener<AnnotatedData<LeaderboardsClient.LeaderboardScores>>() {
            @Override
            public void onComplete(@NonNull Task<AnnotatedData<LeaderboardsClient.LeaderboardScores>> task) {
                // A failed load has no result: the engine gets no entries.
                if (!task.isSuccessful()) {
                    onLeaderboardDownloaded(leaderboard_native_instance, requestID, new ScoreEntry[0]);
                    return;
                }

                // get() unwraps the AnnotatedData to reach the score buffer.
                LeaderboardScoreBuffer result = task.getResult().get().getScores();
                // The array is sized from the buffer count, so cnt ends equal to its length.
                ScoreEntry entries[] = new ScoreEntry[result.getCount()];
                int cnt = 0;

                for (LeaderboardScore score : result)
                {
                    entries[cnt] = new ScoreEntry();
                    entries[cnt].id = score.getScoreHolder().getPlayerId();
                    entries[cnt].name = score.getScoreHolder().getDisplayName();
                    entries[cnt].rank = score.getDisplayRank();
                    entries[cnt].score = score.getDisplayScore();
                    entries[cnt].rawRank = score.getRank();
                    entries[cnt].rawScore = score.getRawScore();

                    if (score.getScoreHolder().hasIconImage())
                    {
                        entries[cnt].image = score.getScoreHolder().getIconImageUri().toString();
                    }

                    cnt++;
                }
                // Releases the score buffer only after every field has been copied into plain
                // strings and longs, so the entries stay usable afterwards.
                task.getResult().get().release();

                onLeaderboardDownloaded(leaderboard_native_instance, requestID, entries);

            }

        });
    }

    private DownloadImage downloadImageTask;

    /**
     * Cache hits are answered at once with the stored buffer and refresh lastAccess. Misses are
     * dispatched on the UI thread: URLs starting with http go to a DownloadImage task, and
     * anything else is parsed as a URI for ImageManager. Each path ends in callOnImageDownloaded
     * or callOnImageDownloadFailed.
     */
    public synchronized void downloadImage(final String url)
    {
        CachedBitmap bmp = bmpCache.get(url);
        if (bmp != null)
        {
            bmp.lastAccess = System.currentTimeMillis();
            callOnImageDownloaded(url, bmp.buffer, bmp.width, bmp.height, bmp.stride);
        }
        else
        {
            activity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if (url.startsWith("http"))
                    {
                        // Only the latest task is held, which is the one shutdown can cancel.
                        downloadImageTask = new DownloadImage();
                        downloadImageTask.execute(url);
                    }
                    else
                    {
                        Uri uri = Uri.parse(url);

                        ImageManager imgManager = ImageManager.create(activity);
                        imgManager.loadImage(new ImageManager.OnImageLoadedListener()
                        {
                            @Override
                            public void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable)
                            {
                                // isRequestedDrawable is false when ImageManager hands back a
                                // placeholder instead of the loaded image; that case is reported
                                // as a failure.
                                if (isRequestedDrawable)
                                {
                                    // Renders the drawable into an ARGB_8888 bitmap at its
                                    // intrinsic size, four bytes per pixel: a 96x96 icon gives a
                                    // 384-byte stride and a 36,864-byte direct buffer.
                                    Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                    ByteBuffer buffer = ByteBuffer.allocateDirect(bmp.getByteCount());

                                    Canvas canvas = new Canvas(bmp);
                                    // Starts from fully transparent pixels so areas the drawable
                                    // leaves undrawn keep zero alpha.
                                    canvas.drawColor(Color.TRANSPARENT);

                                    drawable.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
                                    drawable.draw(canvas);

                                    bmp.copyPixelsToBuffer(buffer);

                                    // Cached before native code is notified, so a repeat request
                                    // for this URL is a hit.
                                    addToBmpCache(url, buffer, bmp.getWidth(), bmp.getHeight(), bmp.getRowBytes());

                                    callOnImageDownloaded(url, buffer, bmp.getWidth(), bmp.getHeight(), bmp.getRowBytes());
                                }
                                else
                                {
                                    callOnImageDownloadFailed(url);
                                }
                            }
                        }, uri);

                    }
                }

            });
        }
    }

    // Synchronized with downloadImage: images are added from the download and UI threads.
    private synchronized void addToBmpCache(String url, ByteBuffer buffer, int width, int height, int stride)
    {
        // Eviction happens only at exactly CACHE_SIZE entries. Example: with lastAccess values
        // 500, 300 (pinned) and 400, the scan skips the pinned entry and removes the 400 one.
        // Re-adding a URL already present still evicts first, then put replaces the existing key.
        if (bmpCache.size() == CACHE_SIZE)
        {
            // Evict the least recently accessed entry that isn't pinned
            long oldestTime = System.currentTimeMillis();
            int removeIndex = 0;
            for (int i = 0; i < bmpCache.size(); i++)
            {
                CachedBitmap bmp = bmpCache.valueAt(i);
                if (!bmp.alwaysKeep && bmp.lastAccess < oldestTime)
                {
                    oldestTime = bmp.lastAccess;
                    removeIndex = i;
                }
            }

            bmpCache.removeAt(removeIndex);
        }

        CachedBitmap bmp = new CachedBitmap();
        bmp.buffer = buffer;
        bmp.width = width;
        bmp.height = height;
        bmp.stride = stride;
        bmp.lastAccess = System.currentTimeMillis();

        // Pins the local player's avatar, provided signInSuccess has already set
        // localPlayerImageID when the image arrives.
        if (localPlayerImageID != null && localPlayerImageID.equals(url))
            bmp.alwaysKeep = true;

        // put overwrites any entry stored under the same URL.
        bmpCache.put(url, bmp);
    }

    /**
     * Runs the HTTP fetch off the UI thread. The String result is never read; all reporting goes
     * through the call* helpers, called from the background thread.
     */
    private final class DownloadImage extends AsyncTask<String, Integer, String>
    {
        @Override
        protected String doInBackground(String... url)
        {
            HttpURLConnection connection = null;
            try
            {
                URL server = new URL(url[0]);
                connection = (HttpURLConnection)server.openConnection();
                connection.connect();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                {
                    // A non-200 response is reported to native code as a failed download.
                    callOnImageDownloadFailed(url[0]);
                    return("Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage());
                }
                else
                {
                    // A stream that cannot be decoded yields null, so the next line throws and the
                    // catch reports failure.
                    Bitmap bmp = BitmapFactory.decodeStream(connection.getInputStream());

                    ByteBuffer buffer = ByteBuffer.allocateDirect(bmp.getByteCount());
                    bmp.copyPixelsToBuffer(buffer);

                    // Clears the shared reference before caching, so a later shutdown finds no
                    // task to cancel.
                    downloadImageTask = null;

                    addToBmpCache(url[0], buffer, bmp.getWidth(), bmp.getHeight(), bmp.getRowBytes());
                    callOnImageDownloaded(url[0], buffer, bmp.getWidth(), bmp.getHeight(), bmp.getRowBytes());
                }
            }
            catch (Exception e)
            {
                callOnImageDownloadFailed(url[0]);
                e.printStackTrace();
            }
            finally
            {
                // Runs on every path, including the early HTTP-error return.
                if (connection != null)
                {
                    connection.disconnect();
                }
            }
            return null;
        }
    }

    /**
     * Hops to the GL thread; the zero check there covers a shutdown between posting and running.
     */
    void callOnAuthComplete(final boolean state)
    {
        activity.runOnGLThread(new Runnable()
        {
            public void run()
            {
                if (native_instance != 0)
                    onAuthComplete(native_instance, state);
            }
        });
    }

    /**
     * Same GL-thread hop and zero check as callOnAuthComplete.
     */
    void callOnUserSignedOut()
    {
        activity.runOnGLThread(new Runnable()
        {
            public void run()
            {
                if (native_instance != 0)
                    onUserSignedOut(native_instance);
            }
        });
    }

    /**
     * The cache keeps this same buffer object, so a later cache hit hands native code the
     * identical ByteBuffer that the download produced.
     */
    void callOnImageDownloaded(final String url, final ByteBuffer buffer, final int width, final int height, final int stride)
    {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (native_instance != 0)
                    onImageDownloaded(native_instance, url, buffer, width, height, stride);
            }
        });
    }

    /**
     * Called from the download thread and from the ImageManager listener; the URL lets native code
     * match the failure to its request.
     */
    void callOnImageDownloadFailed(final String url)
    {
        activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                if (native_instance != 0)
                    onImageDownloadFailed(native_instance, url);
            }
        });
    }

    /**
     * Only onAuthComplete is an instance method; the others are static. Each receives the handle
     * explicitly.
     */
    private native void onAuthComplete(long native_instance, boolean state);
    private static native void onUserSignedOut(long native_instance);
    private static native void onLeaderboardDownloaded(long native_instance, int requestID, ScoreEntry entries[]);
    private static native void onImageDownloaded(long native_instance, String url, ByteBuffer data, int width, int height, int stride);
    private static native void onImageDownloadFailed(long native_instance, String url);
}
