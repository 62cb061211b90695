// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

public class AreaEffectCloudEntity extends Entity {
    public AreaEffectCloudEntity(World world) { super(world); }
}
