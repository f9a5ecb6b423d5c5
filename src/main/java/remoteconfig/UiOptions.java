package remoteconfig;

/**
 * UI variant chosen by remote config; serialized as OPTION_1 or OPTION_2.
 */
public enum UiOptions {
    OPTION_1,
    OPTION_2
}
