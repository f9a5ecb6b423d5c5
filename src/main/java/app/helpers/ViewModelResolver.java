/*
 * Lists item indices of a lazy list state, starting at its first visible item.
 */
package app.helpers;

import H.B_2;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelResolver {
   private ViewModelResolver() {
   }

   /**
    * The indices of the items the list shows, from the first visible one to the last one it composed.
    */
   public static List<Integer> getVisibleItemIndices(B_2 state) {
      ArrayList<Integer> indices = new ArrayList<>();
      // Counts up to getTotalItemsCount minus one. Example: first visible 4 and total 7 give [4,
      // 5, 6]. When the first visible index is not below the total, the list is empty.
      for (int index = state.getFirstVisibleItemIndex(); index < state.getTotalItemsCount(); index++) {
         indices.add(index);
      }
      return indices;
   }
}
