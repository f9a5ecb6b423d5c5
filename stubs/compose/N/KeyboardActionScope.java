// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its R8 package: the receiver of a text field's keyboard actions.
package N;

public interface KeyboardActionScope {
}
