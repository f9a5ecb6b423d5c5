package exception

/**
 * Thrown when a purchase is asked for a product whose details were never loaded.
 */
class MissingProductException(message: String) : Exception(message)
