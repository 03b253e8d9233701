// Stands in for kotlinx.coroutines.sync.Mutex under an invented name.
package sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
