// Stands in for the Qonversion SDK (analytics launch mode): writes each call to the log; the user is a local one.
package com.qonversion.android.sdk

import android.util.Log
import com.qonversion.android.sdk.dto.QUser
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import com.qonversion.android.sdk.listeners.QonversionUserCallback
import java.util.UUID

class Qonversion private constructor(private val config: QonversionConfig) {
    private val user = QUser("QON_local_" + UUID.randomUUID().toString().replace("-", ""))

    fun userInfo(callback: QonversionUserCallback) {
        Log.i(TAG, "userInfo ${user.qonversionId}")
        // Answers at once with the local user and never calls onError; the real SDK fetches the
        // user from its servers.
        callback.onSuccess(user)
    }

    fun syncPurchases() {
        Log.i(TAG, "syncPurchases")
    }

    fun setUserProperty(key: QUserPropertyKey, value: String) {
        Log.i(TAG, "setUserProperty ${key.userPropertyCode}=$value")
    }

    fun setCustomUserProperty(key: String, value: String) {
        Log.i(TAG, "setCustomUserProperty $key=$value")
    }

    companion object {
        private const val TAG = "Qonversion"
        private var instance: Qonversion? = null

        @JvmStatic
        fun initialize(config: QonversionConfig): Qonversion {
            Log.i(TAG, "initialize projectKey=${config.projectKey} launchMode=${config.launchMode}")
            return Qonversion(config).also { instance = it }
        }

        @JvmStatic
        @get:JvmName("getSharedInstance")
        val shared: Qonversion
            get() = instance ?: throw UninitializedPropertyAccessException("Qonversion has not been initialized")
    }
}
