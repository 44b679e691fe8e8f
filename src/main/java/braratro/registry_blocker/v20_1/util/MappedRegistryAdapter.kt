/*
 * Creates standalone MappedRegistry instances wrapped in MappedRegistryHandle20 and registers
 * values into them. registerEntry unwraps the handle, so it only accepts handles made by
 * createMappedRegistry here.
 */
package braratro.registry_blocker.v20_1.util

import com.mojang.serialization.Lifecycle

import net.minecraft.core.MappedRegistry
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

import braratro.registry_blocker.util.MappedRegistryAdapter.MappedRegistryHandle

class MappedRegistryAdapter : braratro.registry_blocker.util.MappedRegistryAdapter {
    override fun <T : Any> createMappedRegistry(registryKey: ResourceKey<Registry<T>>): MappedRegistryHandle<T> =
        MappedRegistryHandle20(
            MappedRegistry(
                registryKey,
                Lifecycle.stable(),
                false
            )
        )

    override fun <T : Any> registerEntry(
        mappedRegistry: MappedRegistryHandle<T>,
        key: ResourceKey<T>,
        value: T
    ): Boolean {
        // Any other handle implementation fails this cast with ClassCastException.
        val registry = (mappedRegistry as MappedRegistryHandle20<T>).registry
        // register returns the new holder, so this reports true whenever one comes back.
        return registry.register(key, value, Lifecycle.stable()) != null
    }
}
