// Stand-in for the UI toolkit's MeasurePolicy type under the name measure.LayoutPolicy (the values are MeasurePolicyImpl).
package measure;

public interface LayoutPolicy {
}
