/*
 * Builds a client for Android's Topics API only when the value from I3.a_2.a allows it, and
 * fetches topics through a coroutine. fromContext builds an N3.d_2 from the system TopicsManager
 * with flag 1 or 0. getTopics starts GetTopicsCoroutine and turns the value from G_2.f into the
 * returned o_2 through U6.i_2.H.
 */
package app.topics;

import Fd.G_2;
import Fd.O_2;

import N3.d_2;
import N3.f_2;

import U6.i_2;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import mc.n_2;

import t9.o_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TopicsClient {

    public final f_2 delegate;

    public TopicsClient(f_2 delegate) {
        this.delegate = delegate;
    }

    public o_2 getTopics(N3.a_2 request) {
        CoroutineDispatcher dispatcher = O_2.a;

        // The coroutine gets this client and the request, and starts in a scope made from
        // Kd.n_2.a.
        return i_2.H(G_2.f(G_2.c(Kd.n_2.a), null, new GetTopicsCoroutine(this, request, null), 3));
    }

    public static final TopicsClient fromContext(Context context) {
        n_2.f(context, "context");

        int apiLevel;
        // Below API 30 the level counts as 0, so no client is created.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            apiLevel = I3.a_2.a.a();
        } else {
            apiLevel = 0;
        }

        d_2 service = null;
        int i = 1;

        // Level 5 or above builds the service with 1, and exactly 4 builds it with 0. For example,
        // level 3 leaves service null.
        if (apiLevel >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);

            n_2.e(systemService, "context.getSystemService\u2026opicsManager::class.java)");

            service = new d_2((TopicsManager) systemService, i);

        } else if ((Build.VERSION.SDK_INT >= 30 ? I3.a_2.a.a() : 0) == 4) {
            i = 0;

            Object systemService = context.getSystemService(TopicsManager.class);

            n_2.e(systemService, "context.getSystemService\u2026opicsManager::class.java)");

            service = new d_2((TopicsManager) systemService, i);
        }

        TopicsClient topicsClient = null;

        if (service != null) {
            topicsClient = new TopicsClient(service);
        }

        // Callers receive null when neither level branch matched.
        return topicsClient;
    }
}
