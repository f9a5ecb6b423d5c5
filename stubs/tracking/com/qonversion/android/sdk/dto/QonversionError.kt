// Stands in for Qonversion's QonversionError.
package com.qonversion.android.sdk.dto

/**
 * Carries only a description; the real error also has a code.
 */
data class QonversionError(val description: String)
