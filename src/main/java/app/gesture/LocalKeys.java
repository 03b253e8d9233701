/*
 * Holds one static constant built from a fixed integer and the CancelLabel label.
 */
package app.gesture;

public abstract class LocalKeys {
   public static final d0.a_2 sceneKey = new d0.a_2(932668765, TextButtonLabel.CancelLabel, false);
}
