/*
 * When the MediaProjection stops, posts a RunInferenceCoroutine of kind 5 to the CaptureService's
 * main handler, so the service reacts on that handler's thread rather than inside the callback.
 */
package app.tones;

import alive.chemistry.fixit.audio.CaptureService;

import tasks.RunInferenceCoroutine;

import android.media.projection.MediaProjection;

public final class CaptureStopCallback extends MediaProjection.Callback {
    public final CaptureService service;

    public CaptureStopCallback(CaptureService service) {
        super();
        this.service = service;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        CaptureService service = this.service;
        service.mainHandler.post(new RunInferenceCoroutine(5, service));
    }
}
