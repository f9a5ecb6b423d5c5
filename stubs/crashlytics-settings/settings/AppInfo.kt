// Stands in for Crashlytics' settings AppRequestData under the name settings.AppInfo: the app id and versions the
// settings request names.
package settings

class AppInfo(@JvmField val appId: String, @JvmField val androidAppInfo: AndroidAppInfo) {
    class AndroidAppInfo(@JvmField val buildVersion: String, @JvmField val displayVersion: String)
}
