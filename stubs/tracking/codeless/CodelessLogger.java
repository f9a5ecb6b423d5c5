// Stands in for the Facebook SDK's CodelessManager, which SwitchRunnable names only as its crash-shield key.
package codeless;

public final class CodelessLogger {
    private CodelessLogger() {
    }
}
