/*
 * Creates a registry for a registry key and registers entries into it through an opaque handle;
 * registerEntry reports success as a Boolean.
 */
package braratro.registry_blocker.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

interface MappedRegistryAdapter {
    fun <T : Any> createMappedRegistry(registryKey: ResourceKey<Registry<T>>): MappedRegistryHandle<T>

    fun <T : Any> registerEntry(mappedRegistry: MappedRegistryHandle<T>, key: ResourceKey<T>, value: T): Boolean

    interface MappedRegistryHandle<T>
}
