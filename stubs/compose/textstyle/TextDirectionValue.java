// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under an invented name.
package textstyle;

public enum TextDirectionValue {
    Ltr,
    Rtl
}
