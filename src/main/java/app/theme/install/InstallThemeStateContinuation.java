/*
 * Continuation that saves the progress of InstallThemeViewModel.loadState across suspension and
 * resumes it by calling loadState again with itself.
 */
package app.theme.install;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallThemeStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public InstallThemeViewModel viewModel;
    public List savedList;
    public final InstallThemeViewModel viewModel2;

    public InstallThemeStateContinuation(final InstallThemeViewModel viewModel, final Continuation completion) {
        super(completion);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit set in label marks the next loadState call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return InstallThemeViewModel.loadState(this.viewModel2, null, null, this);
    }
}
