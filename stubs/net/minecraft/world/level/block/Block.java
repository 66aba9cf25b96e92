// Stand-in for Minecraft's Block: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Every block in this stub has exactly one state, its default, whereas Minecraft's state
 * definition holds one state for each combination of the block's property values.
 */
public class Block extends BlockBehaviour implements ItemLike {
	// A block with no properties has one state.
	private final BlockState defaultState = new BlockState();
	private final StateDefinition stateDefinition = new StateDefinition(List.of(defaultState));

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}
}
