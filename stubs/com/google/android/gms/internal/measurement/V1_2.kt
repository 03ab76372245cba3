// Stub: an R8-merged holder under its R8 name (it hosts library functions here): I = verticalScroll,
// A = rememberScrollState(), x = listOf(element), r = Class.kotlin, h = compareValues.
package com.google.android.gms.internal.measurement

import U.composeValue
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import kotlin.reflect.KClass

object V1_2 {
    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun I(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    fun A(composer: Any?): ScrollState = composeValue(composer) { rememberScrollState() }

    /** listOf(element) */
    @JvmStatic
    fun x(element: Any?): List<Any?> = listOf(element)

    /** the KClass of a Java class */
    @JvmStatic
    fun r(type: Class<*>): KClass<*> = type.kotlin

    /** compareValues(a, b) */
    @JvmStatic
    fun h(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
