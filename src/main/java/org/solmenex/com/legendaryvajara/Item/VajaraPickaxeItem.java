/*
 * A pickaxe that stores forge energy on its ItemStack through the Energy wrapper and works as a
 * tool only while charged. Each method builds a fresh Energy for the stack. Energy reads and
 * writes the value under NBT_KEY on the stack, so these short-lived wrappers and the one from
 * initCapabilities all share one amount. A positive charge makes m_8102_ return Float.MAX_VALUE
 * and m_6777_ return true. At 0 FE, m_8102_ returns 0, the main-hand modifiers are dropped and
 * m_6777_ returns false.
 */
package org.solmenex.com.legendaryvajara.Item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;
import org.solmenex.com.legendaryvajara.misc.Energy;

public class VajaraPickaxeItem extends PickaxeItem {
    public VajaraPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            // While uncharged in the main hand, the empty multimap removes every tier attack
            // modifier; charged stacks and other slots use PickaxeItem's set.
            if (new Energy(stack).getEnergyStored() == 0) return ImmutableMultimap.of();
        }
        return super.getAttributeModifiers(slot, stack);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only these two enchantments pass, compared by identity; the enchanting table refuses
        // every other one.
        return enchantment == Enchantments.f_44987_ || enchantment == Enchantments.f_44985_;
    }

    @Override
    public void m_7836_(ItemStack itemStack, Level level, Player player) {
        // Overwrites any existing charge with a full CAPACITY, the same as SaberSwordItem.
        new Energy(itemStack).setEnergy(Energy.CAPACITY);
    }


    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        int energy = new Energy(stack).getEnergyStored();
        tooltipComponents.add(Component.m_237113_("FE: " + energy).m_130938_((style) -> style.m_178520_(43775)));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        if (new Energy(stack).getEnergyStored() > 0) {
            // For every block state while charged, this returns Float.MAX_VALUE directly and never
            // consults the tier. At 0 FE it falls through to 0f.
            return Float.MAX_VALUE;
        }
        return 0f;
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Truncates onto 0..13 with the same formula as SaberSwordItem. For example, 999,999 FE
        // gives 12 (12.99998 cut down), so 13 appears only at exactly CAPACITY.
        return (int) (13.0 * new Energy(stack).getEnergyStored() / Energy.CAPACITY);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return 43775;
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        Energy energy = new Energy(stack);
        // This one Energy answers ENERGY queries from any side. It only forwards to the value
        // stored on the stack, so it stays in step with the wrappers created in the other methods.
        LazyOptional<Energy> lazyEnergy = LazyOptional.of(() -> energy);
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
                if (cap == ForgeCapabilities.ENERGY) {
                    return lazyEnergy.cast();
                }
                return LazyOptional.empty();
            }
        };
    }

    /**
     * Helper with no override that ignores state and player and tests only for a positive charge.
     */
    public boolean canAttackBlock(ItemStack stack, BlockState state, Player player) {
        return new Energy(stack).getEnergyStored() > 0;
    }

    @Override
    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
        // This method receives no stack, so the charge check runs on the stack returned by
        // player.m_21205_().
        return canAttackBlock(player.m_21205_(), state, player);
    }
}
