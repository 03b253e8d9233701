// Stand-in for the UI toolkit's TooltipScope receiver type under the name material.TooltipScope.
package material;

public interface TooltipScope {
}
