// Stand-in for the UI toolkit's Orientation under the name axis.Orientation.
package axis;

public enum Orientation {
    Vertical, Horizontal
}
