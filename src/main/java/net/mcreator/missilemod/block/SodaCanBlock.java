/*
 * A block that plays the mod's soda-opening sound at its position when used. Only the server plays
 * the sound, and use succeeds on both sides.
 */
package net.mcreator.missilemod.block;

import net.mcreator.missilemod.init.MissilemodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SodaCanBlock extends Block {
	public SodaCanBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The sound is played with no excluded player, so everyone nearby hears it, including the
		// one who used the block. The client returns success without playing anything itself.
		if (!world.m_5776_())
			world.m_5594_(null, pos, MissilemodModSounds.SODAOPEN.get(), SoundSource.BLOCKS, 1, 1);
		return InteractionResult.SUCCESS;
	}
}
