// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

/**
 * In this stub, the client screen opens directly in the same process instead of Forge sending its
 * open-window packet.
 */
public class NetworkHooks {
    private static int windowId;

    public static <T extends Container> void openGui(PlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        Container server = provider.createMenu(++windowId, player.field_71071_by, player);
        if (server == null) { return; }
        player.field_71070_bA = server;
        @SuppressWarnings("unchecked")
        ContainerType<T> type = (ContainerType<T>) server.func_216957_a();
        T client = type.create(windowId, player.field_71071_by, new PacketBuffer().func_179255_a(pos));
        Minecraft.func_71410_x().func_147108_a(ScreenManager.getScreenFactory(type).create(client, player.field_71071_by, provider.func_145748_c_()));
    }
}
