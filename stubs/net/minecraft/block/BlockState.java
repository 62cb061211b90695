// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;

/**
 * Unknown properties read as null and can be set freely here; Minecraft throws for both.
 */
public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values = new HashMap<>();
    public BlockState(Block block) { this.block = block; }
    public Block func_177230_c() { return block; }
    public Direction func_177229_b(DirectionProperty property) { return values.get(property); }

    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        BlockState state = new BlockState(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }
}
