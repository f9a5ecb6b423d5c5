/*
 * Two-argument callback that takes a Composer and an Integer, which is unboxed but not used, and
 * passes the stored value with its lowest bit set, plus the Composer, to one of two content
 * functions chosen by caseIndex.
 */
package app.navigation;

import X.Composer;
import X.d_2;

import kotlin.Unit;

import components.CommonComposables;

import kotlin.jvm.functions.Function2;

import widgetui.ModifierUtils;

public final class ContentCallLambda implements Function2 {
	public final int caseIndex;
	public final int value;

	public ContentCallLambda(int value, int caseIndex) {
		this.caseIndex = caseIndex;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composerArgument, Object changed) {
		int caseIndex = this.caseIndex;
		Composer composer = (Composer)composerArgument;
		((Integer)changed).intValue();
		// Case 0 goes to ModifierUtils.WidgetContent and any other index goes to
		// CommonComposables.Content. Example: a value of 6 reaches d_2.d0 as 7, while 7 stays 7.
		switch (caseIndex) {
			default:
				CommonComposables.Content(d_2.d0(this.value | 1), composer);
				return Unit.INSTANCE;
			case 0:
				ModifierUtils.WidgetContent(d_2.d0(this.value | 1), composer);
				return Unit.INSTANCE;
		}
	}
}
