/*
 * Holds two unrelated static helpers. One forwards to kotlin-reflect's TypeUtilsKt for a type
 * parameter's representative upper bound. The other emits a Scaffold node holding a top bar with a
 * back button and a title, followed by the caller's content. The scaffold helper resolves its
 * optional arguments from the mask before it emits anything.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import textviews.TextViews;

import theme.Typographies;

/**
 * One merged class: the scaffold of the install and configure screens (a top bar with a back
 * button and the screen's title, then the content), and kotlin-reflect's representative upper
 * bound of a type parameter.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static KotlinType representativeUpperBound(TypeParameterDescriptor typeParameter) {
        return TypeUtilsKt.getRepresentativeUpperBound(typeParameter);
    }

    /**
     * The screen's Scaffold node, named by screenName. An absent modifier (bit 2 of the mask) is
     * the empty one; an absent onBack (bit 3) pops the back stack.
     */
    public static void screenScaffold(NavController navController, String title, Object modifier, Function0 onBack, String screenName,
            Function2 content, Composer composer, int changed, int mask) {
        // A null modifier is treated like an absent one. For example, mask 12 from the theme
        // install screen sets both 4 and 8, which gives the empty modifier and the pop-back
        // handler.
        Modifier screenModifier = (mask & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        // The default handler pops one entry from navController on each click and drops the
        // boolean that popBackStack returns.
        Function0 back = (mask & 8) != 0 || onBack == null ? () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        } : onBack;
        UiNodes.emit(composer, "Scaffold", screenModifier, UiNodes.props("screen", screenName), (c, ch) -> {
            Composer scaffoldComposer = (Composer) c;
            UiNodes.emit(scaffoldComposer, "TopAppBar", Modifier.Companion, null, (bc, bch) -> {
                UiNodes.emit((Composer) bc, "IconButton", Modifier.Companion, UiNodes.props("onClick", back), null);
                // The title is drawn in Typographies.DEFAULT's title style.
                TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Typographies.DEFAULT.titleStyle, (Composer) bc, 0, 0, 65534);
                return Unit.INSTANCE;
            });
            // Content runs inside the scaffold body after the top bar, always with changed 0, so
            // it never receives the caller's change bits.
            content.invoke(scaffoldComposer, 0);
            return Unit.INSTANCE;
        });
    }
}
