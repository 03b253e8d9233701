// Stand-in for the UI toolkit's SingleChoiceSegmentedButtonRowScope receiver type (R8 name S.c1).
package S;

public interface c1 {
}
