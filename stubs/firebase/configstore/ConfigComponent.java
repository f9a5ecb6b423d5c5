// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config).
package configstore;

public class ConfigComponent {
    private final RemoteConfigStore defaultConfig;

    public ConfigComponent() {
        this.defaultConfig = new RemoteConfigStore();
    }

    public RemoteConfigStore getDefault() {
        return defaultConfig;
    }
}
