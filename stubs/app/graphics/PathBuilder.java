// Stand-in for the UI toolkit's Path under the name app.graphics.PathBuilder (field path is the android path).
package app.graphics;

public final class PathBuilder extends androidx.compose.ui.graphics.PathImpl {
}
