package app.camera;

import app.gesture.TextButtonLabel;

/**
 * The DIMER how-to sheet's close button label.
 */
public abstract class CameraComposables {
    public static final d0.a_2 sheetLambda = new d0.a_2(-1687453716, TextButtonLabel.CloseLabel, false);
}
