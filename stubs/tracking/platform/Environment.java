// Stands in for the Facebook SDK's data-processing check (Utility.isDataProcessingRestricted): restricted only with the "LDU" option, which this app never sets.
package platform;

public final class Environment {
    private Environment() {
    }

    public static boolean isRestricted() {
        String options = PlatformSettings.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.DataProcessingOptions", android.content.Context.MODE_PRIVATE)
                .getString("data_processing_options", "");
        // A case-sensitive substring match; the real check compares each parsed option with "ldu",
        // ignoring case.
        return options.contains("LDU");
    }
}
