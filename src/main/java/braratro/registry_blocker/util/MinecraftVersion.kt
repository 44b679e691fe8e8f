/*
 * Names game versions; requireCurrent throws IllegalStateException when the running version
 * differs.
 */
package braratro.registry_blocker.util

import net.minecraft.SharedConstants

enum class MinecraftVersion(val id: String) {
    V1201("1.20.1");

    fun requireCurrent() = check(SharedConstants.VERSION_STRING == id) { "Needs Minecraft $id" }
}
