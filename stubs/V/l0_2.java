/*
 * Stand-in for the UI toolkit's restart scope under its R8 name V.l0_2, the one instance behind
 * runtime.RestartScope and runtime.RecomposeScope. The restart function lands in d, block or
 * restartBlock; this runtime recomposes from the root, so none of them is called.
 */
package V;

public final class l0_2 extends runtime.RecomposeScope {
    public Object d;
}
