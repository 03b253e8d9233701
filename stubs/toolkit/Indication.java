// Stand-in for the UI toolkit's Indication type under the name toolkit.Indication.
package toolkit;

public interface Indication {
}
