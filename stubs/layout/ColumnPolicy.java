// Stand-in for the UI toolkit's ColumnMeasurePolicy type under the name layout.ColumnPolicy (the values are MeasurePolicyImpl).
package layout;

public interface ColumnPolicy {
}
