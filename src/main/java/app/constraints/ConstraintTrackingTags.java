/*
 * Holds one log tag, computed once at class load from s_2.f applied to "ConstraintTrkngWrkr".
 */
package app.constraints;

import f4.s_2;

import mc.n_2;

public abstract class ConstraintTrackingTags {
   public static final String TAG;
   static {
      String tag = s_2.f("ConstraintTrkngWrkr");

      n_2.e(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
      TAG = tag;
   }
}
