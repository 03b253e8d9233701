package app.ui.components;

import android.graphics.Typeface;

/**
 * Receives a font loaded off the main thread (WorkerTask kind 5 delivers it).
 */
public class TypefaceHolder {
    public Typeface typeface;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
