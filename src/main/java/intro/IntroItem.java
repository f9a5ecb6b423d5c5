/*
 * An immutable intro page entry with image, title and subTitle, compared by value. Two items are
 * equal only when all three fields match under mc.n_2.a. The hash and the text form are built from
 * the same three fields, so equal items hash alike.
 */
package intro;

import N.T;

public final class IntroItem {
   public final String image;
   public final String title;
   public final String subTitle;

   public IntroItem(String image, String title, String subTitle) {
      // Title and subTitle are checked non-null here; image is not, and hashCode
      // treats a null image as zero.
      mc.n_2.f(title, "title");
      mc.n_2.f(subTitle, "subTitle");
      this.image = image;
      this.title = title;
      this.subTitle = subTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntroItem)) {
         return false;
      }
      // The other object is known to be an IntroItem here, and image is compared first so that a
      // mismatch there returns early.
      IntroItem item = (IntroItem) other;
      String image = item.image;
      if (!mc.n_2.a(this.image, image)) {
         return false;
      }
      if (!mc.n_2.a(title, item.title)) {
         return false;
      }
      if (!mc.n_2.a(subTitle, item.subTitle)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The image hash, with 0 for a null image, is multiplied by 31 and folded with title by T.g;
      // subTitle's hash is then added.
      int partial = T.g((image == null ? 0 : image.hashCode()) * 31, 31, title);
      return subTitle.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // c_2.m receives the builder, subTitle and the closing parenthesis to finish the text.
      return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("IntroItem(image=").append(image)
            .append(", title=").append(title).append(", subTitle="), subTitle, ")");
   }
}
