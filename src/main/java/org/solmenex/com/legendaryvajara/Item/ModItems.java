/*
 * Registers four items under the "legendaryvajara" namespace through one DeferredRegister. Two are
 * energy-backed tools: VajaraPickaxeItem on ModToolTiers.VAJARA and SaberSwordItem on
 * SaberToolTier.NANO_SABER. The other two are plain Item instances. Each entry is a supplier, so
 * no item object exists until registration runs, and the RegistryObject fields cannot be resolved
 * before then.
 */
package org.solmenex.com.legendaryvajara.Item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.solmenex.com.legendaryvajara.misc.ModToolTiers;
import org.solmenex.com.legendaryvajara.misc.SaberToolTier;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "legendaryvajara");
    public static final RegistryObject<Item> VAJARA = ITEMS.register("vajara", () -> new VajaraPickaxeItem(ModToolTiers.VAJARA, 1,-2.8f, new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> NETHERITE_COMPOSITE = ITEMS.register("netherite_composite", () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> BATTERYPACK = ITEMS.register("batterypack", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)));
   public static final RegistryObject<Item> NANO_SABER = ITEMS.register("nano_saber", () -> new SaberSwordItem(SaberToolTier.NANO_SABER, 3, -2.4f, new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));



   /**
    * Must be called with the event bus before registration runs; otherwise none of the entries
    * above are ever created.
    */
   public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
