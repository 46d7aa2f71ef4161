/*
 * Defines one tool tier, VAJARA, as an anonymous Tier whose six methods each return a fixed
 * constant, several of them Float.MAX_VALUE or Integer.MAX_VALUE. ModItems passes it to
 * VajaraPickaxeItem.
 */
package org.solmenex.com.legendaryvajara.misc;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ModToolTiers {
    public static final Tier VAJARA = new Tier() {
        @Override
        public int m_6609_() {
            return -1;
        }

        @Override
        public float m_6624_() {
            // VajaraPickaxeItem.m_8102_ returns its own Float.MAX_VALUE without reading this
            // method.
            return Float.MAX_VALUE;
        }

        @Override
        public float m_6631_() {
            return 4.0f;
        }

        @Override
        public int m_6604_() {
            return Integer.MAX_VALUE;
        }

        @Override
        public int m_6601_() {
            return 10;
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.m_43929_(Items.f_42153_);
        }
    };
}
