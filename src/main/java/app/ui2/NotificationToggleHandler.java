/*
 * Callback that takes a toggle's new boolean and decides how audio capture is started. Turning off
 * only shows a message. Turning on with app audio as the source goes through a notification
 * permission check, then either requests capture or sets the local enabled state. Turning on with
 * any other source starts capture on the view model at once.
 */
package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.ui.components.BuildStatusKt;
import app.viewmodel.InputSource;
import app.viewmodel.SpectrumViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import results.StateSink;

import runtime.MutableState;

import app.res.StringRes;

public final class NotificationToggleHandler implements Function1 {
    public final SpectrumViewModel viewModel;
    public final Context context;
    public final StateSink permissionLauncher;
    public final StateSink onPermissionResult;
    public final MutableState enabledState;

    public NotificationToggleHandler(SpectrumViewModel viewModel, Context context, StateSink permissionLauncher, StateSink onPermissionResult, MutableState enabledState) {
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onPermissionResult = onPermissionResult;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null Boolean; anything else throws ClassCastException or
        // NullPointerException.
        boolean enabled = (Boolean) value;
        if (!enabled) {
            // Switching off does not call stopCapture here; it only posts the message with a 3500
            // ms duration.
            viewModel.showMessage(
                    new StringRes(2131624345), false, 3500L);
        } else if (viewModel.getAudioSource() == InputSource.APPS) {
            // POST_NOTIFICATIONS is a runtime permission from API 33 on, so older devices go
            // straight to the explanation check.
            if (Build.VERSION.SDK_INT >= 33
                    && BuildStatusKt.checkPermissionCompat(context,
                    Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // After the launch, this call neither requests capture nor sets the enabled state.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else if ((Boolean) viewModel.repository.settings.sawCaptureExplanation
                    .getValue()) {
                // Capture is requested at once only when its explanation was seen before.
                // Otherwise only the local enabled state is set (the explanation shows).
                PlayerScreensKt.requestCapture(context, onPermissionResult);
            } else {
                enabledState.setValue(true);
            }
        } else {
            // Any input source other than app audio (the microphone) starts listening directly.
            viewModel.startCapture();
        }
        return Unit.INSTANCE;
    }
}
