/*
 * Two-argument callback that forwards a stored content function and flags to one of two composable
 * helpers chosen by caseIndex. The Composer arrives as the first argument, and the second Integer
 * is unboxed but not used. Case 0 hands the content to ModifierUtils.ConfigWidgetReceiver, and any
 * other index hands it to ComposeHelpers.ContentWrapper.
 */
package app.navigation;

import widgets.ComposeHelpers;

import X.Composer;
import X.d_2;

import kotlin.Unit;

import widgetui.ModifierUtils;

import kotlin.jvm.functions.Function2;

import mc.Intrinsics;

public final class ContentWrapperLambda implements Function2 {
	public final Function2 content;
	public final int flags;
	public final int caseIndex;

	public ContentWrapperLambda(Function2 content, int flags, int caseIndex) {
		this.caseIndex = caseIndex;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArgument, Object changed) {
		int caseIndex = this.caseIndex;
		Composer composer = (Composer)composerArgument;
		((Integer)changed).intValue();
		switch (caseIndex) {
			default: {
				Function2 content = this.content;
				Intrinsics.f((Object)content, "$content");
				// Both branches pass the flags with bit 0 forced on, so flags 4 become 5 and flags
				// 5 stay 5.
				ComposeHelpers.ContentWrapper(content, composer, d_2.d0(this.flags | 1));
				return Unit.INSTANCE;
			}
			case 0: {
				Function2 onReceiveConfigWidget = this.content;
				Intrinsics.f((Object)onReceiveConfigWidget, "$onReceiveConfigWidget");
				ModifierUtils.ConfigWidgetReceiver(onReceiveConfigWidget, composer, d_2.d0(this.flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
