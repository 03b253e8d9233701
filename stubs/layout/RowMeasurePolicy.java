// Stand-in for the UI toolkit's RowMeasurePolicy type under the name layout.RowMeasurePolicy (the values are MeasurePolicyImpl).
package layout;

public interface RowMeasurePolicy {
}
