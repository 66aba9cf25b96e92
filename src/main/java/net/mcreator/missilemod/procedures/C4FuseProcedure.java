package net.mcreator.missilemod.procedures;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.init.MissilemodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class C4FuseProcedure {
	// Beeps at the C4, then sets it off once the fuse's server ticks have passed.
	public static void execute(Level world, double x, double y, double z, int fuseTicks) {
		// Neither the sound nor the delayed blast is set up where m_5776_ is true.
		if (world.m_5776_())
			return;
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), MissilemodModSounds.BOMPBEEP.get(), SoundSource.BLOCKS, 1, 1);
		// Power 4 at the exact coordinates after fuseTicks; for example, 40 ticks is two seconds
		// at 20 ticks per second.
		MissilemodMod.queueServerWork(fuseTicks, () -> world.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT));
	}
}
