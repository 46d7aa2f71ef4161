package org.solmenex.com.legendaryvajara.misc;

import net.minecraft.world.item.Tier;

public class SaberToolTier {
    /**
     * The tier passed to NANO_SABER in ModItems. No file sets the saber's own values, so it
     * shares VAJARA's.
     */
    public static final Tier NANO_SABER = ModToolTiers.VAJARA;
}
