// Stand-in for the UI toolkit's Arrangement type under the name layout.ArrangementSpacing.
package layout;

public interface ArrangementSpacing {
}
