package com.obrazo.sdk.ping;

import java.io.IOException;
import java.net.InetAddress;

public class Pinger {

    /**
     * Pings a InetAddress to check the reachability and times it using InetAddress functions.
     * Alternative InetAddress connectivity checking method.
     *
     * @param host The InetAddress to ping
     * @param config PingConfig to be used
     * @return a PingResult object
     */
    public static PingResult pingDirect(InetAddress host, PingConfig config) {
        PingResult pingResult = new PingResult(host);

        if(host == null){
            pingResult.reachable = false;
            return pingResult;
        }

        // Try and catch for InetAddress
        try {
            // nanoTime is monotonic, so wall-clock changes cannot skew the measured duration.
            long timeStarted = System.nanoTime();

            // A null interface lets the system choose any interface; the timeout is in
            // milliseconds and is at least 1000.
            boolean reachable = host.isReachable(null, config.getTtl(), config.getTimeout());

            long endTime = System.nanoTime();

            // Converts nanoseconds to milliseconds, e.g. 12_345_678 ns becomes 12.345678 ms.
            pingResult.timeTaken = (endTime - timeStarted) / 1_000_000f;
            pingResult.reachable = reachable;

            if (!reachable)
                pingResult.error = "Timed Out";
        } catch (IOException e) {

            pingResult.reachable = false;

            pingResult.error = "IOException: " + e.getMessage();
        }

        return pingResult;
    }

    public static PingResult pingChecked(InetAddress host, PingConfig config)
    throws IOException, InterruptedException
    {
        return ReachabilityChecker.ping(host, config);
    }

    /**
     * An interrupt produces an "Interrupted" result with no retry. Any other exception from
     * pingChecked falls back to pingDirect.
     */
    public static PingResult ping(InetAddress host, PingConfig config) {
        try {
            return pingChecked(host, config);
        } catch (InterruptedException e) {
            PingResult result = new PingResult(host);

            result.reachable = false;
            result.error = "Interrupted";

            return result;
        } catch(Exception ex){
            return pingDirect(host, config);
        }
    }
}
