// Stand-in for Minecraft's AttributeModifier: the amount added.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(double amount) {
}
