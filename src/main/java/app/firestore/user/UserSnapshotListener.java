/*
 * Turns Firestore document snapshots into StoreUser objects and hands each one, with the captured
 * producer scope, to q_2.p, so a document listener can feed a coroutine producer.
 */
package app.firestore.user;

import Hd.q_2;
import kotlinx.coroutines.channels.ProducerScope;

import co.garrebex.base.data.firestore.model.StoreUser;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Map;

import mc.n_2;

public final class UserSnapshotListener implements EventListener<DocumentSnapshot> {
    public final ProducerScope callback;

    public UserSnapshotListener(ProducerScope callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(DocumentSnapshot obj, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        if (snapshot != null) {
            Map data = snapshot.getData();
            // A null snapshot or a document with no fields sends nothing. The error argument plays
            // no part, so only present, non-empty data reaches the scope.
            if (!(data == null || data.isEmpty())) {
                Object companion = StoreUser.Companion;
                Map map = snapshot.getData();
                n_2.c(map);
                StoreUser storeUser = new StoreUser(map);
                q_2.p(this.callback, storeUser);
            }
        }
    }
}
