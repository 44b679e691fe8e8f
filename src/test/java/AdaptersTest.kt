/*
 * Checks the 1.20.1 adapters against the stubs: identifiers and their codec, keys, registries and
 * lookup, the map popup's validation and close callback, and refusal under another version. The
 * tests share the root registry, the popup stack and VERSION_STRING.
 */
import java.util.function.BiFunction
import kotlin.test.*
import braratro.registry_blocker.v20_1.util.*
import me.fzzyhmstrs.fzzy_config.entry.*
import me.fzzyhmstrs.fzzy_config.screen.widget.*
import net.minecraft.*
import net.minecraft.network.chat.*

class AdaptersTest {
    private val ids = IdentifierAdapter()
    private val stone = ids.parse("stone")

    @Test
    fun identifiers() {
        assertEquals(ids.create("minecraft", "stone"), stone)
        assertEquals("mod:ore", ids.codec.encode(ids.codec.decode("mod:ore")))
        assertFailsWith<IllegalArgumentException> { ids.parse("Mod:ore") }
    }

    @Test
    fun keysRegistriesAndLookup() {
        val keys = ResourceKeyAdapter()
        val item = ids.parse("item")
        val key = keys.createRegistryKey<String>(stone)
        // Entry keys carry their registry, so one id under two registries gives unequal keys.
        assertNotEquals(keys.createEntryKey(key, stone), keys.createEntryKey(keys.createRegistryKey<String>(item), stone))
        val registries = MappedRegistryAdapter()
        assertTrue(registries.registerEntry(registries.createMappedRegistry(key), keys.createEntryKey(key, stone), ""))
        // Registers minecraft:stone in an item registry inside the root registry, which the
        // lookups below need.
        main(arrayOf("stone"))
        val lookup = RegistryLookupAdapter()
        assertTrue(lookup.containsEntry(item, stone))
        assertFalse(lookup.containsEntry(item, item))
        // The registry keyed stone was created but never added to the root registry.
        assertFalse(lookup.containsEntry(stone, stone))
    }

    @Test
    fun popup() {
        var closed: Map<String, String>? = null
        DynamicMapPopupFactory().openPopup(
            mapOf("a" to "1", "b" to "2"), ValidatedString(""), { ValidatedString("") }, Component(""),
            { closed = it }, BiFunction { x, _ -> x }, BiFunction { y, _ -> y },
        )
        val list = PopupWidget.Api.popups.last().widgets["map"] as DynamicMapListWidget<String, String>
        // Row 0 holds a; b is already row 1's key, so it is refused.
        assertFalse(list.setKey(list.rows[0], "b"))
        assertTrue(list.addRow())
        // Both new rows start with the default key "", so the second one clashes.
        assertFalse(list.addRow())
        assertTrue(list.setKey(list.rows[2], "c"))
        // Dropping row a leaves b=2 and c="", which pop hands to onClose.
        list.rows.removeAt(0)
        PopupWidget.Api.pop()
        assertEquals(mapOf("b" to "2", "c" to ""), closed)
    }

    @Test
    fun otherVersion() {
        SharedConstants.VERSION_STRING = "1.21"
        assertFailsWith<IllegalStateException> { IdentifierAdapter() }
        assertFailsWith<IllegalStateException> { DynamicMapPopupFactory() }
        SharedConstants.VERSION_STRING = "1.20.1"
    }
}
