// Stand-in for the UI toolkit's ColumnMeasurePolicy type under the name F.u_2 (the values are MeasurePolicyImpl).
package F;

public interface u_2 {
}
