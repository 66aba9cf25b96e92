/*
 * A block that, when used by a player on the server, opens the bomb computer menu for its own
 * position. On the client it opens nothing and still reports success.
 */
package net.mcreator.missilemod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.missilemod.world.inventory.BombComputerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BombComputerBlock extends Block {
	public BombComputerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu gets a fresh buffer holding only the block position, the same position handed
		// to openScreen for the client, so both sides build the menu for this block.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new BombComputerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Bomb Computer")), pos);
		// SUCCESS is returned on both sides, including the client, where no screen is opened here.
		return InteractionResult.SUCCESS;
	}
}
