// Stand-in for Architectury API's DeferredRegister: queues entries, then adds them to the game's registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DeferredRegister<T> {
    private final String modId;
    private final ResourceKey<Registry<T>> registryKey;
    private final List<Map.Entry<ResourceLocation, Supplier<? extends T>>> queued = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<Registry<T>> registryKey) {
        this.modId = modId;
        this.registryKey = registryKey;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> registryKey) {
        return new DeferredRegister<>(modId, registryKey);
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(modId, id);
        queued.add(Map.entry(location, supplier));
        return new RegistrySupplier<>(Registry.of(registryKey), location);
    }

    public void register() {
        Registry<T> registry = Registry.of(registryKey);
        for (Map.Entry<ResourceLocation, Supplier<? extends T>> entry : queued) {
            registry.register(entry.getKey(), entry.getValue().get());
        }
    }
}
