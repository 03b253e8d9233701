// Stand-in for the UI toolkit's materialize (composed elements run, density set) under the name app.sync.ComposedModifier.
package app.sync;

public final class ComposedModifier {
    public static androidx.compose.ui.AnyModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
