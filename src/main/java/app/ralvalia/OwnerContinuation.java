/*
 * Holds the saved locals and resume state for InstallIconViewModel.installIcons while it is
 * suspended.
 */
package app.ralvalia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class OwnerContinuation extends ContinuationImpl {
    public List appIconFiles;
    public Object result;
    public int label;
    public InstallIconViewModel owner;
    public final InstallIconViewModel viewModel;

    public OwnerContinuation(InstallIconViewModel installIconViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = installIconViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. installIcons is re-entered with null
        // arguments because it reads its progress from this object instead.
        this.label |= Integer.MIN_VALUE;
        return InstallIconViewModel.installIcons(this.viewModel, null, null, null, this);
    }
}
