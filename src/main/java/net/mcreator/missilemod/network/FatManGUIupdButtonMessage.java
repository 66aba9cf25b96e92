/*
 * Button message for the Fat Man screen: a button index plus the screen's block position, sent as
 * four ints. buffer() writes them and the buffer constructor reads them back in that same order,
 * and registerMessage installs both with handler(). handler() runs handleButtonAction later
 * through enqueueWork, using the sender as the player, and marks the packet handled at once. After
 * the loaded check, the button decides whether FatManExplodeProcedure fires at the typed
 * coordinates or at the screen's block.
 */
package net.mcreator.missilemod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.procedures.FatManExplodeProcedure;
import net.mcreator.missilemod.procedures.TextBoxNumberProcedure;
import net.mcreator.missilemod.world.inventory.FatManGUIupdMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FatManGUIupdButtonMessage {
	private final int buttonID, x, y, z;

	public FatManGUIupdButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FatManGUIupdButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FatManGUIupdButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FatManGUIupdButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Static state from FatManGUIupdMenu; every screen of that class writes into this one map.
		HashMap<String, Object> guistate = FatManGUIupdMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 reads X, Y and Z from the map; a box holding text such as "abc" counts as 0 for
		// that axis.
		if (buttonID == 0) {
			FatManExplodeProcedure.execute(world, TextBoxNumberProcedure.execute(guistate, "X"), TextBoxNumberProcedure.execute(guistate, "Y"), TextBoxNumberProcedure.execute(guistate, "Z"));
		}
		// Button 1 fires at the screen's own position, leaving the boxes unread.
		if (buttonID == 1) {
			FatManExplodeProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MissilemodMod.addNetworkMessage(FatManGUIupdButtonMessage.class, FatManGUIupdButtonMessage::buffer, FatManGUIupdButtonMessage::new, FatManGUIupdButtonMessage::handler);
	}
}
