package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a Java suspend-lambda class (a SuspendLambda built without a completion, whose receiver is
 * the coroutine scope) as a suspend call in the caller's coroutine, and returns its result. The
 * adapters beside the Kotlin callers use it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runSuspendLambda(block: Any): T =
    coroutineScope { (block as suspend CoroutineScope.() -> T).invoke(this) }
