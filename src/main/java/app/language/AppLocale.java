/*
 * Fixed list of six selectable languages. Each constant holds a language-only locale with no
 * region, built from its two-letter tag.
 */
package app.language;

import java.util.Locale;

/**
 * The languages the app offers, each with the locale whose language code is stored and applied.
 */
public enum AppLocale {
    ENG(Locale.forLanguageTag("en")),
    GER(Locale.forLanguageTag("de")),
    SPA(Locale.forLanguageTag("es")),
    IND(Locale.forLanguageTag("id")),
    POT(Locale.forLanguageTag("pt")),
    CHI(Locale.forLanguageTag("zh"));

    /**
     * Only its language code is compared and stored elsewhere.
     */
    public final Locale locale;

    AppLocale(Locale locale) {
        this.locale = locale;
    }
}
