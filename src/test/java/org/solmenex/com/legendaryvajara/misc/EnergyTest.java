/*
 * Checks Energy's clamping at both ends on one stack: receiving past the 1,000,000 cap and
 * extracting past zero each move only what fits, while simulated calls change nothing.
 */
package org.solmenex.com.legendaryvajara.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class EnergyTest {
    @Test
    void clampsBothWaysSimulatesWithoutWritingAndKeepsTheAmountInTheStacksTag() {
        ItemStack stack = new ItemStack(new Item(new Item.Properties()));
        Energy energy = new Energy(stack);
        energy.setEnergy(999_000);
        assertEquals(1_000, energy.receiveEnergy(5_000, true));
        assertEquals(999_000, energy.getEnergyStored());
        assertEquals(1_000, energy.receiveEnergy(5_000, false));
        assertEquals(1_000_000, stack.m_41784_().m_128451_("VajaraFE"));

        // Once the tag is written directly, the same energy object reports 300, so it reads the
        // stack's tag on every call and does not cache the amount.
        stack.m_41784_().m_128405_("VajaraFE", 300);
        assertEquals(300, energy.extractEnergy(1_000, true));
        assertEquals(300, new Energy(stack).getEnergyStored());
        assertEquals(300, energy.extractEnergy(1_000, false));
        assertEquals(0, new Energy(stack).getEnergyStored());
    }
}
