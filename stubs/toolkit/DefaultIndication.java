// Stand-in for the UI toolkit's default indication under the name toolkit.DefaultIndication.
package toolkit;

public final class DefaultIndication implements IndicationNodeFactory {
    public static final DefaultIndication INSTANCE = new DefaultIndication();
}
