// Stands in for Qonversion's QUser.
package com.qonversion.android.sdk.dto

/**
 * Carries only the Qonversion id; the real user also has an identity id.
 */
data class QUser(val qonversionId: String)
