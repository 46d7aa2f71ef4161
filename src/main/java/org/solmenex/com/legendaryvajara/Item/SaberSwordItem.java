/*
 * A sword whose combat depends on forge energy stored on its ItemStack, read and written through a
 * new Energy wrapper on each call. Energy keeps the amount under NBT_KEY on the stack, so every
 * wrapper for the same stack sees one shared value. initCapabilities exposes such a wrapper as the
 * ENERGY capability, so other code can charge or drain the stack. At zero energy the main-hand
 * attribute modifiers disappear and left-click attacks on entities are cancelled. The tooltip and
 * the 0..13 bar value report the current charge.
 */
package org.solmenex.com.legendaryvajara.Item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;
import org.solmenex.com.legendaryvajara.misc.Energy;

public class SaberSwordItem extends SwordItem {

    @Override
    public void m_7836_(ItemStack itemStack, Level level, Player player) {
        // Replaces whatever charge is stored with a full CAPACITY rather than adding to it.
        new Energy(itemStack).setEnergy(Energy.CAPACITY);
    }

    public SaberSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        int energy = new Energy(stack).getEnergyStored();
        tooltipComponents.add(Component.m_237113_("FE: " + energy).m_130938_((style) -> style.m_178520_(43775)));
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            // An empty multimap drops every tier damage and speed modifier while the stack holds 0
            // FE. Other slots and charged stacks fall through to SwordItem.
            if (new Energy(stack).getEnergyStored() == 0) return ImmutableMultimap.of();
        }
        return super.getAttributeModifiers(slot, stack);
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        Energy energy = new Energy(stack);
        // The same Energy instance backs every capability query, and nothing here ever invalidates
        // the LazyOptional.
        LazyOptional<Energy> lazyEnergy = LazyOptional.of(() -> energy);
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
                // Only the energy capability is served, for any side including null; every other
                // capability gets an empty optional.
                if (cap == ForgeCapabilities.ENERGY) {
                    return lazyEnergy.cast();
                }
                return LazyOptional.empty();
            }
        };
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // Returns true for every stack, charged or empty.
        return true;
    }

    /**
     * Scales stored energy to 0..13 with truncation: 500,000 gives 6 (6.5 cut down), 1,000,000
     * gives 13.
     */
    @Override
    public int m_142158_(ItemStack stack) {
        return (int) (13.0 * new Energy(stack).getEnergyStored() / Energy.CAPACITY);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        // Same literal that m_7373_ uses for the tooltip style.
        return 43775;
    }

    public boolean canAttackEntity(ItemStack stack, Player player) {
        // Any positive charge passes, and the check only reads the stack, so an attack costs no
        // energy here.
        return new Energy(stack).getEnergyStored() > 0;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Forge cancels the attack when this returns true. An uncharged saber therefore lands no
        // hit, while any positive charge lets the normal attack go ahead.
        return !canAttackEntity(stack, player);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        if (new Energy(stack).getEnergyStored() > 0) {
            return 0f;
        }
        return 0f;
    }
}
