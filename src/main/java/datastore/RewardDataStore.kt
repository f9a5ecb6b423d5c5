package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository

/** The repository's preference store, typed as the preferences it holds. */
@Suppress("UNCHECKED_CAST")
fun RewardRepository.getDataStore3(context: Context = this.context): DataStore<Preferences> =
    getDataStore(context) as DataStore<Preferences>
