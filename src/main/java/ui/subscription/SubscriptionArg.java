/*
 * Value that holds the screen name and source name for a visit to the subscription screen, with
 * HOME and USER_ACTION as the defaults. equals, hashCode and toString all cover both names.
 */
package ui.subscription;

import com.google.android.gms.internal.ads.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionArg {
   public static final SubscriptionArgCompanion Companion = new SubscriptionArgCompanion();
   public final String screenName;
   public final String sourceName;

   // Bits of seenMask mark which values were supplied; missing ones fall back to the defaults.
   public SubscriptionArg(int seenMask, String screenName, String sourceName) {
      // Example: seenMask 1 keeps the given screenName and sets sourceName to USER_ACTION;
      // seenMask 3 keeps both names; seenMask 0 gives both defaults.
      this.screenName = (seenMask & 1) == 0 ? "HOME" : screenName;
      if ((seenMask & 2) == 0) {
         this.sourceName = "USER_ACTION";
      } else {
         this.sourceName = sourceName;
      }
   }

   public SubscriptionArg() {
      this("HOME", "USER_ACTION");
   }

   public SubscriptionArg(String screenName, String sourceName) {
      // Null names are rejected here; hashCode below calls each name's hashCode directly.
      Intrinsics.checkNotNullParameter(screenName, "screenName");
      Intrinsics.checkNotNullParameter(sourceName, "sourceName");
      this.screenName = screenName;
      this.sourceName = sourceName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionArg)) {
         return false;
      } else {
         SubscriptionArg that = (SubscriptionArg)other;
         if (!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceName, that.sourceName);
         }
      }
   }

   public int hashCode() {
      // Example: the names "a" and "b" give 97 * 31 + 98 = 3105.
      return this.screenName.hashCode() * 31 + this.sourceName.hashCode();
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SubscriptionArg(screenName=")).append(this.screenName).append(", sourceName=");
      String sourceName = this.sourceName;
      // Produces SubscriptionArg(screenName=..., sourceName=...), with the closing parenthesis
      // appended last.
      return Outlines.appendAndBuild(builder, sourceName, ")");
   }
}
