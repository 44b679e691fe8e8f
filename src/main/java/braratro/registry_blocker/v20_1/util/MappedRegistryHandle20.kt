/*
 * Wraps a MappedRegistry so MappedRegistryAdapter can pass it around as the common handle.
 */
package braratro.registry_blocker.v20_1.util

import net.minecraft.core.MappedRegistry

import braratro.registry_blocker.util.MappedRegistryAdapter.MappedRegistryHandle

data class MappedRegistryHandle20<T>(val registry: MappedRegistry<T>) : MappedRegistryHandle<T>
