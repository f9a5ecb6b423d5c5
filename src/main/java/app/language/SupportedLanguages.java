/*
 * Fixed list of six AppLocale values, kept in this order.
 */
package app.language;

import Zb.o_2;

import java.util.List;

public abstract class SupportedLanguages {
    public static final List<AppLocale> languages = o_2.Y(new AppLocale[]{AppLocale.ENG, AppLocale.GER, AppLocale.SPA, AppLocale.IND, AppLocale.POT, AppLocale.CHI});
}
