package app.ui2;

/**
 * Holds one static wrapper per label and button content instance, so callers share fixed lambda
 * objects instead of building new ones. Each wrapper pairs a fixed integer key with a content
 * instance and false. The static block reads the shared instances of LabelContentLambdas and
 * ButtonContentLambdas, so those classes' static fields must already be set when it runs.
 */
public abstract class ComposableSingletons {
    public static final d0.a_2 captionLabelLambda;
    public static final d0.a_2 emptyButtonLambda;
    public static final d0.a_2 footerLabelLambda;
    public static final d0.a_2 plainButtonLambda;
    public static final d0.a_2 subtitleLabelLambda;
    public static final d0.a_2 titleLabelLambda;
    public static final d0.a_2 tintedButtonLambda;
    // The SOUNDS how-to sheet's close button label.
    public static final d0.a_2 sheetLambda = new d0.a_2(-1321964110, app.gesture.TextButtonLabel.CloseLabel, false);

    static {
        // Every wrapper has its own distinct integer key.
        titleLabelLambda = new d0.a_2(1036488903, LabelContentLambdas.titleLabel, false);
        subtitleLabelLambda = new d0.a_2(1835435077, LabelContentLambdas.subtitleLabel, false);
        captionLabelLambda = new d0.a_2(329216107, LabelContentLambdas.captionLabel, false);
        footerLabelLambda = new d0.a_2(1833893556, LabelContentLambdas.footerLabel, false);
        plainButtonLambda = new d0.a_2(-876892114, ButtonContentLambdas.plainButton, false);
        tintedButtonLambda = new d0.a_2(-587478231, ButtonContentLambdas.tintedButton, false);
        emptyButtonLambda = new d0.a_2(-1893182586, ButtonContentLambdas.emptyButton, false);
    }
}
