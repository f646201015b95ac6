// Stand-in.
package net.neoforged.neoforge.event.tick

abstract class EntityTickEvent(val entity: Any) : net.neoforged.bus.api.Event() { class Post(entity: Any) : EntityTickEvent(entity) }
