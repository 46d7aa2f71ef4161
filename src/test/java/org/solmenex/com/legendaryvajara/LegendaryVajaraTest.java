/*
 * Loads the mod once through ModLoader.main and then checks what the mod's code produces: the
 * items it registers and in what order, which of them carry an energy capability, and how a tool's
 * charge decides crafting, tooltip, bar, mining, attack and attribute results. Each test sets
 * charge by writing through Energy onto a fresh stack, so tests share only the registered items.
 */
package org.solmenex.com.legendaryvajara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMultimap;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.solmenex.com.legendaryvajara.Item.ModItems;
import org.solmenex.com.legendaryvajara.misc.Energy;

class LegendaryVajaraTest {
    /**
     * The two energy-backed tools; the loops below run every check on both.
     */
    private static final List<RegistryObject<Item>> TOOLS = List.of(ModItems.VAJARA, ModItems.NANO_SABER);

    @BeforeAll
    static void load() throws Exception {
        // RegistryObject.get() throws "not registered yet" until this load has posted the mod bus,
        // so every ModItems access in the tests depends on it.
        ModLoader.main(new String[] {LegendaryVajara.class.getName()});
    }

    @Test
    void loadingRegistersTheFourItemsAndFillsModItems() {
        // ITEMS is a LinkedHashMap, so entries come out in registration order; each expected
        // string is id, class simple name, rarity and stack size.
        assertEquals(List.of("legendaryvajara:vajara VajaraPickaxeItem UNCOMMON 64", "legendaryvajara:netherite_composite Item EPIC 64",
                "legendaryvajara:batterypack Item COMMON 1", "legendaryvajara:nano_saber SaberSwordItem UNCOMMON 1"),
                ForgeRegistries.ITEMS.entrySet().stream().map(entry -> entry.getKey() + " " + entry.getValue().getClass().getSimpleName()
                        + " " + entry.getValue().properties.rarity + " " + entry.getValue().properties.stackSize).toList());
        // Item does not override equals, so this proves the registry holds the very instances
        // ModItems hands out, in the same order.
        assertEquals(List.of(ModItems.VAJARA.get(), ModItems.NETHERITE_COMPOSITE.get(), ModItems.BATTERYPACK.get(),
                ModItems.NANO_SABER.get()), List.copyOf(ForgeRegistries.ITEMS.values()));
    }

    /**
     * Each call makes a new stack, and Energy writes the charge into that stack's tag, so no
     * charge leaks between checks.
     */
    private static ItemStack stack(RegistryObject<Item> item, int energy) {
        ItemStack stack = new ItemStack(item.get());
        new Energy(stack).setEnergy(energy);
        return stack;
    }

    @Test
    void onlyTheToolsExposeTheirEnergyThroughTheCapability() {
        for (RegistryObject<Item> tool : TOOLS) {
            ItemStack stack = stack(tool, 0);
            // An empty tool accepts all 700 offered, and the next line shows it was written to the
            // stack, since a separate Energy reads 700 back.
            assertEquals(700, stack.getCapability(ForgeCapabilities.ENERGY).resolve().orElseThrow().receiveEnergy(700, false));
            assertEquals(700, new Energy(stack).getEnergyStored());
            // A new Capability key that is not ENERGY resolves to nothing, so the tools' provider
            // answers only the energy key.
            assertTrue(stack.getCapability(new Capability<>()).resolve().isEmpty());
        }
        for (RegistryObject<Item> plain : List.of(ModItems.NETHERITE_COMPOSITE, ModItems.BATTERYPACK)) {
            // These two items get no provider at all, so ItemStack returns an empty LazyOptional.
            assertTrue(new ItemStack(plain.get()).getCapability(ForgeCapabilities.ENERGY).resolve().isEmpty());
        }
    }

    @Test
    void craftingFillsBothTools() {
        for (RegistryObject<Item> tool : TOOLS) {
            ItemStack stack = stack(tool, 42);
            // Level and player are passed as null; starting from 42, the call leaves the tool full
            // at 1,000,000.
            tool.get().m_7836_(stack, null, null);
            assertEquals(1_000_000, new Energy(stack).getEnergyStored());
        }
    }

