// Stand-in for the UI toolkit's Rect under the invented name lambda.ComposableRef (the viewport rect
// BuildStatusKt.MoleculeView hands to the camera jobs): all of it is the Rect box n0.d_2.
package lambda;

public class ComposableRef extends n0.d_2 {
    public ComposableRef(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
