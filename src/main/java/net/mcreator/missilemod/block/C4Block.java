/*
 * C4 block with two menus under one title: placing it opens the placement menu, and using it
 * afterwards opens the main C4 menu. Both open only for a server player and pass the block's
 * position to the menu in a new buffer.
 */
package net.mcreator.missilemod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.missilemod.world.inventory.C4GUIMenu;
import net.mcreator.missilemod.world.inventory.PlaceC4GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class C4Block extends Block {
	public C4Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	// Placing the C4 opens the fuse keypad.
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// Only a server player as placer opens the keypad. A client-side call or any other placer
		// does nothing.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new PlaceC4GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("C4")), pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Using the block opens a different menu from placing it, built from the same kind of
		// position buffer.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new C4GUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("C4")), pos);
		return InteractionResult.SUCCESS;
	}
}
