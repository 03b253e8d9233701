/*
 * Stand-in for the UI toolkit's restart scope under the invented name runtime.RecomposeScope.
 */
package runtime;

public class RecomposeScope extends RestartScope {
    public Object restartBlock;
}
