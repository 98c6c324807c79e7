/*
 * Checks the mod as the game would see it. A one-time setup loads the NeoForge entry class through
 * StandInLauncher, which constructs it, and builds the expected weapon ids in tab order. The tests
 * then read the shared registries that loading is expected to fill. The item registry must hold
 * exactly those weapons under matching ids with the right material values, the mod's tab must list
 * each once in that order, and the English language file must name the tab and every item.
 */
package com.pritevex.takesarmory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.pritevex.takesarmory.neoforge.TakesArmoryNeoForge;
import com.pritevex.takesarmory.registry.ModItems;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TakesArmoryTest {
    /** Every weapon in the order the tab lists them: by kind, then by tier, the staff last. */
    private static final List<ResourceLocation> WEAPONS = new ArrayList<>();

    @BeforeAll
    static void loadModAsNeoForgeDoes() throws Exception {
        // The launcher refuses a mod id that neoforge.mods.toml does not declare.
        assertEquals(TakesArmory.MOD_ID, StandInLauncher.load(TakesArmoryNeoForge.class.getName()));
        // Eight kinds times four tiers gives 32 ids, such as iron_dagger, under the mod's
        // namespace; the staff appended below makes 33, the count the first test checks.
        for (String kind : List.of("dagger", "sickle", "rapier", "hammer", "spear", "claymore", "katana", "halberd")) {
            for (String tier : List.of("iron", "gold", "diamond", "netherite")) {
                WEAPONS.add(ResourceLocation.fromNamespaceAndPath(TakesArmory.MOD_ID, tier + "_" + kind));
            }
        }
        WEAPONS.add(ResourceLocation.fromNamespaceAndPath(TakesArmory.MOD_ID, "staff"));
    }

    @Test
    void registersEveryWeaponUnderItsOwnIdWithItsMaterialValues() {
        Map<ResourceLocation, Item> items = Registry.of(Registries.ITEM).entries();
        assertEquals(33, items.size());
        assertTrue(items.keySet().containsAll(WEAPONS));
        // Each item's own key must equal the id it was registered under, so an item given the
        // wrong id in its properties fails here.
        items.forEach((id, item) -> assertEquals(id, item.id.location()));
        // The iron rapier matches the vanilla iron sword.
        assertSword(ModItems.IRON_RAPIER.get(), 5, -2.4, 250);
        // Damage is the base given to sword() plus the material's bonus. Gold adds 0, so the
        // hammer's 6 is its own base; the dagger's 5 is a base of 1 plus netherite's 4. Durability
        // is the material's alone.
        assertSword(ModItems.GOLD_HAMMER.get(), 6, -3.3, 32);
        assertSword(ModItems.NETHERITE_DAGGER.get(), 5, -1.5, 2031);
    }

    @Test
    void tabListsEveryWeaponOnceInOrder() {
        CreativeModeTab tab = Registry.of(Registries.CREATIVE_MODE_TAB)
                .getValue(ResourceLocation.fromNamespaceAndPath(TakesArmory.MOD_ID, "takesarmory_items"));
        assertEquals("itemgroup.takesarmory_item_group", tab.getDisplayName().key());
        // The icon is the iron rapier, not the first listed item, the iron dagger.
        assertSame(ModItems.IRON_RAPIER.get(), tab.getIconItem().getItem());
        // The tab lists nothing until built; building runs the mod's item callback, which throws
        // on a repeated item, so the list equality below checks order and the build checks "once".
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals(WEAPONS, tab.getDisplayItems().stream().map(stack -> stack.getItem().id.location()).toList());
    }

    @Test
    void englishNamesCoverTheTabAndEveryItem() throws Exception {
        JsonObject lang = StandInLauncher.language(TakesArmory.MOD_ID);
        assertTrue(lang.has("itemgroup.takesarmory_item_group"));
        for (Item item : Registry.of(Registries.ITEM).entries().values()) {
            // The second argument is the failure message, so a failing run names the missing key,
            // of the form item.<namespace>.<path>.
            assertTrue(lang.has(item.getDescriptionId()), item.getDescriptionId());
        }
    }

    /**
     * Damage and speed are doubles derived from float arithmetic, hence the 1e-6 tolerance;
     * durability is an int and must match exactly.
     */
    private static void assertSword(Item item, double attackDamage, double attackSpeed, int durability) {
        assertEquals(attackDamage, item.attackDamage, 1e-6);
        assertEquals(attackSpeed, item.attackSpeed, 1e-6);
        assertEquals(durability, item.durability);
    }
}
