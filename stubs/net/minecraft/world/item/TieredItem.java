// Stand-in for Minecraft's tiered tool: the main-hand attack modifiers that swords and pickaxes share.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Minecraft's TieredItem builds no attack modifiers and takes its durability from the tier; this
 * one builds the modifiers and sets no durability.
 */
public class TieredItem extends Item {
    private final Multimap<Attribute, AttributeModifier> modifiers;

    public TieredItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        modifiers = ImmutableMultimap.of(
                Attribute.ATTACK_DAMAGE, new AttributeModifier(attackDamage + tier.m_6631_()),
                Attribute.ATTACK_SPEED, new AttributeModifier(attackSpeed));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return slot == EquipmentSlot.MAINHAND ? modifiers : super.getAttributeModifiers(slot, stack);
    }
}
