// Plays the game's part for the 1.20.1 adapters.
import java.util.function.BiFunction
import braratro.registry_blocker.v20_1.util.*
import com.mojang.serialization.Lifecycle
import me.fzzyhmstrs.fzzy_config.entry.ValidatedString
import me.fzzyhmstrs.fzzy_config.screen.widget.PopupWidget
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component

fun main(args: Array<String>) {
    val identifiers = IdentifierAdapter()
    val ids = args.map(identifiers::parse)
    val keys = ResourceKeyAdapter()
    val registries = MappedRegistryAdapter()
    val itemKey = keys.createRegistryKey<String>(identifiers.parse("item"))
    val items = registries.createMappedRegistry(itemKey)
    for (id in ids) registries.registerEntry(items, keys.createEntryKey(itemKey, id), "$id")
    // Adds the new registry to the root registry under its key, so lookups by registry id can
    // reach it; the cast expects the adapter's handle to be a MappedRegistryHandle20.
    BuiltInRegistries.REGISTRY.register(itemKey, (items as MappedRegistryHandle20).registry, Lifecycle.stable())
    val lookup = RegistryLookupAdapter()
    // Each parsed id was registered above, so each line is expected to end in true.
    for (id in ids) println("$id: ${lookup.containsEntry(itemKey.location, id)}")
    DynamicMapPopupFactory().openPopup(
        ids.associate { "$it" to "" }, ValidatedString(""), { ValidatedString("") }, Component("Blocked ids"),
        { println("onClose: $it") }, BiFunction { x, _ -> x }, BiFunction { y, _ -> y },
    )
    // Pops the top popup and runs its onClose, which here prints the resulting map.
    PopupWidget.Api.pop()
}
