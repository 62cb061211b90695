// Stand-in for Minecraft.
package net.minecraft.item;

public class PotionItem extends Item {
    public PotionItem() { super(1, null); }
}
