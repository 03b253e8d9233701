/*
 * Stand-in for the library's timeout holder that WorkerTask kind 3 reads before a delivery (only
 * its class is touched).
 */
package response;

public final class Timeouts {
    public static int timeout = 2500;
}
