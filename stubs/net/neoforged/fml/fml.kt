// Stand-in.
package net.neoforged.fml

class ModContainer {
  private val extensions = HashMap<Class<*>, Any>()
  fun <T : Any> registerExtensionPoint(point: Class<T>, extension: T) = extensions.put(point, extension)
  /**
   * Gives null when nothing is registered, where NeoForge's container returns an empty Optional.
   */
  fun <T> getCustomExtension(point: Class<T>): T? = point.cast(extensions[point])
}
