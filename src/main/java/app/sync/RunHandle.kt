package app.sync

import kotlinx.coroutines.Job

/** One run of runLatestJob: its job and the value prepared for it. */
internal class RunHandle<T>(val job: Job, val value: T)
