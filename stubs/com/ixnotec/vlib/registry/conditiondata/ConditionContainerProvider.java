// Replacement for VLib.
package com.ixnotec.vlib.registry.conditiondata;

import com.ixnotec.vlib.core.protection.*;
import java.util.function.*;
import net.minecraft.world.*;

public class ConditionContainerProvider {
    private final Supplier<DimensionType> dimension;
    private final Supplier<PlayerID> player;
    public ConditionContainerProvider(Supplier<DimensionType> dimension, Supplier<PlayerID> player) { this.dimension = dimension; this.player = player; }
}
