/*
 * Keeps an editable map as rows of key and value entries. Adding a row or setting a key goes
 * through a fresh validator from validatorFactory. Its ExcludeSelfChoiceValidator rejects any key
 * present in the map it is given for that row.
 */
package braratro.registry_blocker.v20_1.util

import me.fzzyhmstrs.fzzy_config.entry.Entry

typealias Row<K, V> = Pair<Entry<K, *>, Entry<V, *>>

class DynamicMapListWidget<K, V>(
    entries: Map<Entry<K, *>, Entry<V, *>>,
    private val keyHandler: Entry<K, *>,
    private val valueHandlerFactory: (K) -> Entry<V, *>,
    private val validatorFactory: (DynamicMapListWidget<K, V>, Row<K, V>) -> ExcludeSelfChoiceValidator<K, V>,
) {
    val rows = entries.toList().toMutableList()

    val map get() = getRawMap(null)

    // Drops the given row by identity, so a row's own key never counts against it.
    fun getRawMap(row: Row<K, V>?) = rows.filter { it !== row }.associate { it.first.get() to it.second.get() }

    fun addRow(): Boolean {
        val key = keyHandler.instanceEntry()
        val row = key to valueHandlerFactory(key.get()).instanceEntry()
        // On rejection && skips add, so rows stays unchanged.
        return validatorFactory(this, row).validate(key.get()) && rows.add(row)
    }

    fun setKey(row: Row<K, V>, key: K) = validatorFactory(this, row).validate(key).also { if (it) row.first.accept(key) }

    class ExcludeSelfChoiceValidator<K, V>(private val row: Row<K, V>, private val others: (Row<K, V>) -> Map<K, V>) {
        fun validate(key: K) = key !in others(row)
    }
}
