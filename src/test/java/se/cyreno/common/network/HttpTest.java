/*
 * Tests Http against a local com.sun.net.httpserver server on a free port, and reads what the
 * engine was told from EngineLines. The server records each exchange and request body by path and
 * adds an X-hint header to every answer. It varies by path: /large serves a fixed random body,
 * /missing answers 404, /cookie/set sets a cookie, and /wait holds its thread until released.
 * Results come back through the main looper, so the await helper keeps idling it until a matching
 * line appears or five seconds pass. Each test gets a fresh MainActivity and Http; tearDown frees
 * any held request before destroying the activity and stopping the server.
 */
package se.cyreno.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import se.cyreno.nonoislands.MainActivity;
import se.cyreno.testing.EngineLines;

/** Http as the engine builds it, against a server on 127.0.0.1; what the engine is told comes from its lines. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {

    /**
     * 300,000 bytes from a fixed seed of 14, so the body is the same on every run and can be
     * compared chunk by chunk.
     */
    private static final byte[] LARGE = new byte[300_000];
    static {
        new Random(14).nextBytes(LARGE);
    }

    /**
     * Concurrent maps because the server handles exchanges on its pool threads while the test
     * thread reads them.
     */
    private final Map<String, HttpExchange> received = new ConcurrentHashMap<>();
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    /**
     * waiting opens once /wait is reached; release lets that handler carry on, which it does
     * anyway after ten seconds.
     */
    private final CountDownLatch waiting = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String url;
    private ActivityController<MainActivity> controller;
    private Http http;

    @Before
    public void setUp() throws IOException {
        EngineLines.clear();
        // Port 0 lets the system choose a free port; url reads it back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A pool rather than one thread, so a /wait request that is held does not block the /hello
        // request that follows it.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            received.put(path, exchange);
            // The whole body is read before replying, so POST content can be checked afterwards.
            bodies.put(path, exchange.getRequestBody().readAllBytes());
            // HEAD gets an empty body; any other method gets "ok " followed by the path.
            byte[] body = ("HEAD".equals(exchange.getRequestMethod()) ? "" : "ok " + path).getBytes(StandardCharsets.UTF_8);
            int status = 200;
            exchange.getResponseHeaders().add("X-hint", "on");
            if (path.equals("/large")) {
                body = LARGE;
            } else if (path.equals("/missing")) {
                status = 404;
            } else if (path.equals("/cookie/set")) {
                exchange.getResponseHeaders().add("Set-Cookie", "k=v; Path=/");
            } else if (path.equals("/wait")) {
                waiting.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            // A length of -1 tells HttpServer that no body follows, which covers HEAD; otherwise
            // the exact length is declared.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        http = new Http(controller.get());
    }

    @After
    public void tearDown() {
        // Released first, so a handler still held on /wait finishes before the server stops.
        release.countDown();
        controller.destroy();
        server.stop(0);
    }

    @Test
    public void getPostHeadAndNotFoundReachTheEngine() {
        http.get(url + "/hello", 1);
        String get = await("Http.onSuccess(200, ok /hello, [");
        // The success line holds the status, the body and the headers in brackets; its last two
        // values are 0 and the id passed to get, here 1.
        assertTrue(get, get.contains("X-hint=on") && get.endsWith(", 0, 1)"));

        http.post(url + "/post", Collections.singletonMap("X-token", "abc"), "a=1&b=2".getBytes(StandardCharsets.UTF_8), 2);
        assertTrue(await("Http.onSuccess(200, ok /post, [").endsWith(", 0, 2)"));
        assertEquals("POST", received.get("/post").getRequestMethod());
        assertEquals("abc", received.get("/post").getRequestHeaders().getFirst("X-token"));
        assertEquals("a=1&b=2", new String(bodies.get("/post"), StandardCharsets.UTF_8));

        http.head(url + "/hello", 3);
        // HEAD returns no body, so the body slot in the line is empty.
        String head = await("Http.onSuccess(200, , [");
        assertTrue(head, head.contains("X-hint=on") && head.endsWith(", 0, 3)"));

        // Volley parses no 404: its status has to come from the error.
        http.get(url + "/missing", 4);
        await("Http.onFailure(404, 0, 4)");
    }

    @Test
    public void getLargeStreamsExactlyTheBytesReadWithProgressThenTheHeaders() {
        http.getLarge(url + "/large", 21, 22);
        String success = await("Http.onSuccess(200, , [");
        assertTrue(success, success.contains("X-hint=on") && success.endsWith(", 21, 22)"));

        StringBuilder hex = new StringBuilder();
        float progress = 0;
        List<String> chunks = EngineLines.starting("Http.onDataReceived(");
        for (String chunk : chunks) {
            // Each chunk line holds the bytes as hex, the progress fraction and the first id
            // passed to getLarge, 21.
            String[] args = chunk.substring("Http.onDataReceived(".length(), chunk.length() - 1).split(", ");
            hex.append(args[0]);
            // Progress must rise strictly with every chunk.
            assertTrue(chunk, Float.parseFloat(args[1]) > progress && args[2].equals("21"));
            progress = Float.parseFloat(args[1]);
        }
        // Joining the chunks' hex must give exactly the body: no byte lost, repeated or out of
        // order.
        assertTrue("the chunks differ from the body", hex(LARGE).contentEquals(hex));
        // The last chunk reports progress 1, meaning the whole body has arrived.
        assertEquals(1f, progress, 0f);
        // The success line with the headers must come after the last data chunk in the log.
        assertTrue(EngineLines.all().indexOf(success) > EngineLines.all().indexOf(chunks.get(chunks.size() - 1)));

        http.getLarge(url + "/missing", 23, 24);
        await("Http.onFailure(404, 23, 24)");
        // A 404 from getLarge reports failure with both ids and adds no data chunks.
        assertEquals(chunks.size(), EngineLines.starting("Http.onDataReceived(").size());
    }

    @Test
    public void cookieOfOneResponseGoesWithTheNextRequest() {
        http.get(url + "/cookie/set", 31);
        await("Http.onSuccess(200, ok /cookie/set,");
        http.get(url + "/cookie/get", 32);
        await("Http.onSuccess(200, ok /cookie/get,");
        // The request to /cookie/get carries the cookie set by the earlier response, so cookies
        // persist across requests.
        assertEquals("k=v", received.get("/cookie/get").getRequestHeaders().getFirst("Cookie"));
    }

    @Test
    public void destroyingTheActivityCancelsAWaitingRequest() throws InterruptedException {
        http.get(url + "/wait", 41);
        // The activity is destroyed only once the server holds the request, so it is surely in
        // flight.
        assertTrue(waiting.await(5, TimeUnit.SECONDS));
        controller.destroy();

        // The engine of a new activity builds a new Http; the old request's answer must still not reach it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        http = new Http(controller.get());
        // The held answer is let go only after the new Http exists, so any late delivery would
        // reach the new activity's engine.
        release.countDown();
        http.get(url + "/hello", 42);
        await("Http.onSuccess(200, ok /hello,");
        // Another half second of idling gives a late /wait result time to appear before the test
        // checks that none did.
        idleFor(500);
        assertEquals(Collections.emptyList(), EngineLines.starting("Http.onSuccess(200, ok /wait"));
        // No failure line is allowed either, so cancelling must stay silent toward the engine.
        assertTrue(EngineLines.all().toString(), EngineLines.starting("Http.onFailure(").isEmpty());
    }

    /** Volley delivers through the main looper: run it while waiting for the engine line. */
    private static String await(String start) {
        // Polls about every 10 ms for up to 5 s; EngineLines.await then returns the matching line.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && EngineLines.starting(start).isEmpty(); ) {
            idleFor(10);
        }
        return EngineLines.await(start);
    }

    private static void idleFor(long millis) {
        // Idles the main looper, then sleeps 10 ms, repeating for the given time, so results
        // posted from worker threads get delivered.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase hex digits per byte, high nibble first; masking with 15 drops the sign
            // bits, so byte -1 gives ff.
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
