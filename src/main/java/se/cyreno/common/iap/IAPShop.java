/*
 * Connects a native store object, identified by a long handle, to the Play Billing client. It
 * loads product details, replays owned purchases, starts purchase flows and consumes items,
 * handing each outcome to static native callbacks. The client is built on the UI thread in the
 * constructor and connects on ON_RESUME while not connected; a connected resume refreshes details
 * and re-queries purchases. Most native results are posted to the activity's GL thread, and
 * destroy zeroes the handle so some later paths skip native calls.
 */
package se.cyreno.common.iap;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import se.cyreno.common.BaseActivity;

/**
 * Wraps the native Android in app purchase billing API.
 */
public class IAPShop implements PurchasesUpdatedListener, SkuDetailsResponseListener, LifecycleObserver {

    private final String TAG = "IAPShop2Java";

    /**
     * Set by a successful setup or a finished purchase query and cleared on disconnect or destroy;
     * onResume uses it to choose between reconnecting and querying at once.
     */
    private boolean connected = false;

    /**
     * Passed to every native call; destroy sets it to 0, which some callbacks check before calling
     * native code.
     */
    private long native_instance = 0;
    private BaseActivity activity;
    private BillingClient client;

    private static native boolean isConsumable(long instance, String sku_id);

    private static native void onItemsRefreshed(long instance, Object[] skus);

    private static native void onPurchaseFailed(long nativeInstance, String ongoing, boolean cancel);

    private static native void onPurchaseExpired(long nativeInstance, String i);

    private static native void onPurchaseSuccess(long nativeInstance, String sku, String signature, String token, boolean autorenew);

    private static native void onConsumptionResult(long nativeInstance, String platformID, boolean success);

    /**
     * items becomes the product list used for detail queries and for working out which products
     * have no purchase.
     */
    IAPShop(long instance, BaseActivity activity, String[] items) {
        this.producIds = Arrays.asList(items);
        this.native_instance = instance;
        this.activity = activity;

        // runOnUiThread runs at once on the UI thread but is posted from any other thread, so
        // client may still be null right after construction.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                client = BillingClient.newBuilder(activity).setListener(IAPShop.this).build();
                activity.getLifecycle().addObserver(IAPShop.this);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Both queries run again on every connected resume, so native code gets current details
        // and purchase state each time the activity returns.
        if (connected) {
            refresh();
            retrievePurchases();
        }
        else if (client!=null){
            startServiceConnection(new Runnable() {
                @Override
                public void run() {
                    refresh();
                    retrievePurchases();
                }
            });
        }
    }

    public void destroy() {
        Log.d(TAG, "Destroying the manager.");
        // endConnection runs only when the client reports ready; otherwise the client reference is
        // kept.
        if (client !=null && client.isReady()) {
            client.endConnection();
            client = null;
        }
        // Zeroing the handle makes retrievePurchases and the setup-failure path skip their native
        // calls.
        connected = false;
        activity = null;
        native_instance = 0;
    }

