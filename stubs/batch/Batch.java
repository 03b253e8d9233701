/*
 * Stand-in for the library batch that WorkerTask kind 6 hands to a presenter; nothing of it is
 * read there.
 */
package batch;

public class Batch {
}
