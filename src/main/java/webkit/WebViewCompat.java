package webkit;

import android.net.Uri;
import android.webkit.WebView;

import e4.WebViewFeatures;
import e4.WebViewProviders;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // These parses run once at class load; their results are discarded.
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Registers the listener on the given WebView under the given JavaScript object name for
     * frames matching the given origin rules.
     *
     * @throws UnsupportedOperationException If the framework or the WebView APK does not
     *                                       support message listeners.
     */
    public static void addWebMessageListener(WebView webview,
            String jsObjectName,
            Set allowedOriginRules,
            WebMessageListener listener) {
        // Checked before touching the provider so an unsupported runtime fails with a clear
        // exception instead of a missing-method error.
        if (!WebViewFeatures.MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface webViewProvider =
                WebViewProviders.PROVIDER.createWebView(webview);
        // The boundary interface takes a String array, so every element of the set must be a
        // String or toArray throws ArrayStoreException.
        String[] rules = (String[]) allowedOriginRules.toArray(new String[0]);
        // The listener is wrapped and adapted so the provider sees its own callback type while
        // calls still reach the given listener.
        R6.ListenerWrapper wrapper = new R6.ListenerWrapper(21);
        wrapper.target = listener;
        webViewProvider.addWebMessageListener(jsObjectName, rules,
                new ae.ListenerAdapter(wrapper));
    }
}
