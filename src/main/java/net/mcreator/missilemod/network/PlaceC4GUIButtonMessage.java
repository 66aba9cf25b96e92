/*
 * Message from the C4 placement screen carrying a button index and block position. buffer() writes
 * them and the buffer constructor reads them in the same order, and both are registered in
 * registerMessage. handler() queues handleButtonAction for the sending player through enqueueWork
 * and marks the packet handled. After the loaded check, the button index picks a fuse length, and
 * C4FuseProcedure beeps at the block and schedules the explosion there. No guistate map is read.
 */
package net.mcreator.missilemod.network;

import java.util.function.Supplier;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.procedures.C4FuseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlaceC4GUIButtonMessage {
	/**
	 * Only buttonID and the position travel; the fuse length is decided on the receiving side.
	 */
	private final int buttonID, x, y, z;

	public PlaceC4GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlaceC4GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlaceC4GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlaceC4GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Keys 1, 2 and 3 set a fuse of 1, 2 or 3 seconds.
		if (buttonID == 1) {
			C4FuseProcedure.execute(world, x, y, z, 20);
		}
		// Button indexes 1, 8 and 9 map to 20, 40 and 60 ticks; any other index leaves the block
		// alone.
		if (buttonID == 8) {
			C4FuseProcedure.execute(world, x, y, z, 40);
		}
		if (buttonID == 9) {
			C4FuseProcedure.execute(world, x, y, z, 60);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MissilemodMod.addNetworkMessage(PlaceC4GUIButtonMessage.class, PlaceC4GUIButtonMessage::buffer, PlaceC4GUIButtonMessage::new, PlaceC4GUIButtonMessage::handler);
	}
}
