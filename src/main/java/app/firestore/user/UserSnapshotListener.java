package app.firestore.user;

import Hd.q_2;
import Hd.r_2;

import co.garrebex.base.data.firestore.model.StoreUser;

import java.util.HashMap;

import mc.n_2;

/**
 * Forwards each non-empty user document snapshot to the callback as a StoreUser.
 */
public final class UserSnapshotListener implements ea.h_2 {
    public final r_2 callback;

    public UserSnapshotListener(r_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj, ea.r_2 error) {
        ea.g_2 snapshot = (ea.g_2) obj;
        // A null snapshot or an empty or null data map is dropped silently, so the callback never
        // sees an empty user and the error argument is ignored.
        if (snapshot != null) {
            HashMap data = snapshot.a();
            if (!(data == null || data.isEmpty())) {
                Object companion = StoreUser.Companion;
                HashMap map = snapshot.a();
                // Non-null check on the map before it is handed to the StoreUser constructor.
                n_2.c(map);
                StoreUser storeUser = new StoreUser(map);
                ((q_2) this.callback).p(storeUser);
            }
        }
    }
}
