// Stand-in for Minecraft's ItemStack, with the capabilities Forge attaches when it is made.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Unlike Minecraft's ItemStack, it holds no item or count, only capabilities and a tag.
 */
public class ItemStack {
    private final ICapabilityProvider capabilities;
    private CompoundTag tag;

    public ItemStack(Item item) {
        capabilities = item.initCapabilities(this, null);
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null);
    }
}
