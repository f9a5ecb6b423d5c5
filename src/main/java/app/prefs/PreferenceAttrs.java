/*
 * Holds fixed int arrays, one per preference type. Every array is in ascending order, and several
 * arrays share entries. For example, the seek bar and switch arrays are identical, and each of
 * them holds all six values of preferenceAttrs plus four more.
 */
package app.prefs;

public abstract class PreferenceAttrs {
    /**
     * Values are kept in ascending order. A value's position is its index in the array, so
     * inserting a value shifts every later index.
     */
    public static final int[] preferenceAttrs = {
            16843247,
            16843248,
            16843249,
            2130969049,
            2130969822,
            2130969823,
    };

    /**
     * Holds twelve values; the first six run consecutively from 16843250 to 16843255.
     */
    public static final int[] preferenceCategoryAttrs = {
            16843250,
            16843251,
            16843252,
            16843253,
            16843254,
            16843255,
            2130969042,
            2130969043,
            2130969044,
            2130969048,
            2130969578,
            2130969641,
    };

    public static final int[] checkBoxPreferenceAttrs = {
            2130970023,
    };

    /**
     * Its last value is the only entry of checkBoxPreferenceAttrs.
     */
    public static final int[] dialogPreferenceAttrs = {
            16842930,
            16843256,
            2130969105,
            2130969106,
            2130970023,
    };

    /**
     * Equals dialogPreferenceAttrs without its last value.
     */
    public static final int[] dialogPreferenceCompatAttrs = {
            16842930,
            16843256,
            2130969105,
            2130969106,
    };

    /**
     * The largest array, with 36 values; its fourth value, 16842994, is also the first value of
     * preferenceImageAttrs.
     */
    public static final int[] preferenceThemeAttrs = {
            16842754,
            16842765,
            16842766,
            16842994,
            16843233,
            16843238,
            16843240,
            16843241,
            16843242,
            16843243,
            16843244,
            16843245,
            16843246,
            16843491,
            16844124,
            16844129,
            2130968669,
            2130968671,
            2130969034,
            2130969038,
            2130969090,
            2130969092,
            2130969203,
            2130969246,
            2130969251,
            2130969280,
            2130969312,
            2130969324,
            2130969593,
            2130969621,
            2130969710,
            2130969728,
            2130969759,
            2130969821,
            2130969963,
            2130970043,
    };

    public static final int[] preferenceHeaderAttrs = {
            16843239,
            2130969274,
            2130969594,
    };

    public static final int[] preferenceFragmentAttrs = {
            16843039,
            16843040,
            2130969500,
            2130969505
    };

    public static final int[] preferenceImageAttrs = {
            16842994,
            16843062,
            2130968625,
            2130969512,
            2130969707,
            2130969737,
            2130970018,
    };

    /**
     * Holds every value of preferenceAttrs plus four more, and matches switchPreferenceAttrs value
     * for value; changing one array without the other makes them differ.
     */
    public static final int[] seekBarPreferenceAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130969049,
            2130969822,
            2130969823,
            2130969832,
            2130969833,
    };

    public static final int[] switchPreferenceAttrs = {
            16843247,
            16843248,
            16843249,
            16843627,
            16843628,
            2130969049,
            2130969822,
            2130969823,
            2130969832,
            2130969833,
    };

}
