/*
 * Wraps a single no-argument callback, runs it when invoked and returns Unit. The variant, chosen
 * at construction, only decides which parameter name the null check reports. A failure message
 * therefore points at the callback the caller meant, such as "$openInstallSheet" for variant 1 as
 * used by InstallThemeClickHandler. Case 2 and the default skip the null check and call the action
 * directly.
 */
package app.theme.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker implements Function0 {
    /**
     * Any value outside 0 to 16 is handled by the default branch.
     */
    public final int variant;
    /**
     * Invoked once per call to invoke, in every branch; its own return value is discarded.
     */
    public final Function0 action;

    /**
     * Takes the action first and the variant second, the reverse of the field order.
     */
    public CallbackInvoker(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 0 and 3 both check under the name "$onCloseBottomSheet". Other names repeat
            // too, for example "$onClick" in cases 4, 5, 10 and 12.
            case 0: {
                Function0 action = this.action;
                // If action is null this throws before the call, with a message naming the
                // parameter, instead of a bare NullPointerException at action.invoke().
                Intrinsics.checkNotNullParameter(action, "$onCloseBottomSheet");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$openInstallSheet");
                action.invoke();
                return Unit.INSTANCE;
            }
            // No null check here: a null action fails with a NullPointerException at the invoke
            // call.
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onCloseBottomSheet");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$dismiss");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onSubmit");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$openCoinShop");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onRestore");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onRestore");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onRestore");
                action.invoke();
                return Unit.INSTANCE;
            }
            // Cases 14, 15 and 16 behave identically, each reporting "$onDismiss".
            case 14: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.invoke();
                return Unit.INSTANCE;
            }
            // Covers 17 and above and negative variants, with the same unchecked call as case 2.
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
