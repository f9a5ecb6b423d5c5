// Stands in for androidx.compose.ui.text.intl.Locale and LocaleList, over java.util.Locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))

    val language: String get() = platformLocale.language
    val region: String get() = platformLocale.country
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
    override fun equals(other: Any?): Boolean = other is Locale && other.platformLocale == platformLocale
    override fun hashCode(): Int = platformLocale.hashCode()
    override fun toString(): String = toLanguageTag()

    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    constructor(vararg locales: Locale) : this(locales.toList())

    operator fun get(i: Int): Locale = localeList[i]
    override fun equals(other: Any?): Boolean = other is LocaleList && other.localeList == localeList
    override fun hashCode(): Int = localeList.hashCode()

    companion object {
        // Holds only the JVM default locale, whereas Compose lists every locale the platform
        // reports.
        val current: LocaleList get() = LocaleList(Locale.current)
    }
}
