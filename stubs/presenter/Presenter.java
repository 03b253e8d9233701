/*
 * Stand-in for the library presenter that WorkerTask kind 6 hands a batch to.
 */
package presenter;

import batch.Batch;

public interface Presenter {
    void present(Batch batch);
}
