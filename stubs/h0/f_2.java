// Stand-in for the UI toolkit's Alignment (R8 name h0.f_2) (a type; the values are AlignmentImpl).
package h0;

public interface f_2 {
}
