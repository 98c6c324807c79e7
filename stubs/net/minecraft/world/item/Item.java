// Stand-in for Minecraft's Item: keeps its id and the sword values the game shows. No registry here serves the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    public final ResourceKey<Item> id;
    public final int durability;
    public final double attackDamage;
    public final double attackSpeed;

    public Item(Properties properties) {
        // A missing id is accepted here, unlike Minecraft, which throws.
        this.id = properties.id;
        this.durability = properties.durability;
        this.attackDamage = properties.attackDamage;
        this.attackSpeed = properties.attackSpeed;
    }

    public String getDescriptionId() {
        return "item." + id.location().namespace() + "." + id.location().path();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int durability;
        private double attackDamage;
        private double attackSpeed;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** As the game's: the material's durability, damage plus its bonus, and the speed modifier. */
        public Properties sword(ToolMaterial material, float damage, float speed) {
            this.durability = material.durability();
            this.attackDamage = damage + material.attackDamageBonus();
            this.attackSpeed = speed;
            return this;
        }
    }
}
