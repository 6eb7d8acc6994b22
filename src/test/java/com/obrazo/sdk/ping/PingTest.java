/*
 * Checks PingRequest and Pinger against the loopback address, both on the path that reads ping
 * command output and on the fallback path. It also checks the timeout limits of PingRequest and
 * PingConfig. It runs as plain JUnit with no Robolectric, so the first test depends on the real
 * machine answering on loopback.
 */
package com.obrazo.sdk.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import org.junit.Test;

public class PingTest {

    @Test
    public void pingsLoopbackThroughSystemPing() throws Exception {
        // A timeout of 0 is accepted; only a negative timeout is rejected.
        PingResult result = PingRequest.forAddress(InetAddress.getByName("127.0.0.1")).setTimeout(0).execute();

        assertTrue(result.toString(), result.reachable);
        assertTrue(result.timeTaken > 0);
        // result holds text naming the replying address, and fullString holds output that reports
        // one packet received.
        assertTrue(result.result, result.result.contains("from 127.0.0.1"));
        assertTrue(result.fullString.contains("1 received"));
        assertNull(result.error);
    }

    @Test
    public void nullAddressAndRejectedCommandFallBack() throws Exception {
        // A null address returns a result rather than throwing: not reachable, and no address.
        PingResult none = PingRequest.forAddress(null).execute();
        assertFalse(none.reachable);
        assertNull(none.address);

        // ping refuses a TTL above 255, so Pinger falls back to InetAddress.isReachable, which refuses it too
        PingConfig badTtl = new PingConfig() {
            @Override
            public int getTtl() {
                return 256;
            }
        };
        PingResult fallback = Pinger.ping(InetAddress.getByName("127.0.0.1"), badTtl);
        assertFalse(fallback.reachable);
        // On the fallback, the error starts with the exception's simple class name, and neither of
        // the command output fields is filled.
        assertTrue(fallback.error, fallback.error.startsWith("IOException: "));
        assertNull(fallback.fullString);
        assertNull(fallback.result);
    }

    @Test
    public void timeoutLimits() {
        try {
            PingRequest.forAddress(null).setTimeout(-1);
            throw new AssertionError("negative timeout accepted");
        } catch (IllegalArgumentException expected) {
        }
        PingConfig config = new PingConfig();
        config.setTimeout(250);
        // A timeout below 1000 is raised to 1000, while 5000 stays as set.
        assertEquals(1000, config.getTimeout());
        config.setTimeout(5000);
        assertEquals(5000, config.getTimeout());
    }
}
