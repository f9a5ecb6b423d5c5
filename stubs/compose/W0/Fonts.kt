// Stands in for androidx.compose.ui.text.font under the decompiled names: A_2 FontWeight (with its constants),
// p_2 FontFamily (b = Default), s_2 FontListFontFamily, H_2 Font.
package W0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

class A_2(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val d = A_2(300)
        @JvmField val f = A_2(400)
        @JvmField val g = A_2(600)
        @JvmField val h = A_2(500)
        @JvmField val i = A_2(700)
        @JvmField val j = A_2(900)
        @JvmField val l = A_2(300)
        @JvmField val m = A_2(400)
        @JvmField val n = A_2(500)
        @JvmField val o = A_2(600)
    }
}

object p_2 {
    @JvmField val b: FontFamily = FontFamily.Default
}

class s_2(fonts: List<H_2>) : FontListFontFamily(fonts)

open class H_2(resId: Int, weight: FontWeight, style: Int) : ResourceFont(resId, weight, FontStyle(style))
