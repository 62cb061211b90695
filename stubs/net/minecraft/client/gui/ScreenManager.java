// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

/**
 * Registering a type twice silently replaces its factory here; Minecraft throws on duplicates.
 */
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) { FACTORIES.put(type, factory); }

    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> getScreenFactory(ContainerType<T> type) { return (IScreenFactory<T, ?>) FACTORIES.get(type); }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
