/*
 * Coroutine body that saves the given icon files for the given installed apps through the view
 * model's installer and returns the installer's result.
 */
package app.ralvalia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

import java.util.List;

public final class SaveIconsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list references are kept as given and are not copied by create, so the save sees any
     * later changes other holders make to them.
     */
    public final List $appIconFiles;
    public final List $installedApps;
    public final InstallIconViewModel viewModel;

    public SaveIconsCoroutine(InstallIconViewModel installIconViewModel, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installIconViewModel;
        this.$appIconFiles = list;
        this.$installedApps = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveIconsCoroutine(this.viewModel, this.$appIconFiles, this.$installedApps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveIconsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value. Otherwise the save call runs directly in
        // this step, with no suspension point here.
        ResultChecks.throwOnFailure(obj);
        return this.viewModel.installer.saveIcons(this.$appIconFiles, this.$installedApps);
    }
}
