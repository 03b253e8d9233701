// Stand-in for the UI toolkit's TextMeasurer type (R8 name O0.H_2).
package O0;

public interface H_2 {
}
