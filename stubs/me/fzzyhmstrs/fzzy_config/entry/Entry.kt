// Stand-in for Fzzy Config's entries.
package me.fzzyhmstrs.fzzy_config.entry

import java.util.function.Consumer
import java.util.function.Supplier

interface Entry<T, E : Entry<T, E>> : Supplier<T>, Consumer<T> {
    fun instanceEntry(): E
}

class ValidatedString(private val default: String) : Entry<String, ValidatedString> {
    private var value = default

    override fun get() = value

    /**
     * Stores any string without checks, unlike Fzzy Config, which validates input first.
     */
    override fun accept(t: String) = run { value = t }

    override fun instanceEntry() = ValidatedString(default)
}
