// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under an invented name: context is
// the collector's context, looked up by key.
package flow;

import elements.Element;
import elements.Key;

public final class Holder {
    public final Context context;

    public Holder(Context context) {
        this.context = context;
    }

    public interface Context {
        Element get(Key key);
    }
}
