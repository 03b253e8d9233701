// Stand-in for the UI toolkit's OverscrollConfiguration under the name toolkit.OverscrollConfiguration.
package toolkit;

public final class OverscrollConfiguration {
}
