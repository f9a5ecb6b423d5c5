/*
 * Runnable that carries an elapsed time, a byte count and an index to one of two Media3 event
 * dispatchers, which kind selects when the task runs. Kind 0 casts target to the upstream a_2 type
 * and passes the values to BandwidthMeter.EventListener.EventDispatcher.a. Any other kind casts
 * target to AudioRendererEventListener.EventDispatcher and calls its static b.
 */
package app.network;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class EventDispatchTask implements Runnable {
   public final long elapsedMs;
   public final int index;
   public final int kind;
   public final long byteCount;
   public final Object target;

   public EventDispatchTask(Object target, int index, long elapsedMs, long byteCount, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.elapsedMs = elapsedMs;
      this.byteCount = byteCount;
   }

   @Override
   public final void run() {
      long elapsed;
      long bytes;
      AudioRendererEventListener.EventDispatcher dispatcher;
      // Target must have the type that kind expects, otherwise the cast throws ClassCastException
      // when the task runs.
      switch(this.kind) {
      case 0:
         elapsed = this.elapsedMs;
         bytes = this.byteCount;
         BandwidthMeter.EventListener.EventDispatcher.a((androidx.media3.exoplayer.upstream.a_2)this.target, this.index, elapsed, bytes);
         return;
      default:
         elapsed = this.elapsedMs;
         bytes = this.byteCount;
         dispatcher = (AudioRendererEventListener.EventDispatcher)this.target;
         break;
      }

      AudioRendererEventListener.EventDispatcher.b(dispatcher, this.index, elapsed, bytes);
   }
}
