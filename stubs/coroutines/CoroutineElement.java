// Stands in for kotlinx.coroutines.Job, seen as a coroutine context element, under an invented
// name.
package coroutines;

public interface CoroutineElement extends elements.Element {
}
