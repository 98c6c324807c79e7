// Stand-in launcher for NeoForge and the game: it loads the @Mod class named by its argument as the
// loader does, then prints the mod's items and creative tabs as the game would show them.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.Mod;

public final class StandInLauncher {
    /** The game's tooltip format for attribute values. */
    private static final DecimalFormat FORMAT = new DecimalFormat("#.##");

    public static void main(String[] args) throws Exception {
        try {
            String modId = load(args[0]);
            JsonObject lang = language(modId);
            Registry.of(Registries.ITEM).entries().forEach((id, item) -> {
                if (id.namespace().equals(modId)) {
                    // The player's base attack damage is 1 and base attack speed is 4.
                    System.out.printf("%-30s %-20s %5s attack damage %5s attack speed %5d durability%n", id,
                            name(lang, item.getDescriptionId()), FORMAT.format(1 + item.attackDamage),
                            FORMAT.format(4 + item.attackSpeed), item.durability);
                }
            });
            Registry.of(Registries.CREATIVE_MODE_TAB).entries().forEach((id, tab) -> {
                if (id.namespace().equals(modId)) {
                    tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
                    System.out.printf("%nCreative tab %s \"%s\", icon %s:%n", id, name(lang, tab.getDisplayName().key()),
                            name(lang, tab.getIconItem().getItem().getDescriptionId()));
                    for (ItemStack stack : tab.getDisplayItems()) {
                        System.out.println("  " + name(lang, stack.getItem().getDescriptionId()));
                    }
                }
            });
        } catch (IllegalStateException e) {
            System.err.println("Cannot load " + args[0] + ": " + e.getMessage());
            System.exit(1);
        }
    }

    /** Refuses a class with no @Mod, or whose id neoforge.mods.toml does not declare; else constructs it. */
    public static String load(String className) throws ReflectiveOperationException, IOException {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalStateException("no @Mod annotation");
        }
        List<Config> mods;
        try (Reader in = resource("META-INF/neoforge.mods.toml")) {
            mods = new TomlParser().parse(in).getOrElse("mods", List.of());
        }
        if (mods.stream().noneMatch(declared -> mod.value().equals(declared.get("modId")))) {
            throw new IllegalStateException("mod id " + mod.value() + " is not declared in META-INF/neoforge.mods.toml");
        }
        modClass.getDeclaredConstructor().newInstance();
        return mod.value();
    }

    public static JsonObject language(String modId) throws IOException {
        try (Reader in = resource("assets/" + modId + "/lang/en_us.json")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** As the game's language: the key itself where no entry names it. */
    private static String name(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    private static Reader resource(String path) {
        InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException(path + " is missing");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
