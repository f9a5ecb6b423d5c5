/*
 * Implements a two-argument function that draws one text label through the Composer passed as its
 * first argument, picking the label by the caseIndex fixed at construction. Most branches take a
 * Context from the composer, pass the value from WidgetUtilsKt.getBatteryLevel and "%" to
 * StringHelpers.withSuffix, and draw the result with TextKt.Text in a named font at a
 * branch-specific sp size. Other branches draw strings returned by b_2 helpers, or hand a nested
 * DateTextContent2 lambda to ViewModelResolver.provide. Every branch returns Unit.INSTANCE.
 */
package app.widget2;

import layout.ViewModelResolver;
import helpers.ComposeHelpers;
import runtime.Composer;
import runtime.StringHelpers;
import kotlin.Unit;
import units.CollectionUtils;
import app.widget.WidgetUtilsKt;
import measure.TextUnit;
import composable.ComposableLambdaKt;
import locals.LocalColorResource;
import locals.LocalOwner;
import kotlin.jvm.functions.Function2;
import typography.TextStyle;
import components.TextKt;

import android.content.Context;

import java.util.Locale;

/**
 * Instances hold no mutable state. Both fields are final and set once in the constructor, so
 * invoking one instance repeatedly always takes the same branch with the same base style.
 */
public final class FontPreviewLambda implements Function2 {

    // Selects which text variant this lambda renders.
    public final int caseIndex;
    /**
     * Base style shared by every branch. Most branches pass it to TextStyle.copy with a new size.
     * Case 6 passes it to TextKt.Text as is, and cases 3 and 9 forward it to DateTextContent2.
     */
    public final TextStyle style;

