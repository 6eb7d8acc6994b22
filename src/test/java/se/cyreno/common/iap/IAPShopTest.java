/*
 * Tests IAPShop against the BillingClient available in tests, checking the callbacks sent to the
 * engine for shop instance 7. Each test builds a resumed MainActivity and a new shop with two
 * product ids. The client's static paid flag is false by default; the second test sets it true and
 * resets it in finally, so later tests start from false. EngineLines.await returns a line starting
 * with the given text, which lets tests reuse parts of it.
 */
package se.cyreno.common.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.EngineLines;

/** The engine creates the shop in a running game; these tests stand in for it (instance 7). */
@RunWith(RobolectricTestRunner.class)
public class IAPShopTest {

    /**
     * A new shop is built before each test; building it alone starts the refresh and restore that
     * the first test awaits.
     */
    private IAPShop shop;

    @Before
    public void createShopInTheResumedGame() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cleared before the shop is built, so lines from starting the activity cannot match.
        EngineLines.clear();
        shop = new IAPShop(7, game, new String[] {"coins", "islands"});
    }

    @Test
    public void unpaidStoreRefreshesRestoresNothingAndRefusesPurchases() throws Exception {
        // With paid false, both products come back as in-app items and each is reported expired
        // because nothing is owned.
        EngineLines.await("IAPShop.onItemsRefreshed(7, [SkuDetails: {\"productId\":\"coins\",\"type\":\"inapp\"}, "
                + "SkuDetails: {\"productId\":\"islands\",\"type\":\"inapp\"}])");
        EngineLines.await("IAPShop.onPurchaseExpired(7, coins)");
        EngineLines.await("IAPShop.onPurchaseExpired(7, islands)");

        shop.buy("coins");
        // An unpaid buy fails with false, and consuming an unknown token also fails.
        EngineLines.await("IAPShop.onPurchaseFailed(7, coins, false)");
        shop.consume("coins", "unknown-token");
        EngineLines.await("IAPShop.onConsumptionResult(7, coins, false)");

        // An ended client cannot connect again: the failed setup reports each non-consumable expired.
        EngineLines.clear();
        ((BillingClient) field(IAPShop.class, "client").get(shop)).endConnection();
        shop.startServiceConnection(null);
        // Only the expiry lines are compared, one per product, in the order the ids were given to
        // the constructor.
        assertEquals(Arrays.asList("IAPShop.onPurchaseExpired(7, coins)", "IAPShop.onPurchaseExpired(7, islands)"),
                EngineLines.starting("IAPShop.onPurchaseExpired"));
    }

    @Test
    public void paidPurchaseIsReportedRestoredAndConsumed() throws Exception {
        // paid is static, so null is passed as the instance.
        field(BillingClient.class, "paid").setBoolean(null, true);
        try {
            EngineLines.await("IAPShop.onItemsRefreshed(7, ");
            shop.buy("coins");
            // Splitting on ", " gives the instance, the product, two purchase fields and the
            // restored flag; bought[4] is that flag plus the closing parenthesis, false for a
            // fresh buy.
            String[] bought = EngineLines.await("IAPShop.onPurchaseSuccess(7, coins, #{").split(", ");
            assertEquals("false)", bought[4]);

            shop.retrievePurchases();
            // Retrieving purchases reports the same purchase again with the flag true; bought[3]
            // then serves as the token to consume.
            EngineLines.await("IAPShop.onPurchaseSuccess(7, coins, " + bought[2] + ", " + bought[3] + ", true)");
            shop.consume("coins", bought[3]);
            EngineLines.await("IAPShop.onConsumptionResult(7, coins, true)");
        } finally {
            field(BillingClient.class, "paid").setBoolean(null, false);
        }
    }

    @Test
    public void localizePriceTakesMicrosAndRefusesUnknownCurrencies() {
        // 1990000 micros, millionths of a unit, give 1.99, shown with the euro sign.
        assertEquals("€1.99", shop.localizePrice(1990000, "EUR"));
        try {
            // An unknown currency code must throw IllegalArgumentException rather than return a
            // string.
            shop.localizePrice(1990000, "ZZZ");
            fail("unknown currency code accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Finds a declared field of any access in the given class and opens it for reflective reads
     * and writes.
     */
    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
