/*
 * Hosts the HomeScreen composition and supplies view models through a factory built from the
 * application's AppComponent. It also forwards widget intents that arrive while it runs as local
 * broadcasts.
 */
package co.garrebex.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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

    /**
     * The factory is built on the first view-model request, which comes after
     * BaseApplication.onCreate has set component. It holds one ServiceFactory per VIEW_MODELS
     * index, so list positions match VIEW_MODELS.
     */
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

    /**
     * A placed widget's click opens this activity again (single top) with the widget's id and action: the
     * configure action goes on to the home content's receiver as the widget config broadcast.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent instead of the one that started
        // the activity.
        setIntent(intent)
        // Extras without a widgetAction key count as the configure action; an intent with no
        // extras gives null and sends nothing.
        val action = intent.extras?.getString("widgetAction", ACTION_WIDGET_CONFIG)
        if (action == ACTION_WIDGET_CONFIG) {
            // The broadcast copies every extra of the incoming intent, and LocalBroadcastManager
            // delivers it only to receivers in this process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_WIDGET_CONFIG).putExtras(intent))
        }
    }

    private companion object {
        const val ACTION_WIDGET_CONFIG = "co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG"
    }
}
