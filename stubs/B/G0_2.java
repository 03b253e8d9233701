// Stand-in for the UI toolkit's ScrollState (R8 name B.G0_2).
package B;

public class G0_2 extends toolkit.InfoCardState {
}
