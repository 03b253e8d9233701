// Stands in for kotlinx.coroutines.Job's companion under an invented name: Key is the context key
// of a job.
package coroutines;

public final class Scope {
    public static final elements.Key Key = new elements.Key() {
    };

    private Scope() {
    }
}
