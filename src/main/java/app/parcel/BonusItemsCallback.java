/*
 * Handler for a completed share. It scans the free bonus items state for the first mission of type
 * SHARE and, if it finds one, sends a ClaimMissionEvent for it to the coin shop view model;
 * otherwise it does nothing.
 */
package app.parcel;

import androidx.compose.runtime.State;

import app.coin.ClaimMissionEvent;
import app.coin.CoinShopViewModel;
import app.coin.UserPritaVel;
import app.pritavel.serializer.MissionType;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the share chooser reports a picked target: claims the first SHARE mission among the
 * free bonus items, if the list holds one.
 */
public final class BonusItemsCallback implements Function0 {
    public final int kind;
    public final State freeBonusItems;
    public final CoinShopViewModel viewModel;

    public BonusItemsCallback(int kind, State freeBonusItems, CoinShopViewModel viewModel) {
        this.kind = kind;
        this.freeBonusItems = freeBonusItems;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        State freeBonusItems = this.freeBonusItems;
        // Throws if the state is null, before the list is read.
        Intrinsics.checkNotNullParameter(freeBonusItems, "$freeBonusItems$delegate");
        // The list is read when the broadcast arrives, not when the receiver was registered.
        Iterator iterator = ((List) freeBonusItems.getValue()).iterator();
        UserPritaVel shareMission = null;
        // The scan stops at the first SHARE, so with two share missions only the earlier one is
        // claimed on each call.
        while (iterator.hasNext()) {
            UserPritaVel item = (UserPritaVel) iterator.next();
            if (item.pritaVel.getType() == MissionType.SHARE) {
                shareMission = item;
                break;
            }
        }
        if (shareMission != null) {
            this.viewModel.handleEvent(new ClaimMissionEvent(shareMission.pritaVel));
        }
        return Unit.INSTANCE;
    }
}
