// Stub helpers for the material3/text stubs (material3, text, p5): the packed values of the lowered
// code turned into the library's inline classes through their own box-impl, $default masks, and the
// unwrapping of stub wrappers (their public `real` field) on the way back into real code.
package material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Bit [index] of a `$default` mask: parameter [index] takes its default. */
fun isDefault(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

/** Color from its packed long (what the lowered code holds). */
fun color(packed: Long): Color = Color(packed.toULong())

/** Color from its packed long, or [default] when the mask says so. */
fun color(packed: Long, mask: Int, index: Int, default: Color = Color.Unspecified): Color =
    if (isDefault(mask, index)) default else color(packed)

/** Dp from its float. */
fun dp(value: Float): Dp = Dp(value)

/** TextUnit from its packed long (TextUnit's constructor is internal: its own box-impl does it). */
fun textUnit(packed: Long): TextUnit = boxLong(TextUnit::class.java, packed)

/** TextUnit from its packed long, or Unspecified when the mask says so. */
fun textUnit(packed: Long, mask: Int, index: Int): TextUnit =
    if (isDefault(mask, index)) TextUnit.Unspecified else textUnit(packed)

/** An inline class over a long, boxed by the class itself. */
@Suppress("UNCHECKED_CAST")
fun <T> boxLong(type: Class<*>, raw: Long): T = type.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as T

/** An inline class over an int, boxed by the class itself. */
@Suppress("UNCHECKED_CAST")
fun <T> boxInt(type: Class<*>, raw: Int): T = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, raw) as T

/** The raw long of a boxed inline class. */
fun unboxLong(boxed: Any): Long = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long

/** The real object behind a stub wrapper (its public `real` field), or the object itself. */
fun unwrap(value: Any?): Any? {
    if (value == null) return null
    val field = value.javaClass.fields.firstOrNull { it.name == "real" } ?: return value
    return field.get(value)
}

/**
 * A content slot as real Compose takes it: the ComposableLambda behind a runtime.ComposableLambdaImpl (or behind another
 * stub's composable-lambda wrapper with a `real` field), or a bare lowered block adapted by runtime.LoweredBlock.
 */
@Suppress("UNCHECKED_CAST")
fun <T> slot1(content: Any): @Composable T.() -> Unit {
    val real = unwrap(content)
    return runtime.uncheckedCast(runtime.LoweredBlock.of(real!!))
}

/** A content slot without parameters as real Compose takes it (see slot1). */
@Suppress("UNCHECKED_CAST")
fun slot0(content: Any): @Composable () -> Unit {
    val real = unwrap(content)
    return runtime.uncheckedCast(runtime.LoweredBlock.of(real!!))
}
