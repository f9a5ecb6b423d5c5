/*
 * LineHeightSpan that fixes each line of its text to lineHeight, spreading the extra or missing
 * height above and below the glyphs by topRatio. The target metrics are computed on the first
 * chooseHeight call with a positive font height and are kept in the cached fields. Later calls
 * only copy the cache into fm. The first line (start equal to startOffset, which is 0) and the
 * last line (end equal to endOffset) can keep the font's own ascent or descent when alignTop or
 * alignBottom is set.
 */
package app.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAlignSpan implements LineHeightSpan {
   public int ascentDelta;
   public final boolean alignBottom;
   public final boolean alignTop;
   public int cachedAscent;
   public int cachedBottom;
   public int cachedDescent;
   public int cachedTop;
   public final int endOffset;
   public final float lineHeight;
   public int descentDelta;
   public final int startOffset;
   public final float topRatio;

   public LineHeightAlignSpan(float lineHeight, int endOffset, boolean alignTop, boolean alignBottom, float topRatio) {
      super();
      this.lineHeight = lineHeight;
      this.startOffset = 0;
      this.endOffset = endOffset;
      this.alignTop = alignTop;
      this.alignBottom = alignBottom;
      this.topRatio = topRatio;
      this.cachedAscent = Integer.MIN_VALUE;
      this.cachedTop = Integer.MIN_VALUE;
      this.cachedBottom = Integer.MIN_VALUE;
      this.cachedDescent = Integer.MIN_VALUE;
      // topRatio must lie in [0, 1] or be exactly -1, which means the font's own ascent share is
      // used as the ratio. Any other value throws IllegalStateException.
      if ((!(0.0F <= topRatio) || !(topRatio <= 1.0F)) && topRatio != -1.0F) {
         throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
      }
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fm) {
      int descent = fm.descent;
      int ascent = fm.ascent;
      // A zero or negative font height leaves fm unchanged and fills no cache.
      if (descent - ascent <= 0) {
         return;
      }
      boolean isFirstLine;
      if (start == this.startOffset) {
         isFirstLine = true;
      } else {
         isFirstLine = false;
      }

      boolean isLastLine;
      if (end == this.endOffset) {
         isLastLine = true;
      } else {
         isLastLine = false;
      }

      // A single line that keeps both font edges would get the font's own metrics, so fm is left
      // as it is.
      if (isFirstLine && isLastLine && this.alignTop && this.alignBottom) {
         return;
      }

      // Integer.MIN_VALUE marks the cache as empty. Once it is filled, the metrics of later calls
      // are not used to recompute it.
      if (this.cachedAscent == Integer.MIN_VALUE) {
         int ceiledHeight = (int)(float)Math.ceil(this.lineHeight);
         int extra = ceiledHeight - (fm.descent - fm.ascent);
         float ratio;
         if (this.topRatio == -1.0F) {
            ratio = Math.abs((float)fm.ascent) / (fm.descent - fm.ascent);
         } else {
            ratio = this.topRatio;
         }

         // Split the extra height between top and bottom according to the ratio.
         int descentShift;
         // Example: lineHeight 30, ascent -16, descent 4 and topRatio 0.8 give extra 10 and
         // descentShift ceil(0.2 * 10) = 2, so cachedBottom is 6 and cachedTop is -24. A negative
         // extra is multiplied by the ratio itself instead.
         if (extra <= 0) {
            descentShift = (int)(float)Math.ceil(extra * ratio);
         } else {
            descentShift = (int)(float)Math.ceil((1.0F - ratio) * extra);
         }

         this.cachedBottom = descentShift + fm.descent;
         this.cachedTop = this.cachedBottom - ceiledHeight;
         int value;
         if (this.alignTop) {
            value = fm.ascent;
         } else {
            value = this.cachedTop;
         }

         this.cachedAscent = value;
         if (this.alignBottom) {
            value = fm.descent;
         } else {
            value = this.cachedBottom;
         }

         this.cachedDescent = value;
         this.ascentDelta = fm.ascent - this.cachedAscent;
         this.descentDelta = this.cachedDescent - fm.descent;
      }

      // Interior lines always take the full cached top and bottom. Only the first and last lines
      // can receive the font-kept edges.
      if (isFirstLine) {
         start = this.cachedAscent;
      } else {
         start = this.cachedTop;
      }

      fm.ascent = start;
      if (isLastLine) {
         start = this.cachedDescent;
      } else {
         start = this.cachedBottom;
      }

      fm.descent = start;
   }
}
