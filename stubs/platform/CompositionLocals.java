// Stand-in for the UI toolkit's LocalDensity and LocalLayoutDirection under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    public static final V.M0_2 LocalDensity = G0.v0_2.f;
    public static final V.M0_2 LocalLayoutDirection = G0.v0_2.l;
}
