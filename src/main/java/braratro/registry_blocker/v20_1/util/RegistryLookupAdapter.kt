/*
 * Checks whether an entry id exists in a built-in registry; an unknown registry id yields false
 * instead of failing, through the safe call and elvis.
 */
package braratro.registry_blocker.v20_1.util

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation

import braratro.registry_blocker.util.CommonIdentifier

class RegistryLookupAdapter : braratro.registry_blocker.util.RegistryLookupAdapter {
    override fun containsEntry(registryId: CommonIdentifier, entryId: CommonIdentifier): Boolean {
        return BuiltInRegistries.REGISTRY.get(registryId as ResourceLocation)?.containsKey(entryId as ResourceLocation) ?: false
    }
}
