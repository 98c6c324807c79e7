// Stand-in for Minecraft's text component; only translatable text is used. No registry here serves the game.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
