package app.prefs;

import androidx.preference.Preference;

/**
 * <p>
 *     为首选项提供摘要文本。
 * </p>
 */
public interface SummaryProvider {

    /**
     * <p>
     *     返回给定首选项的摘要文本。
     * </p>
     *
     * @param preference Preference
     */
    CharSequence provideSummary(Preference preference);

}
