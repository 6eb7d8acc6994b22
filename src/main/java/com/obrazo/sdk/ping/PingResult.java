package com.obrazo.sdk.ping;

import java.net.InetAddress;

/**
 * Represents the result of a ping. timeTaken holds the measured time in milliseconds,
 * reachable tells whether the address answered, and error describes a failure if there was one.
 */
public class PingResult {

    /**
     * May be null, since pingDirect builds a result even for a null host.
     */
    public final InetAddress address;
    public boolean reachable;
    /**
     * Stays null on success; on failure it holds text such as "Timed Out", "Interrupted" or an
     * IOException message.
     */
    public String error = null;
    /**
     * Left at 0 when nothing was timed, for example with a null host or after an IOException.
     */
    public float timeTaken;
    public String fullString;
    public String result;

    public PingResult(InetAddress address) {
        this.address = address;
    }

    /**
     * Gets the amount of time taken
     * @return time taken for the ping in milliseconds.
     */
    public float getTimeTaken() {
        return this.timeTaken;
    }

    @Override
    public String toString() {
        return "PingResult{" +
                "ia=" + address +
                ", isReachable=" + reachable +
                ", error='" + error + '\'' +
                ", timeTaken=" + timeTaken +
                ", fullString='" + fullString + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
