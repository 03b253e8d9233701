// Stand-in for the UI toolkit's RowScope receiver of a button's content under the name buttons.ButtonScope.
package buttons;

public interface ButtonScope {
}
