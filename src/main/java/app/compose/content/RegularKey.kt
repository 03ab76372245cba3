/*
 * Ordinary character key; onKey receives its key string once per press.
 */
package app.compose.content

data class RegularKey(val key: String) : KeyKind() {
    override fun toString(): String = "Regular(key=$key)"
}
