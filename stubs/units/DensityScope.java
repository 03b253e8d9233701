// Stand-in for the UI toolkit's Density receiver under the name units.DensityScope.
package units;

public interface DensityScope {
}
