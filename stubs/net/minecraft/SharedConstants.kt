// Stand-in for Minecraft's running version.
package net.minecraft

object SharedConstants {
    @JvmField
    var VERSION_STRING = "1.20.1"
}
