/*
 * Holds static constants, each built once at class load from a fixed integer, a label or content
 * object, and false.
 */
package app.gesture;

public abstract class ButtonKeys {
   /**
    * Every constant here passes false as its third argument; only the integer and the label object
    * differ.
    */
   public static final d0.a_2 buttonKey = new d0.a_2(-1485510630, TextButtonLabel.RetryLabel, false);
   public static final d0.a_2 outlinedButtonKey = new d0.a_2(658913707, PreviewContent.footerContent, false);
   public static final d0.a_2 textButtonKey = new d0.a_2(96283710, TextButtonLabel.ConfirmLabel, false);
   public static final d0.a_2 iconButtonKey = new d0.a_2(-664974478, TextButtonLabel.CloseLabel, false);
   // The category menu's first item, which clears the category.
   public static final d0.a_2 firstItemLabel = new d0.a_2(-1893601274, new SettingsSheetKeys(alive.chemistry.fixit.R.string.all_categories), false);
}
