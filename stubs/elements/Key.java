// Stands in for kotlin.coroutines.CoroutineContext.Key under an invented name.
package elements;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
