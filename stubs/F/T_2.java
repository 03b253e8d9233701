// Stand-in for the UI toolkit's RowMeasurePolicy type under the name F.T_2 (the values are MeasurePolicyImpl).
package F;

public interface T_2 {
}
