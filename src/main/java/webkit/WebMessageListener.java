package webkit;

import android.net.Uri;
import android.webkit.WebView;

/**
 * A class implementing this interface can be registered through
 * {@link WebViewCompat#addWebMessageListener(WebView, String, java.util.Set, WebMessageListener)}.
 */
public abstract interface WebMessageListener {

    /**
     * Received a message from the web content.
     */
    public abstract void onPostMessage(WebView view, WebMessage message,
            Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
