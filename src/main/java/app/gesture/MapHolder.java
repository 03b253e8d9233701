package app.gesture;

import java.util.HashMap;

/**
 * Read by CameraResetCoroutine only so that this file's statics are set up first; holds no
 * entries of its own.
 */
public final class MapHolder {
    public static final HashMap map = new HashMap();
}
