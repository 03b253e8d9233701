/*
 * Holds three static constants, each built at class load from a fixed integer, a label or shared
 * PreviewContent instance, and false.
 */
package app.gesture;

public abstract class PanelKeys {
   public static final d0.a_2 panelKey = new d0.a_2(521002780, TextButtonLabel.BackLabel, false);
   public static final d0.a_2 panelStateKey = new d0.a_2(-895223325, PreviewContent.bodyContent, false);
   // The FIX error sheet's OK button label.
   public static final d0.a_2 content = new d0.a_2(-1580170540, TextButtonLabel.ConfirmLabel, false);
}
