package com.obrazo.sdk.ping;

public class PingConfig {

  /**
   * Passed as the TTL argument to InetAddress.isReachable in Pinger.pingDirect.
   */
  private int ttl = 128; // Default TTL
  private int timeout = 1000;

  /**
   * Gets the TTL of packets re-sent while pinging
   * @return the TTL of packets re-sent while pinging
   */
  public int getTtl() {
    return ttl;
  }

  /**
   * Sets the timeout to wait for each ping, with a minimum value of 1000ms.
   * @param timeout The timeout for each ping
   */
  public void setTimeout(int timeout){
    // Clamps upward: 250 becomes 1000, 5000 stays 5000, and negatives become 1000.
    this.timeout = Math.max(timeout, 1000);
  }

  /**
   * Gets the timeout for each ping. Defaults to 1000ms.
   * @return the timeout for each ping
   */
  public int getTimeout() {
    return timeout;
  }
}
