/*
 * Declares every weapon as a lazily created item in a deferred item register. Each field pairs a
 * registry name with a supplier that calls createSword, giving eight families in four materials
 * each plus one iron staff. The suppliers run only after register() hands the register to the
 * platform, and ModItemGroups reads these same fields for its icon and tab contents.
 */
package com.pritevex.takesarmory.registry;

import com.pritevex.takesarmory.TakesArmory;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ModItems {
    /**
     * Collects item entries under the mod namespace; nothing reaches the game registry until
     * register() below is called.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(TakesArmory.MOD_ID, Registries.ITEM);

    // Daggers
    public static final RegistrySupplier<Item> IRON_DAGGER = ITEMS.register("iron_dagger", () -> createSword("iron_dagger", ToolMaterial.IRON, 1, -1.5F));
    /**
     * Within each family only the material changes. Daggers are the fastest: with the player's
     * base attack speed of 4.0, a modifier of -1.5 leaves 2.5 attacks per second, at the smallest
     * bonus, 1.
     */
    public static final RegistrySupplier<Item> GOLD_DAGGER = ITEMS.register("gold_dagger", () -> createSword("gold_dagger", ToolMaterial.GOLD, 1, -1.5F));
    public static final RegistrySupplier<Item> DIAMOND_DAGGER = ITEMS.register("diamond_dagger", () -> createSword("diamond_dagger", ToolMaterial.DIAMOND, 1, -1.5F));
    public static final RegistrySupplier<Item> NETHERITE_DAGGER = ITEMS.register("netherite_dagger", () -> createSword("netherite_dagger", ToolMaterial.NETHERITE, 1, -1.5F));

    // Spears
    public static final RegistrySupplier<Item> IRON_SPEAR = ITEMS.register("iron_spear", () -> createSword("iron_spear", ToolMaterial.IRON, 5, -3.2F));
    /**
     * Spears trade speed for damage: a bonus of 5 at -3.2 gives 0.8 attacks per second.
     */
    public static final RegistrySupplier<Item> GOLD_SPEAR = ITEMS.register("gold_spear", () -> createSword("gold_spear", ToolMaterial.GOLD, 5, -3.2F));
    public static final RegistrySupplier<Item> DIAMOND_SPEAR = ITEMS.register("diamond_spear", () -> createSword("diamond_spear", ToolMaterial.DIAMOND, 5, -3.2F));
    public static final RegistrySupplier<Item> NETHERITE_SPEAR = ITEMS.register("netherite_spear", () -> createSword("netherite_spear", ToolMaterial.NETHERITE, 5, -3.2F));

    // Rapiers
    public static final RegistrySupplier<Item> IRON_RAPIER = ITEMS.register("iron_rapier", () -> createSword("iron_rapier", ToolMaterial.IRON, 3, -2.4F));
    /**
     * Rapier values 3 and -2.4 match the vanilla sword, so an iron rapier hits like an iron sword
     * at 1.6 attacks per second.
     */
    public static final RegistrySupplier<Item> GOLD_RAPIER = ITEMS.register("gold_rapier", () -> createSword("gold_rapier", ToolMaterial.GOLD, 3, -2.4F));
    public static final RegistrySupplier<Item> DIAMOND_RAPIER = ITEMS.register("diamond_rapier", () -> createSword("diamond_rapier", ToolMaterial.DIAMOND, 3, -2.4F));
    public static final RegistrySupplier<Item> NETHERITE_RAPIER = ITEMS.register("netherite_rapier", () -> createSword("netherite_rapier", ToolMaterial.NETHERITE, 3, -2.4F));

    // Hammers
    public static final RegistrySupplier<Item> IRON_HAMMER = ITEMS.register("iron_hammer", () -> createSword("iron_hammer", ToolMaterial.IRON, 6, -3.3F));
    /**
     * Hammers share the top bonus of 6 with claymores and the staff, at the slowest speed here,
     * -3.3, which leaves 0.7 attacks per second.
     */
    public static final RegistrySupplier<Item> GOLD_HAMMER = ITEMS.register("gold_hammer", () -> createSword("gold_hammer", ToolMaterial.GOLD, 6, -3.3F));
    public static final RegistrySupplier<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> createSword("diamond_hammer", ToolMaterial.DIAMOND, 6, -3.3F));
    public static final RegistrySupplier<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> createSword("netherite_hammer", ToolMaterial.NETHERITE, 6, -3.3F));

    // Sickles
    public static final RegistrySupplier<Item> IRON_SICKLE = ITEMS.register("iron_sickle", () -> createSword("iron_sickle", ToolMaterial.IRON, 2, -1.9F));
    /**
     * Sickles use a bonus of 2 at -1.9, giving 2.1 attacks per second.
     */
    public static final RegistrySupplier<Item> GOLD_SICKLE = ITEMS.register("gold_sickle", () -> createSword("gold_sickle", ToolMaterial.GOLD, 2, -1.9F));
    public static final RegistrySupplier<Item> DIAMOND_SICKLE = ITEMS.register("diamond_sickle", () -> createSword("diamond_sickle", ToolMaterial.DIAMOND, 2, -1.9F));
    public static final RegistrySupplier<Item> NETHERITE_SICKLE = ITEMS.register("netherite_sickle", () -> createSword("netherite_sickle", ToolMaterial.NETHERITE, 2, -1.9F));

    // Claymores
    public static final RegistrySupplier<Item> IRON_CLAYMORE = ITEMS.register("iron_claymore", () -> createSword("iron_claymore", ToolMaterial.IRON, 6, -3.2F));
    /**
     * Claymores match the hammer's bonus but swing at -3.2 instead of -3.3.
     */
    public static final RegistrySupplier<Item> GOLD_CLAYMORE = ITEMS.register("gold_claymore", () -> createSword("gold_claymore", ToolMaterial.GOLD, 6, -3.2F));
    public static final RegistrySupplier<Item> DIAMOND_CLAYMORE = ITEMS.register("diamond_claymore", () -> createSword("diamond_claymore", ToolMaterial.DIAMOND, 6, -3.2F));
    public static final RegistrySupplier<Item> NETHERITE_CLAYMORE = ITEMS.register("netherite_claymore", () -> createSword("netherite_claymore", ToolMaterial.NETHERITE, 6, -3.2F));

    // Katanas
    public static final RegistrySupplier<Item> IRON_KATANA = ITEMS.register("iron_katana", () -> createSword("iron_katana", ToolMaterial.IRON, 4, -2.7F));
    /**
     * Katanas and halberds use identical values, 4 and -2.7 (1.3 attacks per second), so they
     * differ only in their registry names.
     */
    public static final RegistrySupplier<Item> GOLD_KATANA = ITEMS.register("gold_katana", () -> createSword("gold_katana", ToolMaterial.GOLD, 4, -2.7F));
    public static final RegistrySupplier<Item> DIAMOND_KATANA = ITEMS.register("diamond_katana", () -> createSword("diamond_katana", ToolMaterial.DIAMOND, 4, -2.7F));
    public static final RegistrySupplier<Item> NETHERITE_KATANA = ITEMS.register("netherite_katana", () -> createSword("netherite_katana", ToolMaterial.NETHERITE, 4, -2.7F));

    // Halberds
    public static final RegistrySupplier<Item> IRON_HALBERD = ITEMS.register("iron_halberd", () -> createSword("iron_halberd", ToolMaterial.IRON, 4, -2.7F));
    public static final RegistrySupplier<Item> GOLD_HALBERD = ITEMS.register("gold_halberd", () -> createSword("gold_halberd", ToolMaterial.GOLD, 4, -2.7F));
    public static final RegistrySupplier<Item> DIAMOND_HALBERD = ITEMS.register("diamond_halberd", () -> createSword("diamond_halberd", ToolMaterial.DIAMOND, 4, -2.7F));
    public static final RegistrySupplier<Item> NETHERITE_HALBERD = ITEMS.register("netherite_halberd", () -> createSword("netherite_halberd", ToolMaterial.NETHERITE, 4, -2.7F));

    // Staffs (base iron material)
    public static final RegistrySupplier<Item> STAFF = ITEMS.register("staff", () -> createSword("staff", ToolMaterial.IRON, 6, -3.1F));

    /**
     * Builds a plain Item with sword properties: the material's own attack damage bonus is added
     * to damage, and speed becomes the attack speed modifier. The staff also goes through here,
     * with iron, 6 and -3.1. The int literals at the call sites widen to float.
     */
    private static Item createSword(String name, ToolMaterial material, float damage, float speed) {
        // The key repeats the name given to ITEMS.register, so each call passes the same string
        // twice; the properties get this id before the Item is constructed.
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(TakesArmory.MOD_ID, name));

        // A fresh Properties object is built on each call, so no settings are shared between
        // items.
        return new Item(new Item.Properties().setId(key).sword(material, damage, speed));
    }

    /**
     * TakesArmory.init calls this before ModItemGroups.register().
     */
    public static void register() {
        ITEMS.register();
    }
}
