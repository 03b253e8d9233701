/*
 * Stand-in for the UI toolkit's restart scope (invented name runtime.RestartScope): what
 * endRestartGroup returns; callers store the function that would compose the group again.
 */
package runtime;

public class RestartScope {
    public Object block;
}
