// Stand-in for Minecraft.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

/**
 * In this stub, custom effects are a compound keyed "0", "1" and so on, holding string ids, rather
 * than Minecraft's list with numeric ids, and the potion type's own effects are never read.
 */
public class PotionUtils {
    public static List<EffectInstance> func_185189_a(ItemStack stack) {
        List<EffectInstance> effects = new ArrayList<>();
        CompoundNBT list = stack.func_77978_p() == null ? new CompoundNBT() : stack.func_77978_p().func_74775_l("CustomPotionEffects");
        for (int i = 0; list.func_74764_b("" + i); i++) {
            CompoundNBT e = list.func_74775_l("" + i);
            Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(e.func_74779_i("Id")));
            if (effect != null) { effects.add(new EffectInstance(effect, e.func_74762_e("Duration"), e.func_74762_e("Amplifier"))); }
        }
        return effects;
    }

    public static ItemStack func_185184_a(ItemStack stack, Collection<EffectInstance> effects) {
        CompoundNBT list = stack.func_196082_o().func_74775_l("CustomPotionEffects");
        int i = func_185189_a(stack).size();
        for (EffectInstance effect : effects) {
            CompoundNBT e = new CompoundNBT();
            e.func_74778_a("Id", effect.func_188419_a().getRegistryName().toString());
            e.func_74768_a("Duration", effect.func_76459_b());
            e.func_74768_a("Amplifier", effect.func_76458_c());
            list.func_218657_a("" + i++, e);
        }
        stack.func_196082_o().func_218657_a("CustomPotionEffects", list);
        return stack;
    }
}
