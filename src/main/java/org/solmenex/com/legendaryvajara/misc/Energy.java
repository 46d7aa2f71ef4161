package org.solmenex.com.legendaryvajara.misc;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * A stateless view over an ItemStack. Every read and write goes through the stack's tag under
 * NBT_KEY, so the amount travels with the stack.
 */
public class Energy implements IEnergyStorage {
    private static final String NBT_KEY = "VajaraFE";
    public static final int CAPACITY = 1000000;

    private final ItemStack stack;

    public Energy(ItemStack stack) {
        this.stack = stack;
    }

    /**
     * Trys to add energy to the item's energy storage.
     * @param maxReceive The amount of energy to add.
     * @param simulate If true, the energy will not actually be stored. It will simulate as if it was stored.
     * @return How much energy was stored.
     */
    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        int currentEnergy = getEnergyStored();
        // Clamped to the room left: 999,000 stored and 5,000 offered accepts 1,000, ending at
        // 1,000,000.
        int energyReceived = Math.min(maxReceive, (CAPACITY - currentEnergy));
        if (!simulate) setEnergy(currentEnergy + energyReceived);
        return energyReceived;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        // Requesting 1,000 from 300 stored returns 300 and leaves 0; simulate returns the same
        // amount without writing.
        int energyAvailable = getEnergyStored();
        // How much energy we can remove from the container
        int energyExtracted = Math.min(maxExtract, energyAvailable);
        if (!simulate) setEnergy(energyAvailable - energyExtracted);
        return energyExtracted;
    }

    @Override
    public int getEnergyStored() {
        return stack.m_41784_().m_128451_(NBT_KEY);
    }

    @Override
    public int getMaxEnergyStored() {
        return CAPACITY;
    }

    @Override
    public boolean canExtract() {
        return true;
    }

    @Override
    public boolean canReceive() {
        return true;
    }

    /**
     * Writes the value as given, with no clamp to 0..CAPACITY; callers keep it in range.
     */
    public int setEnergy(int energy) {
        stack.m_41784_().m_128405_(NBT_KEY, energy);
        return energy;
    }
}
