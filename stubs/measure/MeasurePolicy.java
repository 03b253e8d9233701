// Stand-in for the UI toolkit's MeasurePolicy type under the name measure.MeasurePolicy (the values are MeasurePolicyImpl).
package measure;

public interface MeasurePolicy {
}
