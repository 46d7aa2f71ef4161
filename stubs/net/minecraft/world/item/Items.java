// Stand-in for Minecraft's vanilla Items: the one the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42153_ = new Item(new Item.Properties());
}
