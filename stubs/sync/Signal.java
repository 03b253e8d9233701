// Stands in for kotlinx.coroutines.CompletableDeferred under an invented name.
package sync;

public interface Signal extends kotlinx.coroutines.CompletableDeferred {
}
