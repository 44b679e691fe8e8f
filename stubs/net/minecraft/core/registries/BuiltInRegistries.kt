// Stand-in for Minecraft's root registry, which the game fills at start-up.
package net.minecraft.core.registries

import com.mojang.serialization.Lifecycle

import net.minecraft.core.MappedRegistry
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

object BuiltInRegistries {
    val REGISTRY = MappedRegistry<Registry<*>>(ResourceKey.createRegistryKey(ResourceLocation("root")), Lifecycle.stable(), false)
}
