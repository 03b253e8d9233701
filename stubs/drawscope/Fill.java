// Stand-in for the UI toolkit's Fill draw style under the name drawscope.Fill.
package drawscope;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {}
}
