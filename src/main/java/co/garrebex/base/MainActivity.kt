package co.garrebex.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import ads.manager.AdManager
import app.di.HomeScreen
import app.di.ServiceFactory
import factory.ViewModelFactory
import java.lang.ref.WeakReference

/**
 * The app's one activity: its content is the Compose tree of HomeScreen, and its view models come
 * from the application's graph.
 */
class MainActivity : ComponentActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        val component = (application as BaseApplication).component
        ViewModelFactory(ViewModelFactory.VIEW_MODELS.indices.map { ServiceFactory(component, it, 1) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen ads show over this activity.
        AdManager.activityRef = WeakReference(this)
        setContent(content = HomeScreen(this, 1))
    }
}
