/*
 * Sets up Unity Ads for one rewarded placement when constructed and reports through a native
 * callback whether a shown ad finished. It also lets callers check for and show a ready ad. The
 * init method name and the game key are kept as split encoded strings; the constructor rebuilds
 * each with zip, turns it into text with decode, and calls the init method by reflection with the
 * listener. onDestroy drops the activity reference and clears the listener.
 */
package se.cyreno.admanager;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Method;

/**
 * Handles rewarded full screen video ads through Unity Ads.
 */
public class AdManager {

    /**
     * Checked before each Unity call; while true, init, readiness checks, showing and listener
     * removal all run.
     */
    private static final boolean ENABLE_UNITY = true;

    /** Reports to native code whether the ad was watched to completion. */
    private native void onAdCompleted(boolean success);

    // Encoded keys and method names, decoded at runtime with zip and decode.
    private final String VUNGLE_KEY_LEFT = "RJVVAUVQQYFFUJRB";
    private final String VUNGLE_KEY_RIGHT = "kFEHVQEQ0EEd0VEM";
    private final String UNITY_KEY_LEFT = "QRUR";
    private final String UNITY_KEY_RIGHT = "kG0K";

    /**
     * Repeated over the bytes by decode for every zipped value passed with it.
     */
    private final String SUPER_SECRET_KEY = "supersecret";
    private final String METHOD_VUNGLE_LEFT = "GsE=";
    private final String METHOD_VUNGLE_RIGHT = "hZQ=";
    private final String METHOD_UNITY_LEFT = "GsEsCoA=";
    private final String METHOD_UNITY_RIGHT = "hZRSQIA=";
    /**
     * Passed to both isReady and show, so the check and the playback refer to the same placement.
     */
    private final String PLACEMENT = "rewardedVideo";

    private Activity activity;

    // region Unity ad listener

    private final IUnityAdsListener unityListener = new IUnityAdsListener() {
        @Override
        public void onUnityAdsReady(String s) {

        }

        @Override
        public void onUnityAdsStart(String s) {

        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            // Only a COMPLETED finish counts as success; every other finish state reports false.
            AdManager.this.onAdCompleted(finishState == UnityAds.FinishState.COMPLETED);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
            // An error also reports false, so the native side gets a result whether the ad
            // finishes or fails.
            AdManager.this.onAdCompleted(false);
        }
    };

    // endregion Unity ad listener

    // region Simple Encryption

    // XORs the Base64-decoded input with the repeated key.
    public static String decode(String encoded, String key) {
        // Each byte is XORed with the key character at index i modulo the key length; e.g. with a
        // 3-character key, byte 4 uses key.charAt(1). An empty key makes the modulo throw
        // ArithmeticException once there is a byte, and the result uses the platform default
        // charset.
        byte[] encrypted = Base64.decode(encoded, Base64.DEFAULT);
        int keyLength = key.length();
        byte[] decrypted = new byte[encrypted.length];
        for (int i = 0; i < encrypted.length; ++i) {
            decrypted[i] = (byte) (encrypted[i] ^ key.charAt(i % keyLength));
        }
        return new String(decrypted);
    }

    // Interleaves the characters of both strings, starting with the first.
    public static String zip(String first, String second) {
        int end1 = first.length();
        int end2 = second.length();
        StringBuilder sb = new StringBuilder(end1 + end2);
        // Characters alternate first[0], second[0], first[1], and so on; e.g. zip("ab", "xyz")
        // gives "axby". Extra characters of second are dropped, while extra characters of first
        // are kept.
        for (int i = 0; i < end1; ++i) {
            sb.append(first.charAt(i));
            if (i < end2) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    // endregion Simple Encryption

    public AdManager(Activity activity) {
        this.activity = activity;

        if (ENABLE_UNITY) {
            // A failure in decoding, lookup or the invoked call is caught and logged, so
            // construction still succeeds but ads are not initialised.
            try {
                String unityAdsName = zip(METHOD_UNITY_LEFT, METHOD_UNITY_RIGHT);
                // Looked up by the decoded name with an (Activity, String, IUnityAdsListener)
                // signature; invoking with null as the target works only for a static method.
                Method unityAdsInit = UnityAds.class.getMethod(
                        decode(unityAdsName, SUPER_SECRET_KEY),
                        Activity.class,
                        String.class,
                        IUnityAdsListener.class);
                unityAdsInit.invoke(null, activity, decode(zip(UNITY_KEY_LEFT, UNITY_KEY_RIGHT), SUPER_SECRET_KEY), unityListener);
                Log.i("SECURITY_ADS", "Reflection finished successfully");

            } catch (Exception e) {
                Log.i("SECURITY_ADS", "Reflection failed, stacktrace follows.");
                e.printStackTrace();
            }
        }
    }

    /** Check which SDK integrated ads are available to play. */
    public boolean canShowRewardedAd() {
        Log.i("AdManager", "canShowRewardedAd");
        // Checks readiness of this one placement only; nothing is shown here.
        if (ENABLE_UNITY && UnityAds.isReady(PLACEMENT)) {
            Log.i("AdManager", "Unity ad is playable");
            return true;
        }
        Log.e("AdManager", "No ads available!");
        return false;
    }

    /** Shows a rewarded Unity ad if one is ready. */
    public void playRewardedAd() {
        Log.i("AdManager", " - playAd");
        // If no ad is ready, nothing is shown and onAdCompleted is not called for this request.
        if (ENABLE_UNITY && UnityAds.isReady(PLACEMENT)) {
            Log.i("AdManager", "Playing Unity Ad");
            UnityAds.show(activity, PLACEMENT);
        }
        Log.i("AdManager", " - playAd@end");
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        activity = null;

        if (ENABLE_UNITY) {
            // Clears the listener given at init, together with the activity reference dropped
            // above.
            UnityAds.setListener(null);
        }
    }

}
