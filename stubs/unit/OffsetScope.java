// Stand-in for the UI toolkit's Density receiver of an offset block under the name unit.OffsetScope.
package unit;

public interface OffsetScope {
}
