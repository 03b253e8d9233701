/*
 * Stand-in for the library guard that WorkerTask's default kind releases after running its task,
 * even when the task throws.
 */
package queue;

import java.util.concurrent.Semaphore;

public final class ThreadGuard {
    public final Semaphore permit = new Semaphore(0);

    public void release() {
        this.permit.release();
    }
}
