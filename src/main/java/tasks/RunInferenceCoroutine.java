package tasks;

import alive.chemistry.fixit.audio.CaptureService;

import kotlin.jvm.functions.Function1;

/**
 * Work a capture callback posts to the main thread, picked by kind. Kind 5: the media projection
 * ended (the user or the system revoked it), so capture is off and the service goes.
 */
public final class RunInferenceCoroutine implements Runnable {
    public final int kind;
    public final Object target;

    public RunInferenceCoroutine(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            CaptureService service = (CaptureService) this.target;
            Function1 callback = CaptureService.updateTicker;
            if (callback != null) {
                callback.invoke(null);
            }
            service.stopSelf();
        }
    }
}
