/*
 * Forge builds this @Mod class; its constructor gives ModItems the mod event bus, where the items
 * register once it posts.
 */
package org.solmenex.com.legendaryvajara;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.solmenex.com.legendaryvajara.Item.ModItems;

@Mod("legendaryvajara")
public class LegendaryVajara {
    public LegendaryVajara() {
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
