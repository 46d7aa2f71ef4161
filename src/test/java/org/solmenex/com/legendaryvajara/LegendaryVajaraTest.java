package org.solmenex.com.legendaryvajara;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.solmenex.com.legendaryvajara.Item.ModItems;

class LegendaryVajaraTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.main(new String[] {LegendaryVajara.class.getName()});
    }

    @Test
    void loadingRegistersTheFourItemsAndFillsModItems() {
        assertEquals(List.of("legendaryvajara:vajara", "legendaryvajara:netherite_composite",
                "legendaryvajara:batterypack", "legendaryvajara:nano_saber"), List.copyOf(ForgeRegistries.ITEMS.keySet()));
        assertEquals(List.of(ModItems.VAJARA.get(), ModItems.NETHERITE_COMPOSITE.get(), ModItems.BATTERYPACK.get(),
                ModItems.NANO_SABER.get()), List.copyOf(ForgeRegistries.ITEMS.values()));
        assertEquals(List.of("VajaraPickaxeItem UNCOMMON 64", "Item EPIC 64", "Item COMMON 1", "SaberSwordItem UNCOMMON 1"),
                ForgeRegistries.ITEMS.values().stream().map(item -> item.getClass().getSimpleName() + " "
                        + item.properties.rarity + " " + item.properties.stackSize).toList());
    }
}
