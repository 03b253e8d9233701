// Stands in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package elements;

public interface Element {
    Key getKey();
}
