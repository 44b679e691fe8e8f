/*
 * Checks whether the registry with registryId holds an entry with entryId.
 */
package braratro.registry_blocker.util

interface RegistryLookupAdapter {
    fun containsEntry(registryId: CommonIdentifier, entryId: CommonIdentifier): Boolean
}
