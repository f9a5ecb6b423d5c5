// Stands in for Qonversion's QUserPropertyKey.
package com.qonversion.android.sdk.dto.properties

/**
 * Lists only some of the real SDK's keys.
 */
enum class QUserPropertyKey(val userPropertyCode: String) {
    Email("_q_email"),
    Name("_q_name"),
    CustomUserId("_q_custom_user_id"),
    AdjustAdId("_q_adjust_adid"),
    FacebookAttribution("_q_fb_attribution"),
    FirebaseAppInstanceId("_q_firebase_instance_id"),
    AdvertisingId("_q_advertising_id"),
}
