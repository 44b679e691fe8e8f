/*
 * Makes a key naming a registry, and keys naming entries inside a given registry.
 */
package braratro.registry_blocker.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

interface ResourceKeyAdapter {
    fun <E : Any> createRegistryKey(id: CommonIdentifier): ResourceKey<Registry<E>>

    fun <T : Any> createEntryKey(registryKey: ResourceKey<Registry<T>>, id: CommonIdentifier): ResourceKey<T>
}
