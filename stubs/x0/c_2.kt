// Stub: the library members of x0.c_2, an R8-merged holder: G = stringResource(id), x = Guava's
// Strings.lenientFormat (a copy of it; Guava is served at runtime scope only, so it is reached by
// reflection). Its app members (ThemeCard, b: the theme tile composables of app/theming) are not
// library code and are not here.
package x0

import androidx.compose.ui.res.stringResource

object c_2 {
    private val lenientFormat by lazy {
        Class.forName("com.google.common.base.Strings")
            .getMethod("lenientFormat", String::class.java, Array<Any?>::class.java)
    }

    @JvmStatic
    fun G(composer: Any?, id: Int): String = U.composeValue(composer) { stringResource(id) }

    @JvmStatic
    fun x(template: String?, vararg args: Any?): String = lenientFormat.invoke(null, template, args) as String
}
