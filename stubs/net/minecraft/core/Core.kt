// Stand-in for Minecraft's registries.
package net.minecraft.core

import com.mojang.serialization.Lifecycle

import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

interface Registry<T> {
    fun get(location: ResourceLocation): T?

    fun containsKey(location: ResourceLocation): Boolean
}

class MappedRegistry<T>(key: ResourceKey<out Registry<T>>, lifecycle: Lifecycle, hasIntrusiveHolders: Boolean) : Registry<T> {
    private val values = HashMap<ResourceLocation, T>()

    override fun get(location: ResourceLocation) = values[location]

    override fun containsKey(location: ResourceLocation) = location in values

    /**
     * A duplicate key is overwritten here; Minecraft's registry rejects it.
     */
    fun register(key: ResourceKey<out T>, value: T, lifecycle: Lifecycle) = value.also { values[key.location] = it }
}
