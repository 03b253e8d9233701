/* Stand-in for the UI toolkit's static composition local under the invented name runtime.StaticProvidableLocal. */
package runtime;

public class StaticProvidableLocal extends V.M0_2 {
    public StaticProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
