package com.obrazo.sdk.ping;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings an address once through the system ping command.
 */
public class ReachabilityChecker {

    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+) ?ms");

    /**
     * @throws IOException when the command cannot run or sends no packet
     * @throws InterruptedException when interrupted while waiting for the command
     */
    public static PingResult ping(InetAddress host, PingConfig config) throws IOException, InterruptedException {
        // -W takes whole seconds; the timeout is at least 1000ms, so this is at least 1.
        Process process = new ProcessBuilder("ping", "-n", "-c", "1",
                "-t", String.valueOf(config.getTtl()),
                "-W", String.valueOf(config.getTimeout() / 1000),
                host.getHostAddress()).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        process.waitFor();
        String output = out.toString("UTF-8");

        PingResult pingResult = new PingResult(host);
        pingResult.fullString = output;
        for (String line : output.split("\n")) {
            Matcher matcher = TIME.matcher(line);
            if (matcher.find()) {
                pingResult.reachable = true;
                pingResult.result = line;
                pingResult.timeTaken = Float.parseFloat(matcher.group(1));
                return pingResult;
            }
        }
        // Without its statistics line ping sent nothing: it rejected its arguments or could not send.
        if (!output.contains("packets transmitted")) {
            throw new IOException("ping failed: " + output.trim());
        }
        pingResult.reachable = false;
        pingResult.error = "Timed Out";
        return pingResult;
    }
}
