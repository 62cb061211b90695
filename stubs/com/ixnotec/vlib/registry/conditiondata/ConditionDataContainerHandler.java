// Replacement for VLib.
package com.ixnotec.vlib.registry.conditiondata;

import com.ixnotec.vlib.core.protection.*;
import java.util.function.*;
import net.minecraft.world.*;

public class ConditionDataContainerHandler {
    private static final ConditionDataContainerHandler INSTANCE = new ConditionDataContainerHandler();
    public static ConditionDataContainerHandler getInstance() { return INSTANCE; }
    public ConditionContainerProvider getProvider(Supplier<DimensionType> dimension, Supplier<PlayerID> player) { return new ConditionContainerProvider(dimension, player); }
}
