// Stands in for Qonversion's QonversionConfig and its Builder.
package com.qonversion.android.sdk

import android.content.Context
import com.qonversion.android.sdk.dto.QLaunchMode

class QonversionConfig(val context: Context, val projectKey: String, val launchMode: QLaunchMode) {
    class Builder(private val context: Context, private val projectKey: String, private val launchMode: QLaunchMode) {
        /**
         * Has no setters, unlike the real Builder.
         */
        fun build(): QonversionConfig = QonversionConfig(context, projectKey, launchMode)
    }
}
