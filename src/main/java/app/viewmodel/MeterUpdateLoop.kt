/*
 * Polls the runner's stats every 700 ms on its dispatcher and publishes speed and the two bounds
 * into MainViewModel state until the coroutine is cancelled.
 */
package app.viewmodel

import app.engine.StatsReader
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.meterUpdateLoop() {
    while (currentCoroutineContext().isActive) {
        // Sleep before the next poll.
        delay(700)
        val stats = withContext(dataSource.dispatcher) { StatsReader(dataSource)() }
        // The fields are written one at a time, so a reader may briefly see a mix of old and new
        // values.
        speedValue.value = stats.speed
        lowerBound.intValue = stats.lower
        upperBound.intValue = stats.upper
    }
}

// `StatsReader(runner)()`: the Java suspend lambda, run in the caller's coroutine.
private fun StatsReader(runner: app.engine.InferenceRunner): StatsReader = StatsReader(runner, null)

private suspend operator fun StatsReader.invoke(): app.engine.Stats = runSuspendLambda(this)
