// Stands in for kotlin.coroutines.CoroutineContext under an invented name.
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
