// Stand-in for Minecraft's identifiers and keys; in the game the mod injects CommonIdentifier.
package net.minecraft.resources

import com.mojang.serialization.Codec

import net.minecraft.core.Registry

import braratro.registry_blocker.util.CommonIdentifier

data class ResourceLocation(override val namespace: String, override val path: String) : CommonIdentifier {
    constructor(value: String) : this(value.substringBefore(':', "minecraft"), value.substringAfter(':'))

    init {
        // Bad text throws IllegalArgumentException here, while Minecraft throws its own
        // ResourceLocationException.
        require(Regex("[a-z0-9_.-]*") matches namespace && Regex("[a-z0-9/_.-]*") matches path) { "Invalid: $this" }
    }

    override fun toString() = "$namespace:$path"

    companion object {
        val CODEC = Codec(ResourceLocation::toString, ::ResourceLocation)
    }
}

data class ResourceKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    companion object {
        fun <T> create(registryKey: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registryKey.location, location)

        fun <T> createRegistryKey(location: ResourceLocation) = ResourceKey<Registry<T>>(ResourceLocation("root"), location)
    }
}
