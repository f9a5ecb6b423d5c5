/*
 * Shared composable content pieces, one per classId: a coin image, body-style text, a crown image,
 * label-style text and, for classId 4 or any unlisted value, nothing. Every branch first applies
 * the same skip test to the changed value, otherwise emits its content, and always returns Unit.
 * ComposableSingletons wraps each public constant for reuse.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.a_2;

import ui.theme.ThemeDefaults;
import ui.theme.ThemeTokens;

import app.image.AssetImages;

import styles.TextStyle;
import styles.TextStyles;

import text.Text;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda CROWN_IMAGE = new IconLambda(2);
    public static final IconLambda BODY_TEXT = new IconLambda(1);
    public static final IconLambda COIN_IMAGE = new IconLambda(0);
    public static final IconLambda EMPTY_CONTENT = new IconLambda(4);
    public static final IconLambda LABEL_TEXT = new IconLambda(3);
    /**
     * Fixed at construction; the five constants use 0 to 4, and invoke switches on this value.
     */
    public final /* synthetic */ int classId;

    public IconLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips when the changed value masked with 11 is 2 and the composer may skip; 6
                // masks to 2 and can skip, while 7 masks to 3 and draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads the bundled coin asset with a modifier from a_2.y given 150 and 140;
                    // the remaining optional arguments are left as null, 0.0f or 0.
                    AssetImages.image("images/coin_with_firework.png", a_2.y(Modifier.Companion, 150, 140), null, null, null, null, null, 0.0f, null, 0, composer, 54, 1020);
                }
                return Unit.INSTANCE;
                case 1:
                    ComposerImpl composer2 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextStyle textStyle = TextStyles.body;
                        // getClass on ThemeDefaults.defaults throws NullPointerException if that
                        // field is null, before the colour is read from
                        // ThemeTokens.transparentColor.
                        ThemeDefaults.defaults.getClass();
                        long j = ThemeTokens.transparentColor;
                          // Body-style text is given CollectionUtils.sizeOf(20) and the
                          // transparent colour token; the label branch below differs only in using
                          // TextStyles.label.
                          Text.text(textStyle, null, CollectionUtils.sizeOf(20), j, composer2, 384, 2);
                    }
                return Unit.INSTANCE;
                    case 2:
                        ComposerImpl composer3 = (ComposerImpl) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // The crown asset's modifier is built by a_2.s with 4.0f and 8.0f,
                            // then wrapped by a_2.y with 32 and 24, unlike the coin image's 150
                            // and 140.
                            AssetImages.image("images/ic_crown.svg", a_2.y(a_2.s(Modifier.Companion, 4.0f, 8.0f), 32, 24), null, null, null, null, null, 0.0f, null, 0, composer3, 54, 1020);
                        }
                        return Unit.INSTANCE;
                        case 3:
                            ComposerImpl composer4 = (ComposerImpl) obj;
                            if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                                composer4.skipToGroupEnd();
                            } else {
                                TextStyle textStyle2 = TextStyles.label;
                                ThemeDefaults.defaults.getClass();
                                long j2 = ThemeTokens.transparentColor;
                                Text.text(textStyle2, null, CollectionUtils.sizeOf(20), j2, composer4, 384, 2);
                            }
                        return Unit.INSTANCE;
            default:
                // classId 4 and any other value land here: the skip test still runs, but no
                // content is emitted.
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
