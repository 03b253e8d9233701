/*
 * Holds one static constant built from a fixed integer and the SkipLabel label.
 */
package app.gesture;

public abstract class IconKeys {
   public static final d0.a_2 iconKey = new d0.a_2(1639556066, TextButtonLabel.SkipLabel, false);
}
