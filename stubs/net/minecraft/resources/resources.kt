// Stand-in.
package net.minecraft.resources

/**
 * Accepts any characters, which the game's factory rejects when invalid.
 */
data class Identifier(val namespace: String, val path: String) {
  override fun toString() = "$namespace:$path"
  companion object { @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path) }
}
