/*
 * Identifier as a namespace and path pair; ResourceLocation implements it.
 */
package braratro.registry_blocker.util

interface CommonIdentifier {
    val namespace: String
    val path: String
}