    /**
     * Any int is accepted for caseIndex. Values outside 0 to 15, including negatives, fall through
     * to the default branch.
     */
    public FontPreviewLambda(TextStyle style, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips rendering when the composer reports nothing changed.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The test keeps only the bits of 11 from the second argument. For example, 2 & 11
                // and 6 & 11 both give 2 and take the skip path if the composer is skipping, while
                // 3 & 11 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Returning right after skipToGroupEnd keeps this branch from reaching the
                    // Text call when the group is skipped.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The Context comes from consuming LocalColorResource.local and is cast, so the
                // value provided there must be a Context or this line throws ClassCastException.
                String levelString = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer.consume(LocalColorResource.local)), "%");
                // The sp value is wrapped in a TextUnit and passed with style to TextStyle.copy,
                // so the font size is what sets this branch apart. Case 12 repeats this branch
                // exactly at 15.
                long sp = CollectionUtils.sp(15);
                // The second argument names the font. The trailing ints 48 and 120 are the same in
                // every branch that draws a battery label.
                TextKt.Text(levelString, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp), null, null, 125), null, 0L, 0.0f, 0L, composer, 48, 120);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString2 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer2.consume(LocalColorResource.local)), "%");
                // Same battery label as case 0, drawn at 12 instead of 15.
                long sp2 = CollectionUtils.sp(12);
                TextKt.Text(levelString2, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp2), null, null, 125), null, 0L, 0.0f, 0L, composer2, 48, 120);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString3 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer3.consume(LocalColorResource.local)), "%");
                // Cases 7, 10, 13 and 14 repeat this 9sp battery label unchanged.
                long sp3 = CollectionUtils.sp(9);
                TextKt.Text(levelString3, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp3), null, null, 125), null, 0L, 0.0f, 0L, composer3, 48, 120);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws no text directly. It wraps a DateTextContent2 built from style and index 6
                // in composableLambda, with -24074674 as its first argument, and passes it with
                // ComposeHelpers.current(LocalOwner.local) to ViewModelResolver.provide. Case 9
                // does the same with index 7 and its own int.
                ViewModelResolver.provide(ComposeHelpers.current(LocalOwner.local), 0, 0, ComposableLambdaKt.composableLambda(-24074674, composer4, new DateTextContent2(style, 6)), composer4, 3072, 6);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString4 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer5.consume(LocalColorResource.local)), "%");
                long sp4 = CollectionUtils.sp(14);
                // Battery label at 14, the only branch using that size.
                TextKt.Text(levelString4, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp4), null, null, 125), null, 0L, 0.0f, 0L, composer5, 48, 120);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is whatever b_2.C returns for "a", not a battery reading. Cases 8 and
                // 11 repeat this call at 10sp.
                String dayPattern = android.support.v4.media.session.b_2.C("a");
                long sp5 = CollectionUtils.sp(16);
                TextKt.Text(dayPattern, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp5), null, null, 125), null, 0L, 0.0f, 0L, composer6, 48, 120);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uppercasing with Locale.ROOT makes the result independent of the device's
                // default locale, so a letter such as i maps the same way on every device.
                String upperCase = android.support.v4.media.session.b_2.B("EEE").toUpperCase(Locale.ROOT);
                long em = CollectionUtils.em(0.05d);
                // Unlike the other text branches, this one uses the SFCompactText-Heavy font and
                // passes style without copying or resizing it. It puts the em value from
                // CollectionUtils.em(0.05) in the fifth argument, where the others pass 0L, and
                // uses its own trailing ints 24624 and 104.
                TextKt.Text(upperCase, "SFCompactText-Heavy", this.style, null, em, 0.0f, 0L, composer7, 24624, 104);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString5 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer8.consume(LocalColorResource.local)), "%");
                long sp6 = CollectionUtils.sp(9);
                TextKt.Text(levelString5, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp6), null, null, 125), null, 0L, 0.0f, 0L, composer8, 48, 120);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String dayPattern2 = android.support.v4.media.session.b_2.C("a");
                long sp7 = CollectionUtils.sp(10);
                TextKt.Text(dayPattern2, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp7), null, null, 125), null, 0L, 0.0f, 0L, composer9, 48, 120);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same nesting as case 3, but DateTextContent2 gets index 7 and composableLambda
                // gets -1025594086.
                ViewModelResolver.provide(ComposeHelpers.current(LocalOwner.local), 0, 0, ComposableLambdaKt.composableLambda(-1025594086, composer10, new DateTextContent2(style, 7)), composer10, 3072, 6);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString6 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer11.consume(LocalColorResource.local)), "%");
                long sp8 = CollectionUtils.sp(9);
                TextKt.Text(levelString6, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp8), null, null, 125), null, 0L, 0.0f, 0L, composer11, 48, 120);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String dayPattern3 = android.support.v4.media.session.b_2.C("a");
                long sp9 = CollectionUtils.sp(10);
                TextKt.Text(dayPattern3, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp9), null, null, 125), null, 0L, 0.0f, 0L, composer12, 48, 120);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString7 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer13.consume(LocalColorResource.local)), "%");
                long sp10 = CollectionUtils.sp(15);
                // Identical to case 0: battery label, same font, 15sp.
                TextKt.Text(levelString7, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp10), null, null, 125), null, 0L, 0.0f, 0L, composer13, 48, 120);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString8 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer14.consume(LocalColorResource.local)), "%");
                long sp11 = CollectionUtils.sp(9);
                TextKt.Text(levelString8, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp11), null, null, 125), null, 0L, 0.0f, 0L, composer14, 48, 120);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString9 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer15.consume(LocalColorResource.local)), "%");
                long sp12 = CollectionUtils.sp(9);
                TextKt.Text(levelString9, "SF-Compact-Display-Heavy", TextStyle.copy(style, null, new TextUnit(sp12), null, null, 125), null, 0L, 0.0f, 0L, composer15, 48, 120);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String levelString10 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer16.consume(LocalColorResource.local)), "%");
                long sp13 = CollectionUtils.sp(10);
                // Battery label in Poppins-Medium at 10. Only this branch and the default use that
                // font.
                TextKt.Text(levelString10, "Poppins-Medium", TextStyle.copy(style, null, new TextUnit(sp13), null, null, 125), null, 0L, 0.0f, 0L, composer16, 48, 120);
                return Unit.INSTANCE;
            // Catches every caseIndex other than 0 to 15. For example, caseIndex 16 or -1 both
            // land here and draw the battery label in Poppins-Medium at 8sp, the smallest size in
            // this switch.
            default:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same label as the numbered battery branches, so it has the same requirement that
                // LocalColorResource.local provide a Context.
                String levelString11 = StringHelpers.withSuffix(WidgetUtilsKt.getBatteryLevel((Context) composer17.consume(LocalColorResource.local)), "%");
                long sp14 = CollectionUtils.sp(8);
                TextKt.Text(levelString11, "Poppins-Medium", TextStyle.copy(style, null, new TextUnit(sp14), null, null, 125), null, 0L, 0.0f, 0L, composer17, 48, 120);
                return Unit.INSTANCE;
        }
    }
}
