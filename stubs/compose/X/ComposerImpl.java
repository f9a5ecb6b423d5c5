// Stands in for androidx.compose.runtime.ComposerImpl under the name (X.ComposerImpl) one caller uses.
package X;

public abstract class ComposerImpl extends Composer {
}
