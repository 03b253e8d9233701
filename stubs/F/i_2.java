// Stand-in for the UI toolkit's alignment lambda of a spaced arrangement (R8 name F.i_2): (arity, which),
// which 0 aligns the group to the start, 1 to the centre, 2 to the end.
package F;

public final class i_2 {
    public final float bias;

    public i_2(int arity, int which) {
        this.bias = which == 1 ? 0f : which == 2 ? 1f : -1f;
    }
}
