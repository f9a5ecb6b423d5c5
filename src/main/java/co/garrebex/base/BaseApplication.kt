/*
 * Creates the AppComponent from a ContextModule of this application in onCreate and gives
 * WorkManager a default Configuration.
 */
package co.garrebex.base

import android.app.Application
import androidx.work.Configuration
import app.di.AppComponent
import Jb.ContextModule

/**
 * Builds the app's dependency graph once, for the activity and the view models.
 */
class BaseApplication : Application(), Configuration.Provider {

    /**
     * Set once in onCreate and not writable from outside; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent
        private set

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(ContextModule(this))
    }
}
