// Stand-in for kotlinx-coroutines-android's HandlerContext under its R8 name: the dispatcher over
// an android.os.Handler. Its delayed resume is a task posted to that handler, which ModalCallback
// kind 9 takes off again when the wait is cancelled.
package handlers;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
