package app.auth.flow

import F3.y_2
import S.M0_2

class LoadProfileJob(private val repository: M0_2, private val profileController: y_2) {
    suspend fun run() {
        // c() is awaited before k(), so k() only runs if c() returns without throwing.
        repository.c()
        profileController.k()
    }
}
