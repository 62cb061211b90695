/*
 * Runs the mod outside a game and prints what each generator does with a given fuel. It builds
 * SimpleGens, runs its asset, client and data steps, and installs a fresh World and player on the
 * Minecraft instance. Then, for each argument of the form NAME=ITEM*COUNT, it places the named
 * simplegens block and offers the stack to slot 0 of the resulting GeneratorTile. It ticks the
 * world until the generator goes quiet, prints the battery and every slot, and replays the lines
 * logged while its screen draws.
 */
package com.ixnotec.simplegens.example;

import com.ixnotec.simplegens.SimpleGens;
import com.ixnotec.simplegens.core.tile.GeneratorTile;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod, then for each GENERATOR=ITEM*COUNT places the generator, fills
 * its input slot, ticks until it is idle and draws its screen with the mouse on the energy bar.
 */
public class RunGenerators {

    public static void main(String[] args) {
        SimpleGens mod = new SimpleGens();
        mod.registerAssets();
        mod.clientSetup();
        // Every "--pack=" argument becomes a data path; substring(7) drops the seven characters of
        // that prefix. With no such arguments an empty array is passed.
        mod.loadData(Arrays.stream(args).filter(a -> a.startsWith("--pack=")).map(a -> Paths.get(a.substring(7))).toArray(Path[]::new));

        Minecraft mc = Minecraft.func_71410_x();
        World world = mc.field_71441_e = new World();
        PlayerEntity player = mc.field_71439_g = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), "Steve"));
        for (int i = 0; i < args.length; i++) {
            // Splitting on '=' or '*' turns "simple_fluid_combustion=minecraft:lava_bucket*1" into
            // three parts. "--pack=x" gives only two parts, and any part starting with "--" is
            // skipped by the check below.
            String[] a = args[i].split("[=*]");
            if (a.length != 3 || a[0].startsWith("--")) {
                continue;
            }
            // The x coordinate comes from the argument index, so each generator gets its own
            // position two blocks apart, and skipped arguments leave gaps. The registry entry
            // under simplegens must be a BlockItem, or the cast throws ClassCastException.
            BlockPos pos = new BlockPos(2 * i, 64, 0);
            ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("simplegens", a[0]))).func_195942_a(new BlockItemUseContext(world, pos, Direction.NORTH));
            // The cast assumes that placing the block left a GeneratorTile at pos.
            GeneratorTile tile = (GeneratorTile) world.func_175625_s(pos);
            // A COUNT that is not an integer makes Integer.parseInt throw NumberFormatException
            // and ends the run.
            ItemStack fuel = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]));
            // The stack goes into slot 0 only after the tile's check accepts it, so refused fuel
            // leaves the input empty.
            boolean accepted = tile.func_94041_b(0, fuel);
            System.out.println(a[0] + ": " + fuel + (accepted ? " put in the input slot" : " refused"));
            if (accepted) {
                tile.func_70299_a(0, fuel);
            }
            int ticks = 0;
            long before;
            // The loop continues while a tick changed the battery or a burn is still buffered, and
            // it stops at 100000 as a cap. A burn paused on a full battery with no neighbour to
            // take energy keeps the buffer nonzero, so it runs to that cap. Because ++ticks is
            // short-circuited, an idle generator reports 0 ticks even though one tick ran.
            do {
                before = tile.getBatteryLevel();
                world.func_217391_K();
            } while ((tile.getBatteryLevel() != before || tile.getFuelBuffer() > 0) && ++ticks < 100000);
            System.out.printf("  after %d ticks: battery %,d of %,d FE%n", ticks, tile.getBatteryLevel(), tile.getBatteryCapacity());
            for (int slot = 0; slot < tile.func_70302_i_(); slot++) {
                System.out.println("  slot " + slot + ": " + tile.func_70301_a(slot));
            }
            BlockState state = world.func_180495_p(pos);
            state.func_177230_c().func_225533_a_(state, world, pos, player);
            // The log is cleared after the block call, so only lines from the draw below are
            // printed.
            mc.log.clear();
            mc.field_71462_r.func_230430_a_(new MatrixStack(), 265, 60, 0);
            System.out.println("  screen draws:");
            mc.log.forEach(line -> System.out.println("    " + line));
        }
    }
}
