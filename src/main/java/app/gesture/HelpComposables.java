package app.gesture;

/**
 * The FIX how-to sheet's close button label.
 */
public abstract class HelpComposables {
    public static final d0.a_2 sheetLambda = new d0.a_2(2087261347, TextButtonLabel.CloseLabel, false);
}