    public void startServiceConnection(final Runnable executeOnSuccess) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingResponse int billingResponseCode) {
                Log.d(TAG, "Setup finished. Response code: " + billingResponseCode);

                // On any non-OK code every product that native code says is not consumable is
                // reported expired; consumables get no call.
                if (billingResponseCode == BillingResponse.OK) {
                    connected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else {
                    for (String p : producIds) {
                        if (native_instance != 0 && !isConsumable(native_instance, p)) {
                            onPurchaseExpired(native_instance, p);
                        }
                    }
                }
                client_response = billingResponseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only clears the flag; the next onResume starts a new connection.
                connected = false;
            }
        });
    }

    public void retrievePurchases() {
        if (client==null){
            return;
        }
        // Synchronous query of in-app purchases only; subscriptions are not included.
        Purchase.PurchasesResult purchases = client.queryPurchases(BillingClient.SkuType.INAPP);

        if (purchases.getResponseCode() == BillingResponse.OK) {
            final List<Purchase> purchasesList = purchases.getPurchasesList();
            if (activity != null && native_instance != 0) {
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Starts with all known products and removes each purchased SKU, leaving
                        // those with no purchase; e.g. products A, B and C with only B bought
                        // leave A and C, and each of those that is not consumable gets
                        // onPurchaseExpired.
                        HashSet<String> expired = new HashSet<>(producIds);
                        for (Purchase p : purchasesList) {
                            expired.remove(p.getSku());
                            // Signature and original JSON are joined with '#' into one argument.
                            String s = p.getSignature() + "#" + p.getOriginalJson();
                            // autorenew is true for non-consumables here, whereas
                            // onPurchasesUpdated always passes false.
                            boolean auto = !isConsumable(native_instance, p.getSku());
                            onPurchaseSuccess(native_instance, p.getSku(), s, p.getPurchaseToken(), auto);
                        }

                        for (String exp : expired) {
                            if (!isConsumable(native_instance, exp)) {
                                onPurchaseExpired(native_instance, exp);
                            }
                        }

                        connected = true;
                    }
                });
            }
        }
    }

    /**
     * Results arrive asynchronously in onSkuDetailsResponse, which stores them in shopItems for
     * buy to look up.
     */
    public void refresh() {
        if (client != null) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setType(BillingClient.SkuType.INAPP);
            params.setSkusList(producIds);

            client.querySkuDetailsAsync(params.build(), this);
        }
    }

    /**
     * Linear search over the last fetched details; returns null when the SKU was not in that list.
     */
    private SkuDetails getSkuDetails(String sku) {
        for (SkuDetails sd : shopItems){
            if (sd.getSku().equals(sku)) {
                return sd;
            }
        }

        return null;
    }


    public void buy(String sku) {
        BillingFlowParams.Builder build = BillingFlowParams.newBuilder();
        build.setSkuDetails(getSkuDetails(sku));
        // Set before the flow starts so the failure callbacks in onPurchasesUpdated can name this
        // SKU.
        ongoing = sku;
        // A launch that is not OK is reported at once as a non-cancel failure, on the calling
        // thread rather than the GL thread.
        if (client.launchBillingFlow(activity, build.build()) != BillingResponse.OK) {
            onPurchaseFailed(native_instance, sku, false);
        }
    }

    public void consume(final String platformID, final String token) {
        // The result is posted to the GL thread and reported with platformID, true only for an OK
        // response code.
        client.consumeAsync(token, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(int i, String s) {
                Log.d(TAG, "onConsumeResponse: " +  i  +  " - " + s);

                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        if (i == BillingResponse.OK) {
                            onConsumptionResult(native_instance, platformID, true);
                        } else {
                            onConsumptionResult(native_instance, platformID, false);
                        }
                    }
                });

            }
        });
    }

    List<String> producIds;
    private String ongoing;
    /**
     * Holds the last billing setup code and starts at BILLING_MANAGER_NOT_INITIALIZED (-1).
     */
    private int client_response = BILLING_MANAGER_NOT_INITIALIZED;

    public static final int BILLING_MANAGER_NOT_INITIALIZED  = -1;
    List<SkuDetails> shopItems;

    @Override
    public void onSkuDetailsResponse(int response, List<SkuDetails> skuDetails) {
        // Only an OK response replaces shopItems; on failure the previous list stays and native
        // code gets no call. The SkuDetails objects go to native code as an Object[].
        if (response == BillingResponse.OK) {
            shopItems = skuDetails;
            onItemsRefreshed(native_instance, skuDetails.toArray());
        }
    }

    @Override
    public void onPurchasesUpdated(int response, final List<Purchase> purchases) {
        // Each returned purchase is reported as a success with autorenew false, and ongoing
        // becomes an empty string when its SKU matches.
        if (response == BillingResponse.OK) {
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    for (Purchase p : purchases) {
                        String s =  p.getSignature() + "#" + p.getOriginalJson();
                        onPurchaseSuccess(native_instance, p.getSku(), s, p.getPurchaseToken(), false);
                        if (ongoing != null && ongoing.equals(p.getSku())) {
                            ongoing = "";
                        }
                    }
                }
            });
        } else if (response == BillingResponse.USER_CANCELED) {
            // A cancel and any other error both report the ongoing SKU, differing only in the
            // cancel flag, then reset ongoing to an empty string.
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    onPurchaseFailed(native_instance, ongoing, true);
                    ongoing = "";
                }
            });
        } else {
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    onPurchaseFailed(native_instance, ongoing, false);
                    ongoing = "";
                }
            });
        }
    }

    /**
     * Formats in the device locale with the given currency; Currency.getInstance throws
     * IllegalArgumentException for an unknown code. The amount is priceMicros divided by 1000000,
     * e.g. 1990000 gives 1.99.
     */
    public String localizePrice(long priceMicros, String currencyCode) {
        NumberFormat fmt = NumberFormat.getCurrencyInstance(Locale.getDefault());
        fmt.setCurrency(Currency.getInstance(currencyCode));
        // The cast to double comes before the division, so the fraction survives; long division
        // would turn 1990000 into 1.
        return fmt.format((double)priceMicros/1000000);
    }
}