    @Test
    void tooltipAndBarShowTheEnergy() {
        for (RegistryObject<Item> tool : TOOLS) {
            ItemStack stack = stack(tool, 500_000);
            List<Component> tooltip = new ArrayList<>();
            tool.get().m_7373_(stack, null, tooltip, null);
            // At 500,000 the tooltip gains exactly one line, coloured 43775, the same value
            // m_142159_ returns below.
            assertEquals(List.of(new Component("FE: 500000", new Style(43775))), tooltip);
            assertTrue(tool.get().m_142522_(stack));
            // Half charge gives 6 and a full tool gives 13.
            assertEquals(6, tool.get().m_142158_(stack));
            assertEquals(13, tool.get().m_142158_(stack(tool, 1_000_000)));
            assertEquals(43775, tool.get().m_142159_(stack));
        }
    }

    @Test
    void emptyToolsNeitherMineNorAttack() {
        Item pickaxe = ModItems.VAJARA.get();
        Item saber = ModItems.NANO_SABER.get();
        ItemStack empty = stack(ModItems.VAJARA, 0);
        ItemStack charged = stack(ModItems.VAJARA, 1);
        assertEquals(0f, pickaxe.m_8102_(empty, null));
        // One unit of charge is enough: 0 FE gives 0, 1 FE gives Float.MAX_VALUE.
        assertEquals(Float.MAX_VALUE, pickaxe.m_8102_(charged, null));
        // m_6777_ gets no stack argument, so the charge is read from the player's main-hand stack,
        // which the Player here is built around.
        assertFalse(pickaxe.m_6777_(null, null, null, new Player(empty)));
        assertTrue(pickaxe.m_6777_(null, null, null, new Player(charged)));
        // Unlike the pickaxe, the saber gives 0 from m_8102_ even when charged.
        assertEquals(0f, saber.m_8102_(stack(ModItems.NANO_SABER, 1), null));
        // In Forge, true cancels the hit, so only an empty saber refuses to attack.
        assertTrue(saber.onLeftClickEntity(stack(ModItems.NANO_SABER, 0), null, null));
        assertFalse(saber.onLeftClickEntity(stack(ModItems.NANO_SABER, 1), null, null));
        for (RegistryObject<Item> tool : TOOLS) {
            // An empty tool loses even its main-hand attack modifiers, leaving an empty map.
            assertTrue(tool.get().getAttributeModifiers(EquipmentSlot.MAINHAND, stack(tool, 0)).isEmpty());
        }
    }

    @Test
    void pickaxeAcceptsOnlyItsTwoEnchantments() {
        Item pickaxe = ModItems.VAJARA.get();
        ItemStack stack = new ItemStack(pickaxe);
        assertTrue(pickaxe.canApplyAtEnchantingTable(stack, Enchantments.f_44987_));
        assertTrue(pickaxe.canApplyAtEnchantingTable(stack, Enchantments.f_44985_));
        // A new Enchantment instance is refused, so the pickaxe accepts only these two named ones.
        assertFalse(pickaxe.canApplyAtEnchantingTable(stack, new Enchantment()));
    }

    @Test
    void chargedToolsAttackWithTheirDamagePlusTheTierBonus() {
        // Damage is the tool's own value plus the 4.0 that the tier's m_6631_ adds: 1 + 4.0 = 5.0
        // for the pickaxe and 3 + 4.0 = 7.0 for the saber, with attack speeds of -2.8 and -2.4.
        assertEquals(ImmutableMultimap.of(Attribute.ATTACK_DAMAGE, new AttributeModifier(1 + 4.0), Attribute.ATTACK_SPEED,
                new AttributeModifier(-2.8f)), ModItems.VAJARA.get().getAttributeModifiers(EquipmentSlot.MAINHAND, stack(ModItems.VAJARA, 1)));
        assertEquals(ImmutableMultimap.of(Attribute.ATTACK_DAMAGE, new AttributeModifier(3 + 4.0), Attribute.ATTACK_SPEED,
                new AttributeModifier(-2.4f)), ModItems.NANO_SABER.get().getAttributeModifiers(EquipmentSlot.MAINHAND, stack(ModItems.NANO_SABER, 1)));
    }
}
