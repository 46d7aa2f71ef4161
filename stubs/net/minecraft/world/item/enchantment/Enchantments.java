// Stand-in for Minecraft's vanilla Enchantments: the two the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44987_ = new Enchantment();
    public static final Enchantment f_44985_ = new Enchantment();
}
