/*
 * Orders instances by the mutable value field alone through Util.compareLong. Origin is always
 * zero and plays no part in the comparison.
 */
package app.network;

import androidx.media3.common.util.Util;

public final class SortableTimestamp implements Comparable {
   public final long origin;
   public long value;

   public SortableTimestamp() {
      super();
      this.origin = 0L;
      this.value = 0L;
   }

   @Override
   public final int compareTo(Object other) {
      SortableTimestamp timestamp = (SortableTimestamp)other;
      return Util.compareLong(this.value, timestamp.value);
   }
}
