// Stands in for the parent links of kotlinx.coroutines jobs under an invented name: parentMap maps
// a scope's job (scopes.ChildRef) to its ChildState.
package coroutines;

import java.util.Map;
import java.util.WeakHashMap;

public final class Job {
    public static final Map parentMap = java.util.Collections.synchronizedMap(new WeakHashMap());

    private Job() {
    }
}
