// Stand-in for the UI toolkit's SemanticsPropertyReceiver (R8 name M0.i_2).
package M0;

public interface i_2 {
}
