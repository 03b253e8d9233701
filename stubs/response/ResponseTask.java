/*
 * Stand-in for the library task that delivers a reply on its queue's handler thread (WorkerTask
 * kind 3 posts it).
 */
package response;

import queue.ResultQueue;

public final class ResponseTask implements Runnable {
    public final Response response;
    public final ResultQueue queue;

    public ResponseTask(Response response, ResultQueue queue) {
        this.response = response;
        this.queue = queue;
    }

    @Override
    public void run() {
        this.queue.delivered.add(this.response);
    }
}
