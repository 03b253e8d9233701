// Stand-in for the UI toolkit's FontWeight under the name font.FontWeight.
package font;

public interface FontWeight extends T0.l_2 {
}
