/* Stand-in for the UI toolkit's composable lambda type under the invented name composable.ComposableLambda (d0.a_2). */
package composable;

public interface ComposableLambda {
}
