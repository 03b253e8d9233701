/*
 * Stand-in for a library's reply object that WorkerTask kind 3 hands to its queue's thread. Nothing
 * of it is read there.
 */
package response;

public class Response {
}
