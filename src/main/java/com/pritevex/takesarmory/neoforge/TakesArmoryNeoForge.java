/*
 * NeoForge entry point: the loader constructs this class for the mod id, and the constructor runs
 * the shared initialization.
 */
package com.pritevex.takesarmory.neoforge;

import com.pritevex.takesarmory.TakesArmory;

import net.neoforged.fml.common.Mod;

@Mod(TakesArmory.MOD_ID)
public final class TakesArmoryNeoForge {
    public TakesArmoryNeoForge() {
        TakesArmory.init();
    }
}
