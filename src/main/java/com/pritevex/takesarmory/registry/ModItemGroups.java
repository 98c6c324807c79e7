/*
 * Builds the mod's single creative tab through a deferred register bound to the creative tab
 * registry. The tab sits in a static field as a supplier, so it is created only after register()
 * hands the register to the platform. Its icon and contents call get() on ModItems suppliers only
 * when the tab is built, so those items must be registered by then.
 */
package com.pritevex.takesarmory.registry;

import com.pritevex.takesarmory.TakesArmory;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    /**
     * Holds entries under the mod namespace; the field initializers below register nothing with
     * the game until register() runs.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(TakesArmory.MOD_ID, Registries.CREATIVE_MODE_TAB);

    /**
     * The path takesarmory_items joined with the mod namespace forms the tab's registry id.
     */
    public static final RegistrySupplier<CreativeModeTab> TAKESARMORY_TAB = TABS.register(
            "takesarmory_items",
            () -> CreativeTabRegistry.create(builder -> {
                // Component.translatable looks this key up in the language files and shows the raw
                // key if no entry exists.
                builder.title(Component.translatable("itemgroup.takesarmory_item_group"));
                // The icon is a supplier, so the iron rapier stack is made only when the icon is
                // needed, after items are registered.
                builder.icon(() -> new ItemStack(ModItems.IRON_RAPIER.get()));
                // Items appear in the order they are accepted: eight weapon families, each in
                // iron, gold, diamond and netherite, then the staff, 33 entries in all. An item
                // added to ModItems shows up in this tab only if it is also accepted here.
                builder.displayItems((parameters, output) -> {
                    output.accept(ModItems.IRON_DAGGER.get());
                    output.accept(ModItems.GOLD_DAGGER.get());
                    output.accept(ModItems.DIAMOND_DAGGER.get());
                    output.accept(ModItems.NETHERITE_DAGGER.get());

                    output.accept(ModItems.IRON_SICKLE.get());
                    output.accept(ModItems.GOLD_SICKLE.get());
                    output.accept(ModItems.DIAMOND_SICKLE.get());
                    output.accept(ModItems.NETHERITE_SICKLE.get());

                    output.accept(ModItems.IRON_RAPIER.get());
                    output.accept(ModItems.GOLD_RAPIER.get());
                    output.accept(ModItems.DIAMOND_RAPIER.get());
                    output.accept(ModItems.NETHERITE_RAPIER.get());

                    output.accept(ModItems.IRON_HAMMER.get());
                    output.accept(ModItems.GOLD_HAMMER.get());
                    output.accept(ModItems.DIAMOND_HAMMER.get());
                    output.accept(ModItems.NETHERITE_HAMMER.get());

                    output.accept(ModItems.IRON_SPEAR.get());
                    output.accept(ModItems.GOLD_SPEAR.get());
                    output.accept(ModItems.DIAMOND_SPEAR.get());
                    output.accept(ModItems.NETHERITE_SPEAR.get());

                    output.accept(ModItems.IRON_CLAYMORE.get());
                    output.accept(ModItems.GOLD_CLAYMORE.get());
                    output.accept(ModItems.DIAMOND_CLAYMORE.get());
                    output.accept(ModItems.NETHERITE_CLAYMORE.get());

                    output.accept(ModItems.IRON_KATANA.get());
                    output.accept(ModItems.GOLD_KATANA.get());
                    output.accept(ModItems.DIAMOND_KATANA.get());
                    output.accept(ModItems.NETHERITE_KATANA.get());

                    output.accept(ModItems.IRON_HALBERD.get());
                    output.accept(ModItems.GOLD_HALBERD.get());
                    output.accept(ModItems.DIAMOND_HALBERD.get());
                    output.accept(ModItems.NETHERITE_HALBERD.get());

                    output.accept(ModItems.STAFF.get());
                });
            })
    );

    /**
     * TakesArmory.init calls this after ModItems.register().
     */
    public static void register() {
        TABS.register();
    }
}
