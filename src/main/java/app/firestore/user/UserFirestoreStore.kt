/*
 * Wraps a FirebaseFirestore instance with suspend operations on the "users" and "purchases"
 * collections, awaiting each task before returning. The db field must be assigned before any call,
 * and listener holds the active registration that ListenUserContinuation replaces. Most writes log
 * failures and return false rather than throwing, while getUser rethrows and creates a default
 * document when none exists. Score changes send the increment and the array change in one update
 * call, so both are applied together.
 */
package app.firestore.user

import co.garrebex.base.data.firestore.model.PurchaseHistory
import co.garrebex.base.data.firestore.model.StoreUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.tasks.await
import serializer.ThemeAsset

class UserFirestoreStore {
    /**
     * Reading this before assignment throws; inside the try blocks that becomes a false result, or
     * a rethrow from getUser.
     */
    lateinit var db: FirebaseFirestore
    /**
     * Current snapshot listener registration, shared with ListenUserContinuation, which removes it
     * before registering a new one.
     */
    var listener: ListenerRegistration? = null

    suspend fun saveUser(user: StoreUser): Boolean {
        return try {
            db.collection("users")
                .document(user.userId)
                .set(user.toMap())
                .await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun deleteUser(userId: String): Boolean {
        return try {
            db.collection("users")
                .document(userId)
                .delete()
                .await()
            true
        } catch (e: Exception) {
            // Failures here go through throwLog instead of printStackTrace.
            throwLog(e)
            false
        }
    }

    suspend fun getUser(userId: String): StoreUser {
        try {
            val users = db.collection("users")
            val snapshot = users
                .document(userId)
                .get()
                .await()
            // A missing document, or one whose data is null or empty, falls through to writing a
            // default user.
            if (snapshot != null && snapshot.exists()) {
                val data = snapshot.data
                if (!data.isNullOrEmpty()) {
                    logd {
                        "Đọc user từ firebase ${snapshot.data?.toString()}"
                    }
                    return StoreUser(snapshot.data!!)
                }
            }
            // No stored user yet: create a default one
            val user = StoreUser(userId)
            users.document(userId)
                .set(user.toMap())
                .await()
            return user
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown after logging, so callers must catch failures, unlike the Boolean-returning
            // methods.
            throw e
        }
    }

    suspend fun savePurchase(purchase: PurchaseHistory): Boolean {
        return try {
            val purchases = db.collection("purchases")
            val snapshot = purchases
                .document(purchase.orderId)
                .get().await()
            // An existing document with this orderId makes the call return false without writing,
            // so false means either a duplicate or a failure.
            if (snapshot != null && snapshot.exists()) {
                logd { "Subscription purchase has been savedd ${purchase.orderId}" }
                return false
            }

            purchases
                .document(purchase.orderId)
                .set(purchase)
                .await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun updatePreferences(
        userId: String,
        score: Int,
        field: String,
        values: List<String>,
        isAdd: Boolean
    ): Boolean {
        return try {
            // Firestore update fails when the document does not exist, so an unknown userId yields
            // false.
            firestoreUpdate@ db.collection("users").document(userId).let {
                // A negative score decrements: -5 turns a stored 20 into 15, and a missing score
                // field is treated as 0.
                val increment = FieldValue.increment(score.toLong())
                // arrayUnion adds only values not already in the array; arrayRemove deletes every
                // element equal to a given value.
                if (isAdd) {
                    it.update(
                        ROOT_SCORE, increment,
                        field, FieldValue.arrayUnion(*values.toTypedArray())
                    )
                } else {
                    it.update(
                        ROOT_SCORE, increment,
                        field, FieldValue.arrayRemove(*values.toTypedArray())
                    )
                }
            }.await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun updateUserScore(
        userId: String,
        score: Int
    ): Boolean {
        return try {
            db.collection("users").document(userId).let {
                // Only the score changes here; on a missing document the update fails and false is
                // returned.
                it.update(ROOT_SCORE, FieldValue.increment(score.toLong()))
            }.await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun updateThemeIds(
        userId: String,
        score: Int,
        themeName: String,
        themeIds: ArrayList<ThemeAsset>,
        isAdd: Boolean
    ): Boolean {
        return try {
            db.collection("users").document(userId).let {
                val increment = FieldValue.increment(score.toLong())
                // The field name depends on themeName: "dark" gives "theme_ids_dark".
                val themeIdsField = "theme_ids_" + themeName
                // Each asset becomes a map of type and id; arrayRemove matches whole maps, so
                // removal needs the same pair as stored.
                val themes = themeIds.map { themeAsset ->
                    mapOf("type" to themeAsset.type, "id" to themeAsset.id)
                }

                if (isAdd) {
                    it.update(
                        ROOT_SCORE, increment,
                        themeIdsField, FieldValue.arrayUnion(*themes.toTypedArray())
                    )
                } else {
                    it.update(
                        ROOT_SCORE, increment,
                        themeIdsField, FieldValue.arrayRemove(*themes.toTypedArray())
                    )
                }
            }.await()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
