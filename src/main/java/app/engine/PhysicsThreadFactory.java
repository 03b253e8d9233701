/*
 * Creates threads named "physics" at priority 9, one step below Thread.MAX_PRIORITY.
 */
package app.engine;

import java.util.concurrent.ThreadFactory;

public final class PhysicsThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "physics");
        thread.setPriority(9);
        return thread;
    }
}
