// Stands in for kotlinx.coroutines.Job under an invented name.
package coroutines;

public interface Job2 extends kotlinx.coroutines.Job {
}
