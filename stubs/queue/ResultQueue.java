/*
 * Stand-in for the library queue whose replies WorkerTask kind 3 posts to its handler; the replies
 * delivered there are kept in order.
 */
package queue;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import response.Response;

public final class ResultQueue {
    public final Handler handler;
    public final List<Response> delivered = new ArrayList<>();

    public ResultQueue(Handler handler) {
        this.handler = handler;
    }
}
