package app.defaults;

import app.gesture.AppLayout;

/**
 * The default of a composition local, made when nothing provides one. Kind 1 is LocalAppLayout's:
 * the phone preset, portrait and not compact (ProvideAppLayout's mask 131065).
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppLayout(false, false, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 131065);
    }
}
