/*
 * Leading-margin span that adds no margin width. When drawing the last line of a layout whose
 * ellipsis count is positive, it translates the canvas horizontally by the sum of the ellipsis
 * start and end offsets that UiUtils computes.
 */
package app.span;

import app.text.TextLayoutDefaults;
import app.text.TextLayoutLocals;

import app.ui.util.UiUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import mc.n_2;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null) {
         if (paint != null) {
            // Only the final line of the layout qualifies, so a line ellipsized in the middle of
            // the text is drawn without a shift.
            int line = layout.getLineForOffset(start);
            if (line == layout.getLineCount() - 1) {
               TextLayoutDefaults defaults = TextLayoutLocals.defaults;
               if (layout.getEllipsisCount(line) > 0) {
                  // Shift the ellipsized last line by the padding the ellipsis leaves on both sides.
                  float padding = UiUtils.getEllipsisStartOffset(layout, line, paint) + UiUtils.getEllipsisEndOffset(layout, line, paint);
                  // When the two offsets sum to zero, both the n_2.c call and the translate are
                  // skipped.
                  if (padding != 0.0F) {
                     n_2.c(canvas);
                     canvas.translate(padding, 0.0F);
                  }
               }
            }
         }
      }

   }

   /**
    * Always returns zero, so this span's only visible effect is the canvas shift in
    * drawLeadingMargin.
    */
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
