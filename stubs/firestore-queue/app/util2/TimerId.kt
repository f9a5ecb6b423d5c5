// Stands in for Firestore's TimerId under the name app.util2.TimerId: the kinds of delayed work the queue runs.
package app.util2

/**
 * Firestore's TimerId has more kinds, such as GARBAGE_COLLECTION.
 */
enum class TimerId {
    ALL,
    LISTEN_STREAM_IDLE,
    LISTEN_STREAM_CONNECTION_BACKOFF,
    WRITE_STREAM_IDLE,
    WRITE_STREAM_CONNECTION_BACKOFF,
    ONLINE_STATE_TIMEOUT
}
