// Stand-in for Fzzy Config's popups, without drawing.
package me.fzzyhmstrs.fzzy_config.screen.widget

import java.util.function.BiFunction

import net.minecraft.network.chat.Component

object LayoutWidget {
    enum class Position { BELOW, ALIGN_LEFT }
}

class PopupWidget(val title: Component) {
    val widgets = LinkedHashMap<String, Any>()
    var onClose = {}

    class Builder(title: Component) {
        private val popup = PopupWidget(title)

        fun add(id: String, widget: Any, vararg positions: LayoutWidget.Position) = apply { popup.widgets[id] = widget }
        fun addDoneWidget() = add("done", Runnable(Api::pop))
        fun onClose(action: () -> Unit) = apply { popup.onClose = action }
        /**
         * Ignores its function, as positionY does, while Fzzy Config places the popup with them.
         */
        fun positionX(x: BiFunction<Int, Int, Int>) = this
        fun positionY(y: BiFunction<Int, Int, Int>) = this
        fun build() = popup
    }

    object Api {
        val popups = ArrayList<PopupWidget>()

        fun push(popup: PopupWidget) = popups.add(popup)
        fun pop() = popups.removeLast().onClose()
    }
}
