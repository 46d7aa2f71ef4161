// Stand-in for Minecraft's Player: the stack in its main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final ItemStack mainHand;

    public Player(ItemStack mainHand) {
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }
}
