// The local product list the Play Billing stand-in serves: the subscription and one-time ids of the remote-config defaults ("product_ids"), with their prices.
package billing

class LocalProduct(
    val productId: String,
    val type: String,
    val title: String,
    val priceMicros: Long,
    val currency: String,
    val formattedPrice: String,
    val billingPeriod: String?,
    val trialPeriod: String?,
)

object LocalProducts {
    val products: List<LocalProduct> = listOf(
        LocalProduct("tw.subs.weekly_3_99", "subs", "Weekly", 3_990_000L, "USD", "$3.99", "P1W", null),
        LocalProduct("tw.subs.weekly_3_99_intro", "subs", "Weekly", 3_990_000L, "USD", "$3.99", "P1W", null),
        LocalProduct("tw.subs.monthly_7_99", "subs", "Monthly", 7_990_000L, "USD", "$7.99", "P1M", null),
        LocalProduct("tw.subs.yearly_19_99", "subs", "Yearly", 19_990_000L, "USD", "$19.99", "P1Y", null),
        LocalProduct("tw.subs.yearly_19_99_trial", "subs", "Yearly", 19_990_000L, "USD", "$19.99", "P1Y", "P3D"),
        LocalProduct("tw.consumer.non.lifetime_9_99", "inapp", "Lifetime", 9_990_000L, "USD", "$9.99", null, null),
        LocalProduct("tw.consumer.non.lifetime_19_99", "inapp", "Lifetime", 19_990_000L, "USD", "$19.99", null, null),
        LocalProduct("tw.consumer.non.lifetime_39_99", "inapp", "Lifetime", 39_990_000L, "USD", "$39.99", null, null),
        LocalProduct("tw.consumer.coin_0_99", "inapp", "Coins", 990_000L, "USD", "$0.99", null, null),
        LocalProduct("tw.consumer.coin_1_99", "inapp", "Coins", 1_990_000L, "USD", "$1.99", null, null),
    )

    fun find(productId: String): LocalProduct? = products.firstOrNull { it.productId == productId }
}
