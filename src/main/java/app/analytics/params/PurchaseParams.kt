/*
 * Returns a new map on each call, built by the DTO's asRecord.
 */
package app.analytics.params

import app.analytics.dto.PurchaseDto

/**
 * The event params of a purchase.
 */
object PurchaseParams {
    @JvmStatic
    fun fromDto(dto: PurchaseDto): LinkedHashMap<String, String?> = dto.asRecord()
}
