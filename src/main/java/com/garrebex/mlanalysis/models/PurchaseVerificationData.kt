package com.garrebex.mlanalysis.models

import kotlinx.serialization.Serializable

/**
 * The store's purchase data of one purchase, as decoded for verification and tracking.
 */
@Serializable
data class PurchaseVerificationData(
    val orderId: String? = null,
    val packageName: String? = null,
    val productId: String? = null,
    val purchaseTime: Long = 0L,
    val purchaseToken: String? = null
)
