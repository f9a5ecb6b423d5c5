/*
 * Keeps a SettingState, starting at rating 0, and holds a RewardRepository. Construction starts
 * SettingInitTask on the io dispatcher, and each RatingChanged event replaces the state with the
 * event's rating before RatingUpdateTask runs on that dispatcher.
 */
package app.paywall;

import androidx.lifecycle.Y_2;

import app.base.BaseViewModel;
import app.base.UiState;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;

import errors.NoWhenBranchException;

import kotlin.jvm.internal.Intrinsics;

import app.reward.RewardRepository;

public final class SettingViewModel extends BaseViewModel {
    public final RewardRepository localStorage;

    public SettingViewModel(final RewardRepository localStorage) {
        super();
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.localStorage = localStorage;
        // The init task is launched from the constructor, so it begins as soon as the view model
        // exists.
        CoroutineBuilders.launch(Y_2.j(this), CoroutineDispatchers.io, 0, new SettingInitTask(this, null), 2);
    }

    @Override
    public final UiState initialState() {
        return new SettingState(0);
    }

    @Override
    public final void onEvent(final Object o) {
        com.google.android.gms.internal.ads.c_2.s(o);
        Intrinsics.checkNotNullParameter(o, "event");
        this.reduce(o);
    }

    public final void reduce(final Object o) {
        // Any event that is not a RatingChanged fails at this cast with ClassCastException.
        final RatingChanged event = (RatingChanged) o;
        if (!(event instanceof RatingChanged)) {
            throw new NoWhenBranchException(0);
        }
        ((SettingState) this.state.getValue()).getClass();
        // The state is replaced before the update task is launched, so the new rating does not
        // wait on that task.
        this.setState(new SettingState(event.rating));
        CoroutineBuilders.launch(Y_2.j(this), CoroutineDispatchers.io, 0, new RatingUpdateTask(this, event, null), 2);
    }

}
