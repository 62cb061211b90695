// Stand-in for Minecraft.
package net.minecraft.state;

public class DirectionProperty {
    public final String name;
    public DirectionProperty(String name) { this.name = name; }
}
