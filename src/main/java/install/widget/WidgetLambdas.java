/*
 * One Function2 class backs three composable bodies, chosen by kind. Kind 0 calls E_2.e with the
 * transparent theme color, kind 1 calls V.B_2.a with a value from b_2.f0 and
 * AppTypography.typography.g, and any other kind only checks for skipping. Every branch first
 * checks whether it may skip recomposition.
 */
package install.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tc.E_2;

import ui.theme.AppTypography;
import ui.theme.ThemeTokens;

public final class WidgetLambdas implements Function2 {
    public static final WidgetLambdas INDICATOR = new WidgetLambdas(0);
    public static final WidgetLambdas TEXT = new WidgetLambdas(1);
    public static final WidgetLambdas EMPTY = new WidgetLambdas(2);
    public final int kind;

    public WidgetLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = null;
        switch (this.kind) {
            case 0:
                p = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping applies when the change flags masked with 11 equal 2 and the composer
                // reports skipping. Flags of 2 give 2 & 11 = 2 and may skip, while flags of 3 give
                // 3 and always run the body.
                if ((intValue & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    wb.d_2 sVar = wb.f_2.s;
                    long j = ThemeTokens.transparentColor;
                    E_2.e(sVar, null, Zb.G_2.N(20), j, p, 384, 2);
                }
                return Unit.INSTANCE;
            case 1:
                p = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952144, p), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, p, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                p = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && p.getSkipping()) {
                    // There is no else branch, so kind 2 emits nothing either way.
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
