/*
 * Holds the mod namespace used by both registers, and one init entry that registers the items
 * first and the creative tab second.
 */
package com.pritevex.takesarmory;

import com.pritevex.takesarmory.registry.ModItemGroups;
import com.pritevex.takesarmory.registry.ModItems;

public final class TakesArmory {
    public static final String MOD_ID = "takesarmory";

    public static void init() {

        ModItems.register();
        ModItemGroups.register();
    }
}
