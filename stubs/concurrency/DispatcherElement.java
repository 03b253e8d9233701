// Stands in for kotlinx.coroutines.CoroutineDispatcher, seen as a coroutine context element, under
// an invented name.
package concurrency;

public interface DispatcherElement extends coroutines.ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
