package app.latest

import kotlinx.coroutines.Job

// One run of runLatest: the job it runs in and the value computed for it.
internal class ThemeStateUpdate(val job: Job, val value: Any?)
