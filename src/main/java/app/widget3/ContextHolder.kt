package app.widget3

import android.content.Context

/**
 * Holds the context a widget update runs with.
 */
class ContextHolder(val context: Context)
