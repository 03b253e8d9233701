/* Stand-in for the UI toolkit's composable lambda type under the invented name lambdas.ComposableContent (d0.a_2). */
package lambdas;

public interface ComposableContent {
}
