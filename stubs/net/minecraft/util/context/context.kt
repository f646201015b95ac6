// Stand-in.
package net.minecraft.util.context

class ContextKey<T>(name: Any)
