// Stands in for two Compose helpers under an invented name: hilt-navigation-compose's createHiltViewModelFactory (the
// graph's view model factory for the owner: its own default one, else the activity's) and foundation's Spacer of a width.
package helpers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import factory.ViewModelFactory;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** The graph's factory for the owner, or null (the owner's default factory is then used). */
    public static ViewModelFactory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof ViewModelFactory) {
                return (ViewModelFactory) factory;
            }
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                ViewModelProvider.Factory factory = ((ComponentActivity) context).getDefaultViewModelProviderFactory();
                return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Spacer(Modifier.width(width)). */
    public static void horizontalSpacer(float width, Composer composer, int changed, int mask) {
        LayoutsKt.spacer(androidx.compose.foundation.layout.a_2.B(Modifier.Companion, width), composer);
    }
}
