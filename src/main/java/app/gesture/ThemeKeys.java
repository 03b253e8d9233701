/*
 * Holds four static constants built at class load from fixed integers and TextButtonLabel or
 * PreviewContent objects, each passing false.
 */
package app.gesture;

public abstract class ThemeKeys {
   public static final d0.a_2 themeKey = new d0.a_2(1735851049, TextButtonLabel.NextLabel, false);
   public static final d0.a_2 primaryKey = new d0.a_2(1506404866, PreviewContent.titleContent, false);
   public static final d0.a_2 surfaceKey = new d0.a_2(-1873342766, TextButtonLabel.DoneLabel, false);
   // The start-up error sheet's OK button label.
   public static final d0.a_2 content = new d0.a_2(412667386, TextButtonLabel.ConfirmLabel, false);
}
