/*
 * Serves as a Handler callback that routes each message to one target object, picked by the what
 * value fixed at construction. Every branch except case 1 hands the message to a static method of
 * the target's class and returns that method's answer. Case 1 handles media preparation results
 * inline: it reports success or failure to a DownloadHelper, then refuses all further messages
 * once a failure has been seen.
 */
package app.compat;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.k_2;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

import java.io.IOException;

public final class CallbackDispatcher implements Handler.Callback {
    public final Object object;
    /**
     * Values 0 to 4 select a case, and any other value falls to the PlayerNotificationManager
     * branch. The object must match the chosen branch or the cast throws ClassCastException; for
     * example, what 3 needs a ConcatenatingMediaSource.
     */
    public final int what;

    public CallbackDispatcher(Object object, int i) {
        this.what = i;
        this.object = object;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.what) {
            case 0:
                return ListenerSet.b((ListenerSet) this.object, message);
            case 1:
                final k_2 downloadHelper = (k_2) this.object;
                // While l is true, every message is refused with false, so c hears nothing after a
                // failure.
                if (downloadHelper.l) {
                    return false;
                }
                int messageType = message.what;
                DownloadHelper downloadHelper2 = downloadHelper.c;
                // Message 0 reports success, and message 1 reports a failure whose IOException is
                // in obj. Any other what returns false, which leaves the message to the Handler.
                if (messageType != 0) {
                    if (messageType != 1) {
                        return false;
                    }
                    if (!downloadHelper.l) {
                        // l is set before message 3 is sent through i, so later messages hit the
                        // guard above and c is told of the failure only once.
                        downloadHelper.l = true;
                        downloadHelper.i.sendEmptyMessage(3);
                    }
                    final IOException error = (IOException) Util.castNonNull(message.obj);
                    downloadHelper2.onMediaPreparationFailed(error);
                    return true;
                } else {
                    try {
                        downloadHelper2.onMediaPrepared();
                        return true;
                    } catch (ExoPlaybackException e) {
                        // An ExoPlaybackException from onMediaPrepared is wrapped in an
                        // IOException and posted to g as message 1 rather than thrown out of the
                        // callback.
                        IOException wrapped = new IOException(e);
                        downloadHelper.g.obtainMessage(1, wrapped).sendToTarget();
                        return true;
                    }
                }
            case 2:
                return DownloadManager.b((DownloadManager) this.object, message);
            case 3:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.object, message);
            case 4:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.object, message);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.object, message);
        }
    }
}
