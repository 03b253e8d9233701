// Stand-in for the UI toolkit's Alignment.Horizontal under the name ui.HorizontalAlignment (a type; the values are AlignmentImpl).
package ui;

public interface HorizontalAlignment {
}
