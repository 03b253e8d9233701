// Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name: an element is itself
// a context.
package R1;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
