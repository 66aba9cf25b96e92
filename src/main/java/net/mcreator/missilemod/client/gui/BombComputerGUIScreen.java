/*
 * Client screen for the bomb computer menu. It copies the level, block position and player from
 * the menu, builds three text boxes and one button in m_7856_, and stores each widget in the
 * static guistate map it shares with BombComputerGUIMenu. Drawing paints the panel texture and an
 * arrow icon, then the boxes by direct calls, and key presses go first to Escape handling and then
 * to whichever box is focused. Pressing the button sends a BombComputerGUIButtonMessage with id 0
 * and the menu's x, y, z to the server and also runs the same action locally. X, Y and Z stay null
 * until m_7856_ runs, so the render, key, tick and m_6574_ overrides rely on it having run first.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.BombComputerGUIButtonMessage;
import net.mcreator.missilemod.world.inventory.BombComputerGUIMenu;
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

public class BombComputerGUIScreen extends AbstractContainerScreen<BombComputerGUIMenu> {
	/**
	 * This is the same static map object as BombComputerGUIMenu.guistate, so every open screen of
	 * this type writes into one map, and each m_7856_ run replaces the entries with new widgets.
	 */
	private static final HashMap<String, Object> guistate = BombComputerGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and passed unchanged in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned only in m_7856_, and each assignment also replaces the matching guistate
	 * entry.
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_bomb;

	public BombComputerGUIScreen(BombComputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes these both as the drawn size and as the texture size, so the
		// 176×166 image is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/bomb_computer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ runs before the superclass, then the boxes, then
		// m_280072_, so each later call paints over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are added with m_7787_, not m_142416_ as the button is, and they are drawn
		// here by explicit calls.
		this.X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrow icon sits at offset (7, 32) inside the panel and is drawn 16×16 from a 16×16
		// image, with a new ResourceLocation built on every draw.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/arrow.png"), this.f_97735_ + 7, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in the order X, Y, Z, so only the first focused box gets the key, and
		// its result is returned at once, so the superclass never sees a key while a box is
		// focused.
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
		// Each box gets m_94120_ after the superclass call, which needs m_7856_ to have set the
		// fields already.
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, so whichever
		// boxes X, Y and Z refer to once that call returns get the earlier text. For example, a
		// box holding "120" holds "120" again afterwards.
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
		// These positions are relative to the panel with no f_97735_ offset, unlike the widgets.
		// The labels sit at y 8, 28 and 47, beside boxes placed at 4, 24 and 44.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.bomb_computer_gui.label_x"), 43, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.bomb_computer_gui.label_y"), 43, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.bomb_computer_gui.label_z"), 43, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.bomb_computer_gui.label_nuke"), 3, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The boxes share x 54, width 118 and height 18, and are spaced 20 pixels apart. After
		// each superclass m_94164_ and m_94192_ call, the subclass checks the box string and
		// passes the translated label to m_94167_ when it is empty, or null when it is not.
		X = new EditBox(this.f_96547_, this.f_97735_ + 54, this.f_97736_ + 4, 118, 18, Component.m_237115_("gui.missilemod.bomb_computer_gui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.X").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.X").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once here because the box starts empty and neither override has run yet.
		X.m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.X").getString());
		X.m_94199_(32767);
		guistate.put("text:X", X);
		this.m_7787_(X);
		// Same pattern as X, 20 pixels lower.
		Y = new EditBox(this.f_96547_, this.f_97735_ + 54, this.f_97736_ + 24, 118, 18, Component.m_237115_("gui.missilemod.bomb_computer_gui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Y").getString());
				else
					m_94167_(null);
			}
		};
		Y.m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(Y);
		Z = new EditBox(this.f_96547_, this.f_97735_ + 54, this.f_97736_ + 44, 118, 18, Component.m_237115_("gui.missilemod.bomb_computer_gui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Z").getString());
				else
					m_94167_(null);
			}
		};
		Z.m_94167_(Component.m_237115_("gui.missilemod.bomb_computer_gui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(Z);
		// The handler sends id 0 with the menu position to the server, then calls
		// handleButtonAction on this side with the same arguments, so the action runs on both
		// client and server.
		button_bomb = Button.m_253074_(Component.m_237115_("gui.missilemod.bomb_computer_gui.button_bomb"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new BombComputerGUIButtonMessage(0, x, y, z));
			BombComputerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 63, 46, 20).m_253136_();
		guistate.put("button:button_bomb", button_bomb);
		this.m_142416_(button_bomb);
	}
}
