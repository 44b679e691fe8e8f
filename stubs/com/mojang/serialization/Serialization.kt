// Stand-in for DataFixerUpper: string codecs and lifecycles.
package com.mojang.serialization

class Codec<A>(val encode: (A) -> String, val decode: (String) -> A)

object Lifecycle {
    fun stable() = this
}
