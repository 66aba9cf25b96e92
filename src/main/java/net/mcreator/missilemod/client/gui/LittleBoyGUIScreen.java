/*
 * Client screen for the nukegui container: it draws a 176x166 panel and a second image, shows
 * three labelled text boxes and two buttons, and passes keys and ticks to the boxes. m_7856_
 * creates the widgets and registers each one with the screen and in guistate, a static map that is
 * the same object as LittleBoyGUIScreen's counterpart map NukeguiMenu.guistate. Each button sends
 * a NukeguiButtonMessage with action 0 or 1 and the container's x, y, z to the server, and also
 * calls the same handler locally. Box text is saved and restored around the parent call in
 * m_6574_.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.LittleBoyGUIButtonMessage;
import net.mcreator.missilemod.world.inventory.LittleBoyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LittleBoyGUIScreen extends AbstractContainerScreen<LittleBoyGUIMenu> {
	/**
	 * Shares the menu's map instance, so widgets stored in m_7856_ are reachable through
	 * LittleBoyGUIMenu.guistate; every init replaces the entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = LittleBoyGUIMenu.guistate;
	private final Level world;
	/**
	 * Container position copied once; the buttons send these values, not the text typed into the
	 * boxes.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_bomb_it;
	Button button_bomb_here;

	public LittleBoyGUIScreen(LittleBoyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes them as both drawn size and texture size, so the
		// whole texture maps onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/little_boy_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each call paints over the earlier ones, so the boxes sit above whatever the parent
		// render draws and m_280072_ runs last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so earlier state does not tint the images; blending is
		// turned off again after both draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A 170x73 image placed 3 right and 89 down from the panel corner, just below the button
		// row, which ends at 68 + 20 = 88.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/rehg.png"), this.f_97735_ + 3, this.f_97736_ + 89, 0, 0, 170, 73, 170, 73);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ on the client player, before any focused box
		// sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, checked X then Y then Z, gets the key and its result is returned
		// unchanged, so a false from a box never falls through to the parent handler.
		if (X.m_93696_())
			return X.m_7933_(key, b, c);
		if (Y.m_93696_())
			return Y.m_7933_(key, b, c);
		if (Z.m_93696_())
			return Z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Boxes are ticked after the parent tick, once each per screen tick.
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the parent call and written back after it into whatever boxes X, Y
		// and Z then hold; since m_7856_ builds new boxes, typed values survive a rebuild this
		// way.
		String XValue = X.m_94155_();
		String YValue = Y.m_94155_();
		String ZValue = Z.m_94155_();
		super.m_6574_(minecraft, width, height);
		X.m_94144_(XValue);
		Y.m_94144_(YValue);
		Z.m_94144_(ZValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No f_97735_/f_97736_ offset is added here, unlike the widgets; label rows 9, 29 and 51
		// line up with boxes at 5, 26 and 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.little_boy_gui.label_x"), 21, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.little_boy_gui.label_y"), 21, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.little_boy_gui.label_z"), 21, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides set the translated label through m_94167_ while the box is empty and
		// clear it with null otherwise, after every text change or cursor move.
		this.X = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.missilemod.little_boy_gui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.X").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.X").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Needed once here because the box starts empty and the overrides only react to later
		// edits or cursor moves.
		X.m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.X").getString());
		X.m_94199_(32767);
		// Keys are prefixed by widget kind, text: for boxes and button: for buttons; m_7787_ then
		// registers the box with the screen.
		guistate.put("text:X", X);
		this.m_7787_(X);
		this.Y = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.missilemod.little_boy_gui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Y").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Y").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		Y.m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(Y);
		this.Z = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 47, 118, 18, Component.m_237115_("gui.missilemod.little_boy_gui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Z").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Z").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		Z.m_94167_(Component.m_237115_("gui.missilemod.little_boy_gui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(Z);
		// Action 0: the server gets a message with the container position and the handler also
		// runs at once on the client with the local player; the second button does the same with
		// action 1.
		button_bomb_it = Button.m_253074_(Component.m_237115_("gui.missilemod.little_boy_gui.button_bomb_it"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new LittleBoyGUIButtonMessage(0, x, y, z));
			LittleBoyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 68, 66, 20).m_253136_();
		guistate.put("button:button_bomb_it", button_bomb_it);
		this.m_142416_(button_bomb_it);
		button_bomb_here = Button.m_253074_(Component.m_237115_("gui.missilemod.little_boy_gui.button_bomb_here"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new LittleBoyGUIButtonMessage(1, x, y, z));
			LittleBoyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 68, 77, 20).m_253136_();
		guistate.put("button:button_bomb_here", button_bomb_here);
		this.m_142416_(button_bomb_here);
	}
}
