/*
 * Two-argument callback that drops its first argument and reads the second as a Number. It wraps
 * that rating in a RatingChanged and passes it to the view model's reduce.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rating dialog's done callback on the settings screen: whether or not the user went on to send feedback, the
 * stars picked are handed to the view model as a RatingChanged.
 */
public final class SettingEventSender implements Function2 {
    public final SettingViewModel viewModel;

    public SettingEventSender(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object submitted, Object rating) {
        // A rating that is not a Number throws ClassCastException.
        this.viewModel.reduce(new RatingChanged(((Number) rating).intValue()));
        return Unit.INSTANCE;
    }
}
