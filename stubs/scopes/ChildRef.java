// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (a scope's own job, child of the
// caller's job) under an invented name.
package scopes;

public interface ChildRef extends coroutines.CoroutineElement {
}
