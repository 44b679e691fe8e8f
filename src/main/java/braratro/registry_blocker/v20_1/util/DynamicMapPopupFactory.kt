/*
 * Opens an editing popup for a map whose keys and values are each edited through fzzy_config Entry
 * objects. openPopup copies every stored pair into fresh key and value entries, feeds them to
 * DynamicMapListWidget, and pushes a popup holding that list and a done button. Each row gets a
 * validator that reads the widget's live raw map. When the popup closes, the widget's current map
 * is handed to onClose. Construction runs the V1201 requireCurrent check first.
 */
package braratro.registry_blocker.v20_1.util

import java.util.function.BiFunction

import me.fzzyhmstrs.fzzy_config.entry.Entry
import me.fzzyhmstrs.fzzy_config.screen.widget.LayoutWidget
import me.fzzyhmstrs.fzzy_config.screen.widget.PopupWidget

import net.minecraft.network.chat.Component

import braratro.registry_blocker.util.MinecraftVersion

class DynamicMapPopupFactory : braratro.registry_blocker.util.DynamicMapPopupFactory {
    init {
        // The check runs at construction, before any popup can be opened.
        MinecraftVersion.V1201.requireCurrent()
    }

    override fun <K, V> openPopup(
        storedValue: Map<K, V>,
        keyHandler: Entry<K, *>,
        valueHandlerFactory: (K) -> Entry<V, *>,
        title: Component,
        onClose: (Map<K, V>) -> Unit,
        xPosition: BiFunction<Int, Int, Int>,
        yPosition: BiFunction<Int, Int, Int>,
    ) {
        try {
            // Each pair gets its own instanceEntry copies, so editing a row leaves the shared key
            // handler and value handlers untouched.
            val entries = storedValue.map {
                val keyEntryCopy = keyHandler.instanceEntry()
                keyEntryCopy.accept(it.key)
                // The value handler is chosen per key, so different keys can get differently typed
                // or validated value editors.
                val valueEntryCopy = valueHandlerFactory(it.key).instanceEntry()
                valueEntryCopy.accept(it.value)
                keyEntryCopy to valueEntryCopy
            }.toMap()

            val mapWidget = DynamicMapListWidget(
                entries,
                keyHandler,
                valueHandlerFactory,
            ) { widget, row ->
                DynamicMapListWidget.ExcludeSelfChoiceValidator(row) {
                    // The lambda asks the widget each time it is called, so validation sees rows
                    // added or edited after the popup opened.
                    widget.getRawMap(it)
                }
            }

            PopupWidget.Api.push(
                PopupWidget.Builder(title)
                    .add("map", mapWidget, LayoutWidget.Position.BELOW, LayoutWidget.Position.ALIGN_LEFT)
                    .addDoneWidget()
                    .onClose {
                        // The map is read from the widget only at close, so onClose gets the
                        // edited result and storedValue itself is never changed here.
                        onClose(mapWidget.map)
                    }
                    .positionX(xPosition)
                    .positionY(yPosition)
                    .build()
            )
        } catch (t: Throwable) {
            // Any failure while building the popup is printed and swallowed, so no popup opens and
            // onClose is never called.
            t.printStackTrace()
        }
    }
}
