package app.startup

/**
 * Refreshes the store at start-up: connects billing, loads the products into the packages the
 * paywall and the coin shop show, and restores what the store already holds.
 */
suspend fun StorekitManager.refresh() {
    queryProducts()
    ProductLoadContinuation()
}
