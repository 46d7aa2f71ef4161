// Stand-in for Minecraft's crafting Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public record Ingredient(Item... items) {
    public static Ingredient m_43929_(Item... items) {
        return new Ingredient(items);
    }
}
