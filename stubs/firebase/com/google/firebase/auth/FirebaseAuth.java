// Stands in for com.google.firebase.auth.FirebaseAuth (Firebase Auth): a credential signs in the
// account that the run names in the system property "auth.account" (display name in "auth.name");
// with none set, sign-in fails. The signed-in user is kept in a preference file of the app (that of
// the default FirebaseApp) until sign-out, so the next start finds it.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzw;
import com.google.firebase.auth.internal.zzy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    public static final String ACCOUNT_PROPERTY = "auth.account";
    public static final String NAME_PROPERTY = "auth.name";
    private static final String TAG = "FirebaseAuth";
    private static final String PREFERENCES = "firebase_auth_user";
    private static FirebaseAuth instance;

    /** When each account was first signed in, by uid. */
    private final Map<String, Long> created = new HashMap<>();
    /** The signed-in user's uid, name, email, provider and times; empty when signed out. */
    private final SharedPreferences store;
    private zzac currentUser;

    FirebaseAuth(Context context) {
        store = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uid = store.getString("uid", null);
        if (uid != null) {
            created.put(uid, store.getLong("created", 0));
            currentUser = new zzac(new zzy(uid, store.getString("name", null), store.getString("email", null), null, true),
                    store.getString("provider", null), new zzae(store.getLong("signedIn", 0), created.get(uid)));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String account = System.getProperty(ACCOUNT_PROPERTY);
        if (account == null || account.isEmpty()) {
            Log.w(TAG, "signInWithCredential: no account named by " + ACCOUNT_PROPERTY);
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        zzac user;
        synchronized (this) {
            // Firebase issues its own uid for each new account. Here the uid is the hex of a
            // name-based UUID of the account text, so the same account always gets the same uid,
            // across runs too.
            String uid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            long now = System.currentTimeMillis();
            Long first = created.get(uid);
            if (first == null) {
                first = now;
                created.put(uid, first);
            }
            zzy info = new zzy(uid, System.getProperty(NAME_PROPERTY), account, null, true);
            user = new zzac(info, credential.getProvider(), new zzae(now, first));
            currentUser = user;
            store.edit().putString("uid", uid).putString("name", info.d).putString("email", account)
                    .putString("provider", credential.getProvider()).putLong("created", first).putLong("signedIn", now).commit();
        }
        Log.i(TAG, "signInWithCredential: signed in " + account + " with " + credential.getProvider());
        return Tasks.forResult(new zzw(user));
    }

    public synchronized void signOut() {
        currentUser = null;
        store.edit().clear().commit();
    }
}
