// Stand-in for the UI toolkit's IndicationNodeFactory type under the name toolkit.IndicationNodeFactory.
package toolkit;

public interface IndicationNodeFactory extends Indication {
}
