/*
 * Holds the text, modifier and flag values from one composable call and replays them when invoked
 * with a composer, so the same call can run again with identical inputs. Only the first argument
 * is used as the composer; the second is unboxed as an Integer and its value is discarded.
 */
package app.subscription;

import X.q_2;

import Yb.C_2;

import app.discount.ui.PackageComposables;
import app.premium.AnalyticsParams;

import app.latest.o_2;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of three text composables with the same arguments; variant 0
 * selects LabelText, 1 TagLabel, and any other value DiscountBanner.
 */
public final class LabeledTextComposable implements Function2 {
    public final int variant;

    public final String text;
    public final o_2 modifier;
    /**
     * Changed mask from the original call; each replay sets bit 0 before passing it through
     * X.d_2.d0, so a stored 6 is sent as 7.
     */
    public final int changedBits;
    /**
     * Passed unchanged as the last argument to whichever target runs.
     */
    public final int defaultFlags;


    public LabeledTextComposable(String text,
                                 o_2 modifier,
                                 int changedBits,
                                 int defaultFlags,
                                 int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // p1 must be a q_2 and p2 an Integer, otherwise the cast or unboxing throws before
                // any composable is called.
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                String text = this.text;
                o_2 modifier = this.modifier;
                // LabelText takes the stored o_2 modifier directly, with no cast.
                AnalyticsParams.LabelText(text, modifier, composer, X.d_2.d0(this.changedBits | 1), this.defaultFlags);
                return C_2.a;
            }
            case 1: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                String text = this.text;
                o_2 modifier = this.modifier;
                // TagLabel and DiscountBanner take a ui.Modifier, so the stored o_2 is cast here;
                // a modifier of any other type fails with ClassCastException on this branch.
                PackageComposables.TagLabel(text, (ui.Modifier) modifier, composer, X.d_2.d0(this.changedBits | 1), this.defaultFlags);
                return C_2.a;
            }
            default: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                String text = this.text;
                o_2 modifier = this.modifier;
                PackageComposables.DiscountBanner(text, (ui.Modifier) modifier, composer, X.d_2.d0(this.changedBits | 1), this.defaultFlags);
                return C_2.a;
            }
        }

    }
}
