package net.mcreator.missilemod.procedures;

import net.minecraft.world.level.Level;

public class ClusterBombExplodeProcedure {
	// Nine small explosions on a 3 by 3 grid, 4 blocks apart, centred on the given point.
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		// dx and dz each take -4, 0 and 4; for centre (100, 64, 100), blasts land from 96 to 104
		// on both axes, all at y 64.
		for (int dx = -4; dx <= 4; dx += 4) {
			for (int dz = -4; dz <= 4; dz += 4) {
				world.m_254849_(null, x + dx, y, z + dz, 4, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
