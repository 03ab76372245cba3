// Stub: Image(painter, ...) (a) under its R8 holder name, with its $default mask.
package com.google.android.gms.internal.measurement

import U.compose
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object B1_2 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            alignment = alignment as Alignment? ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (defaults and 32 != 0) 1.0f else alpha,
            colorFilter = colorFilter,
        )
    }
}
