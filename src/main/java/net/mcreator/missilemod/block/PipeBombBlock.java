/*
 * A plain block with no behaviour of its own. The unabomber profession uses its states as a job
 * site.
 */
package net.mcreator.missilemod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PipeBombBlock extends Block {
	public PipeBombBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
