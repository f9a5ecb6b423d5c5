// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 name; its one caller (an onTextLayout lambda that
// ignores it) reads no member.
package R0;

public final class F_2 {
}
