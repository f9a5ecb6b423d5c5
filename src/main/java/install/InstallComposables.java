/*
 * Holds one shared composable lambda that draws nothing. When the changed flags say nothing
 * changed and the composer is skipping, it skips to the group end; otherwise it simply returns.
 */
package install;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The composable lambdas of the install screens that capture nothing, each built once: the
 * screen-behind slot of the sheet layout, which draws nothing because the screen's scaffold draws
 * the screen itself.
 */
public final class InstallComposables implements Function2 {
    /**
     * Built once at class load, so every use shares this one instance.
     */
    public static final InstallComposables DRAG_HANDLE = new InstallComposables(0);
    public final int index;

    public InstallComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mask 0xb with result 2 means nothing changed, so the body may be skipped.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
