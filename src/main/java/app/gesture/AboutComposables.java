package app.gesture;

/**
 * The About sheet's close button label.
 */
public abstract class AboutComposables {
    public static final d0.a_2 sheetLambda = new d0.a_2(-1104725331, TextButtonLabel.CloseLabel, false);
}
