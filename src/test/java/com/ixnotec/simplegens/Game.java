/*
 * Builds a ready world for the tests. The constructor runs the mod's asset registration, client
 * setup and data loading, in that order, and then makes this world and player the client's current
 * ones. place and tick drive that world, stack looks up items by id in the Forge item registry,
 * and pack writes data files for a Game to load.
 */
package com.ixnotec.simplegens;

import com.mojang.authlib.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

/** The host's part: loads the mod as Forge would, with a world, a player and the client. */
public class Game {

    public static final Minecraft MC = Minecraft.func_71410_x();

    public final SimpleGens mod = new SimpleGens();
    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity(world, new GameProfile(new UUID(1, 2), "Steve"));

    public Game(Path... dataPacks) {
        mod.registerAssets();
        mod.clientSetup();
        mod.loadData(dataPacks);
        MC.field_71441_e = world;
        MC.field_71439_g = player;
    }

    public static ItemStack stack(String id, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
    }

    /**
     * The cast is unchecked, so a T that does not match the placed tile fails only at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T place(String generator, BlockPos pos) {
        BlockItem item = (BlockItem) stack("simplegens:" + generator, 1).func_77973_b();
        item.func_195942_a(new BlockItemUseContext(world, pos, Direction.SOUTH));
        return (T) world.func_175625_s(pos);
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.func_217391_K();
        }
    }

    /** Each pair is a path under data/simplegens/ and the file's text. */
    public static Path pack(Path dir, String... files) throws IOException {
        // Steps by two over name and text pairs; an odd number of strings makes files[i + 1] run
        // past the end.
        for (int i = 0; i < files.length; i += 2) {
            Path file = dir.resolve("data/simplegens/" + files[i]);
            Files.createDirectories(file.getParent());
            Files.write(file, files[i + 1].getBytes());
        }
        return dir;
    }
}
