/*
 * Supplies CommonIdentifier values as ResourceLocation instances and exposes ResourceLocation's
 * codec for them, after the V1201 requireCurrent check at construction.
 */
package braratro.registry_blocker.v20_1.util

import com.mojang.serialization.Codec

import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier
import braratro.registry_blocker.util.MinecraftVersion

class IdentifierAdapter : braratro.registry_blocker.util.IdentifierAdapter {
    init {
        MinecraftVersion.V1201.requireCurrent()
    }

    override fun create(namespace: String, path: String): CommonIdentifier {
        return ResourceLocation(namespace, path)
    }

    override fun parse(value: String): CommonIdentifier {
        // The one-argument constructor splits on ':' and defaults the namespace, so "stone"
        // becomes minecraft:stone.
        return ResourceLocation(value)
    }

    /**
     * The cast holds because ResourceLocation is a CommonIdentifier, as create's return shows.
     */
    @Suppress("UNCHECKED_CAST")
    override val codec: Codec<CommonIdentifier>
        get() = ResourceLocation.CODEC as Codec<CommonIdentifier>
}
