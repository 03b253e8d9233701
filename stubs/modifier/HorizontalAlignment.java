// Stand-in for the UI toolkit's Alignment.Horizontal under the name modifier.HorizontalAlignment (a type; the values are AlignmentImpl).
package modifier;

public interface HorizontalAlignment {
}
