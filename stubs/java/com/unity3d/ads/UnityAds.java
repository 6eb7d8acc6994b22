// Stand-in for Unity Ads' UnityAds (com.unity3d.ads), which is not served: a plain ad service that is
// ready once initialized with a game id and whose show plays at once, finishing COMPLETED.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT, NOT_INITIALIZED }

    private static String gameId;
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        UnityAds.gameId = gameId;
    }

    public static boolean isReady(String placementId) {
        return gameId != null && placementId != null;
    }

    public static void show(Activity activity, String placementId) {
        IUnityAdsListener target = listener;
        if (target == null) {
            return;
        }
        target.onUnityAdsStart(placementId);
        target.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }
}
