package com.obrazo.sdk.ping;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class PingRequest {

    private InetAddress address;
    private String host = null;
    private final PingConfig config = new PingConfig(); // Default Configuration

    /**
     * Instances are created only through forAddress.
     */
    private PingRequest(){}

    public static PingRequest forAddress(InetAddress addr){
        PingRequest req = new PingRequest();
        req.setAddress(addr);
        return req;
    }

    /**
     * Looks up host only when no address is set and host is non-null; otherwise address is left as
     * it is, which may be null.
     */
    private void resolveHost() throws UnknownHostException {
        // Resolve address
        if(address == null){
            if (host != null){
                address = InetAddress.getByName(host);
            }
        }
    }

    private void setAddress(InetAddress addr){
        address = addr;
    }

    /**
     * Passes the given value to the configuration's timeout setter.
     * @param timeout the value to apply; the resulting timeout is at least 1000ms
     * @return The current object for chaining
     * @throws IllegalArgumentException if timeout is &lt; 0
     */
    public PingRequest setTimeout(int timeout){
        // Zero is accepted here, and the config then raises it to the 1000ms minimum.
        if(timeout < 0)
            throw new IllegalArgumentException("Timeout cannot be less than 0");
        config.setTimeout(timeout);
        return this;
    }

    /**
     * Executes the ping operation and returns its result.
     * @return {@link PingResult} The result of the ping.
     * @throws UnknownHostException Thrown if the host was not found (this can possibly happen if the ping fails to resolve the host)
     */
    public PingResult execute() throws UnknownHostException {
        // Resolution has to run first because Pinger receives only the address.
        resolveHost();

        return Pinger.ping(address, config);
    }
}
