// Stand-in for the UI toolkit's stringResource under the name res.StringResources.
package res;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.Res.string(id, composer);
    }
}
