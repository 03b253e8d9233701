package app.camera;

import app.gesture.TextButtonLabel;

/**
 * The DIMER error sheet's OK button label.
 */
public abstract class CameraPanel {
    public static final d0.a_2 content = new d0.a_2(-1229712093, TextButtonLabel.ConfirmLabel, false);
}
