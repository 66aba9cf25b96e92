/*
 * Places a C4 at 5,64,5 through its placement method and presses one of the three fuse keys on the
 * keypad that opens. The key must beep once, and one power 4 TNT explosion must follow on the tick
 * the fuse runs out, only on the server. Keys 1, 2 and 3 give 20, 40 and 60 ticks.
 */
package net.mcreator.missilemod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Host;

import java.util.List;

import net.mcreator.missilemod.init.MissilemodModBlocks;
import net.mcreator.missilemod.init.MissilemodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class C4FuseTest {
	private final Host host = new Host();

	C4FuseTest() throws Exception {
	}

	@ParameterizedTest
	@CsvSource({"imagebutton_1button, 20", "imagebutton_2button, 40", "imagebutton_3button, 60"})
	void aFuseKeyBeepsThenSetsTheC4OffOnceItsTicksHavePassed(String key, int fuseTicks) throws Exception {
		BlockPos pos = new BlockPos(5, 64, 5);
		var c4 = MissilemodModBlocks.C_4.get();
		c4.m_6402_(host.serverLevel, pos, c4.m_49966_(), host.player, new ItemStack(c4));
		host.press(key);
		assertEquals(List.of(new Level.Sound(pos, MissilemodModSounds.BOMPBEEP.get(), SoundSource.BLOCKS, 1, 1)), host.serverLevel.sounds);
		// One tick before the fuse ends, for example 19 ticks for key 1, nothing has gone off yet.
		host.tick(fuseTicks - 1);
		assertEquals(List.of(), host.serverLevel.explosions);
		host.tick(1);
		assertEquals(List.of(new Explosion(null, 5, 64, 5, 4, Level.ExplosionInteraction.TNT)), host.serverLevel.explosions);
		assertEquals(List.of(), host.clientLevel.explosions);
	}
}
