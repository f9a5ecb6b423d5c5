// Stands in for androidx.glance.action.actionParametersOf under the name the widget code imports: the pairs as the
// app's ParamMap (Glance's MutableActionParameters), keyed by TextKey (ActionParameters.Key).
package app.params

import app.action.KeyedValue
import app.action.ParamMap

fun actionParametersOf(vararg pairs: KeyedValue): ParamMap =
    ParamMap(LinkedHashMap<Any?, Any?>().apply { pairs.forEach { put(it.key, it.value) } })
