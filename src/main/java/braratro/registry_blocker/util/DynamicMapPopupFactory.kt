/*
 * Opens a popup to edit a map: keyHandler edits keys, valueHandlerFactory makes a value entry for
 * each key, and onClose receives the edited map.
 */
package braratro.registry_blocker.util

import java.util.function.BiFunction

import me.fzzyhmstrs.fzzy_config.entry.Entry

import net.minecraft.network.chat.Component

interface DynamicMapPopupFactory {
    fun <K, V> openPopup(
        storedValue: Map<K, V>, keyHandler: Entry<K, *>, valueHandlerFactory: (K) -> Entry<V, *>, title: Component,
        onClose: (Map<K, V>) -> Unit, xPosition: BiFunction<Int, Int, Int>, yPosition: BiFunction<Int, Int, Int>,
    )
}
