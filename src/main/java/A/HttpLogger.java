/*
 * Sends each line from the OkHttp logging interceptor to Timber at debug level.
 */
package A;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * The OkHttp logger of the app's HTTP client: each line of a request or response goes to the debug
 * log. The kind is the lambda id of the class R8 merged it into (17).
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public HttpLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // With no arguments Timber logs the text as given, so a % in a URL or body is not treated
        // as a format specifier.
        Timber.Forest.d(message, new Object[0]);
    }
}
