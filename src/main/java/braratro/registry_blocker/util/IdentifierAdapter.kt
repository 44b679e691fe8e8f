/*
 * Makes identifiers from a namespace and path or from text, plus a codec for them.
 */
package braratro.registry_blocker.util

import com.mojang.serialization.Codec

interface IdentifierAdapter {
    fun create(namespace: String, path: String): CommonIdentifier

    fun parse(value: String): CommonIdentifier

    val codec: Codec<CommonIdentifier>
}
