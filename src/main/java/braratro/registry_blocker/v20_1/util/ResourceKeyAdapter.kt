/*
 * Builds registry keys and entry keys by rebuilding a ResourceLocation from the identifier's
 * namespace and path. That lets any CommonIdentifier implementation work, not only a
 * ResourceLocation.
 */
package braratro.registry_blocker.v20_1.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier

class ResourceKeyAdapter : braratro.registry_blocker.util.ResourceKeyAdapter {
    override fun <E : Any> createRegistryKey(id: CommonIdentifier): ResourceKey<Registry<E>> =
        ResourceKey.createRegistryKey(ResourceLocation(id.namespace, id.path))

    override fun <T : Any> createEntryKey(registryKey: ResourceKey<Registry<T>>, id: CommonIdentifier): ResourceKey<T> =
        ResourceKey.create(registryKey, ResourceLocation(id.namespace, id.path))
}
