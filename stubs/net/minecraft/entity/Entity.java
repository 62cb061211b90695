// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

public class Entity {
    public Entity(World world) { }
}
