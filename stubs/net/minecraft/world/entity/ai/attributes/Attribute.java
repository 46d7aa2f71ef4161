// Stand-in for Minecraft's Attribute: the two that tools modify.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public static final Attribute ATTACK_DAMAGE = new Attribute();
    public static final Attribute ATTACK_SPEED = new Attribute();
}
