/*
 * One explosion of power 21 with the TNT interaction at the point, skipped when world.m_5776_() is
 * true.
 */
package net.mcreator.missilemod.procedures;

import net.minecraft.world.level.Level;

public class FatManExplodeProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!world.m_5776_())
			world.m_254849_(null, x, y, z, 21, Level.ExplosionInteraction.TNT);
	}
}
