/*
 * Client-side keypad screen for a container menu: nine 48-pixel image buttons in a three-by-three
 * grid, plus one centred below, drawn over a 167 by 234 background. The world, block position and
 * player are copied from the menu when the screen is built. m_7856_ places the buttons relative to
 * the panel corner and records each one in the menu's static guistate map. Only three buttons act:
 * each sends a PlaceC4GUIButtonMessage with its id and the menu's block position to the server,
 * then runs the same handler locally. The other seven have empty handlers.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.PlaceC4GUIButtonMessage;
import net.mcreator.missilemod.world.inventory.PlaceC4GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlaceC4GUIScreen extends AbstractContainerScreen<PlaceC4GUIMenu> {
	/**
	 * Static map owned by the menu class; each m_7856_ run replaces the stored buttons with the
	 * ones it has just built.
	 */
	private final static HashMap<String, Object> guistate = PlaceC4GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_0button;
	ImageButton imagebutton_1button;
	ImageButton imagebutton_8button;
	ImageButton imagebutton_9button;
	ImageButton imagebutton_7button;
	ImageButton imagebutton_6button;
	ImageButton imagebutton_5button;
	ImageButton imagebutton_4button;
	ImageButton imagebutton_2button;
	ImageButton imagebutton_3button;

	public PlaceC4GUIScreen(PlaceC4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this size both as the drawn area and as the texture's full size.
		this.f_97726_ = 167;
		this.f_97727_ = 234;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/place_c_4_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Nothing is drawn by hand between these calls, because every button is registered through
		// m_142416_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key code calls m_6915_ on the client player and is consumed; every other key goes
		// to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this screen adds no text of its own over the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Layout: columns at x offsets 6, 60 and 112, rows at y offsets 14, 68, 122 and 176, each
		// button 48 square. The numbers 0, 0, 48 and 48, 96 select a 48 by 96 image holding two
		// 48-pixel frames stacked, the second reached by stepping 48 down. This button's handler
		// is empty.
		imagebutton_0button = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 176, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_0button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_0button", imagebutton_0button);
		this.m_142416_(imagebutton_0button);
		// A handler sends its id with the menu's x, y, z and then calls handleButtonAction locally
		// with the client player; this button sends 1.
		imagebutton_1button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 14, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_1button.png"), 48, 96, e -> {
					MissilemodMod.PACKET_HANDLER.sendToServer(new PlaceC4GUIButtonMessage(1, x, y, z));
					PlaceC4GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1button", imagebutton_1button);
		this.m_142416_(imagebutton_1button);
		// The handlers of the buttons numbered 8, 9, 7, 6, 5, 4 and 0 by name are empty, so
		// pressing them does nothing in this code.
		imagebutton_8button = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 122, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_8button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_8button", imagebutton_8button);
		this.m_142416_(imagebutton_8button);
		imagebutton_9button = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 122, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_9button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_9button", imagebutton_9button);
		this.m_142416_(imagebutton_9button);
		imagebutton_7button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 122, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_7button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_7button", imagebutton_7button);
		this.m_142416_(imagebutton_7button);
		imagebutton_6button = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 68, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_6button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_6button", imagebutton_6button);
		this.m_142416_(imagebutton_6button);
		imagebutton_5button = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 68, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_5button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_5button", imagebutton_5button);
		this.m_142416_(imagebutton_5button);
		imagebutton_4button = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 68, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_4button.png"), 48, 96, e -> {
				});
		guistate.put("button:imagebutton_4button", imagebutton_4button);
		this.m_142416_(imagebutton_4button);
		// Going by the code, this button sends id 8 and imagebutton_3button sends 9, so the only
		// ids the message handler receives from this screen are 1, 8 and 9.
		imagebutton_2button = new ImageButton(this.f_97735_ + 60, this.f_97736_ + 14, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_2button.png"), 48, 96, e -> {
					MissilemodMod.PACKET_HANDLER.sendToServer(new PlaceC4GUIButtonMessage(8, x, y, z));
					PlaceC4GUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_2button", imagebutton_2button);
		this.m_142416_(imagebutton_2button);
		imagebutton_3button = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 14, 48, 48, 0, 0, 48,
				new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_3button.png"), 48, 96, e -> {
					MissilemodMod.PACKET_HANDLER.sendToServer(new PlaceC4GUIButtonMessage(9, x, y, z));
					PlaceC4GUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_3button", imagebutton_3button);
		this.m_142416_(imagebutton_3button);
	}
}
