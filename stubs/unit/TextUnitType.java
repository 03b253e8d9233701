// Stand-in for the UI toolkit's TextUnitType under the name unit.TextUnitType.
package unit;

public interface TextUnitType {
}
