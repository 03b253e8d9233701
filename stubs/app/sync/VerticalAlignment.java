// Stand-in for the UI toolkit's Alignment.Vertical under the name app.sync.VerticalAlignment (a type; the values are AlignmentImpl).
package app.sync;

public interface VerticalAlignment {
}
