/*
 * Flow collector with two shared instances, selected by type. Type 0 takes Number values, any
 * other type takes StoreUser values, and each emission returns Unit without suspending.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import co.garrebex.base.data.firestore.model.StoreUser;

public final class UserUpdateHandler implements FlowCollector {
    public static final UserUpdateHandler ignoredIntHandler = new UserUpdateHandler(0);
    public static final UserUpdateHandler userHandler = new UserUpdateHandler(1);

    public final int type;

    public UserUpdateHandler(int i) {
        type = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (type) {
            // The cast and unboxing throw on a null or non-numeric emission before Unit is
            // returned.
            case 0:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            default:
                StoreUser storeUser = (StoreUser) obj;
                return Unit.INSTANCE;
        }
    }
}
