/*
 * Four-int message (button index, then x, y, z of the screen's block) from the Little Boy screen.
 * The buffer constructor must read in exactly the order buffer() writes, since registerMessage
 * pairs them as codec. handler() defers handleButtonAction to enqueueWork with the sending player
 * and marks the packet handled. The action needs the screen's block to pass the loaded check, then
 * sends LittleBoyExplodeProcedure either the typed coordinates or that block.
 */
package net.mcreator.missilemod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.procedures.LittleBoyExplodeProcedure;
import net.mcreator.missilemod.procedures.TextBoxNumberProcedure;
import net.mcreator.missilemod.world.inventory.LittleBoyGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LittleBoyGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LittleBoyGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LittleBoyGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LittleBoyGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LittleBoyGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The single static map of LittleBoyGUIMenu, shared by all its instances.
		HashMap<String, Object> guistate = LittleBoyGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 explodes at the numbers in the X, Y and Z boxes, with empty or non-numeric
		// boxes giving 0.
		if (buttonID == 0) {
			LittleBoyExplodeProcedure.execute(world, TextBoxNumberProcedure.execute(guistate, "X"), TextBoxNumberProcedure.execute(guistate, "Y"), TextBoxNumberProcedure.execute(guistate, "Z"));
		}
		// Button 1 uses the message's x, y and z, so the blast hits the screen's block.
		if (buttonID == 1) {
			LittleBoyExplodeProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MissilemodMod.addNetworkMessage(LittleBoyGUIButtonMessage.class, LittleBoyGUIButtonMessage::buffer, LittleBoyGUIButtonMessage::new, LittleBoyGUIButtonMessage::handler);
	}
}
