// Stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.world.*;

public class PlayerEntity extends Entity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;
    private final GameProfile profile;
    public PlayerEntity(World world, GameProfile profile) { super(world); this.profile = profile; }
    public GameProfile func_146103_bH() { return profile; }
}
