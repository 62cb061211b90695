// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

/**
 * Screens always get a fixed 427 by 240 size here, and a null screen throws; Minecraft accepts
 * null.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<String> log = new ArrayList<>();
    public final FontRenderer field_71466_p = new FontRenderer(log);
    private final ItemRenderer itemRenderer = new ItemRenderer(log);
    public World field_71441_e;
    public PlayerEntity field_71439_g;
    public Screen field_71462_r;
    public static Minecraft func_71410_x() { return INSTANCE; }
    public ItemRenderer func_175599_af() { return itemRenderer; }
    public void func_147108_a(Screen screen) { this.field_71462_r = screen; screen.func_231158_b_(this, 427, 240); }
}
