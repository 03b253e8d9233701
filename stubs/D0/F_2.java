// Stand-in for the UI toolkit's MeasurePolicy type under the name D0.F_2 (the values are MeasurePolicyImpl).
package D0;

public interface F_2 {
}
