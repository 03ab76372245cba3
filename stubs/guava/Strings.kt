// Stub: Guava's Strings.lenientFormat, a copy that the lowered code calls (Guava is served at runtime
// scope only, so it is reached by reflection).
package guava

object Strings {
    private val lenientFormat by lazy {
        Class.forName("com.google.common.base.Strings")
            .getMethod("lenientFormat", String::class.java, Array<Any?>::class.java)
    }

    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = lenientFormat.invoke(null, template, args) as String
}
