// Stands in for kotlin.coroutines.CoroutineContext.Element under an invented name: an element is
// itself a context.
package coroutines;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
