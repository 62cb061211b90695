// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.function.*;
import net.minecraft.world.*;

public class EntityType<T extends Entity> {
    public static final EntityType<AreaEffectCloudEntity> field_200788_b = new EntityType<>(AreaEffectCloudEntity::new);
    private final Function<World, T> factory;
    public EntityType(Function<World, T> factory) { this.factory = factory; }
    public T func_200721_a(World world) { return factory.apply(world); }
}
