// Stand-in for the UI toolkit's ColumnScope receiver of a dropdown menu's content under the name scope.MenuScope.
package scope;

public interface MenuScope {
}
