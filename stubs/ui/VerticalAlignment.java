// Stand-in for the UI toolkit's Alignment.Vertical under the name ui.VerticalAlignment (a type; the values are AlignmentImpl).
package ui;

public interface VerticalAlignment {
}
