// Stands in for the shrunk facade of androidx.lifecycle.ViewModelKt and ViewTreeLifecycleOwner; hands on to the served ones.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

public final class Y_2 {
    // ViewModel.viewModelScope
    public static CloseableCoroutineScope j(ViewModel viewModel) {
        return (CloseableCoroutineScope) ViewModelKt.getViewModelScope(viewModel);
    }

    // View.findViewTreeLifecycleOwner()
    public static LifecycleOwner h(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
