// Part of the R8-merged class android.support.v4.media.session.b_2 (see b_2.java): the round close button that b_2.c draws.
@file:JvmName("CloseButtons")
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A close icon tinted iconColor on a circle of backgroundColor (both packed colours); a click calls onClick. */
fun closeButton(iconColor: Long, backgroundColor: Long, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.background(Color(backgroundColor.toULong()), CircleShape)) {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(iconColor.toULong()))
    }
}
