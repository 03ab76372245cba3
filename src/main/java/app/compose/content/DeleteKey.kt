/*
 * Delete key kind; onKey receives its key string repeatedly while held.
 */
package app.compose.content

data class DeleteKey(val key: String) : KeyKind() {
    override fun toString(): String = "Delete(key=$key)"
}
