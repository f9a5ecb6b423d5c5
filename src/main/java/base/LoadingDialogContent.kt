/*
 * A fixed 100 dp box coloured from AppColors.LoaderBackground, with the spinner centred in it.
 */
package base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.theme.AppColors

/** The body of the loading dialog: a black spinner on a 100 dp rounded box. */
@Composable
fun LoadingDialogContent() {
    // RoundedCornerShape with an int takes a percent, so 16 gives corners of 16% of the 100 dp
    // side, which is 16 dp.
    Box(
        Modifier.size(100.dp).background(Color(AppColors.LoaderBackground.toULong()), RoundedCornerShape(16)),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator spins without end.
        CircularProgressIndicator(color = Color.Black)
    }
}
