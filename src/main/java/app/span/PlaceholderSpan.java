/*
 * Replacement span that draws nothing. In getSize it records the paint's font metrics, copies them
 * into the line's fm and reports a width of zero. getSize must run first: the placeholder getters
 * throw IllegalStateException until laidOut is set, and getFontMetrics reaches throw null while
 * fontMetrics is still null.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import mc.n_2;

public final class PlaceholderSpan extends ReplacementSpan {
   public Paint.FontMetricsInt fontMetrics;
   public boolean laidOut;
   public int placeholderAscent;
   public int placeholderDescent;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         n_2.l("fontMetrics");
         throw null;
      }
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // A descent at or above the ascent would mean a line height of zero or less, so it is
      // rejected.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
      } else {
         // Both placeholder extents are ceil(0), which is 0.
         this.placeholderAscent = (int)(float)Math.ceil(0.0F);
         this.placeholderDescent = (int)(float)Math.ceil(0.0F);
         if (fm != null) {
            fm.ascent = this.getFontMetrics().ascent;
            fm.descent = this.getFontMetrics().descent;
            fm.leading = this.getFontMetrics().leading;
            // An ascent below -placeholderDescent is raised to that value. With a descent of 0,
            // only a positive ascent is changed.
            if (fm.ascent > -this.getPlaceholderDescent()) {
               fm.ascent = -this.getPlaceholderDescent();
            }

            // Top and bottom widen to cover the possibly adjusted ascent and descent.
            fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
         }

         // The reported width is placeholderAscent, which is 0 here.
         return this.getPlaceholderAscent();
      }
   }

   public final int getPlaceholderAscent() {
      if (this.laidOut) {
         return this.placeholderAscent;
      } else {
         throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
      }
   }

   public final int getPlaceholderDescent() {
      if (this.laidOut) {
         return this.placeholderDescent;
      } else {
         throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
      }
   }
}
