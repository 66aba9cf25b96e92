/*
 * Client-side screen for a container menu where the player types X, Y, Z and power values, ticks
 * any of four option checkboxes and presses one of two buttons. The world, block position and
 * player are copied from the menu at construction. m_7856_ builds the widgets relative to the
 * panel corner f_97735_/f_97736_ and stores each one in the menu's static guistate map under a
 * typed key. Each button sends a message with its id and the menu's block position to the server,
 * then runs the same handler locally. Key code 256 is checked first, then any focused text box
 * gets the key.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.OWNERBOMBGUIButtonMessage;
import net.mcreator.missilemod.world.inventory.OWNERBOMBGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OWNERBOMBGUIScreen extends AbstractContainerScreen<OWNERBOMBGUIMenu> {
	/**
	 * The map belongs to the menu class and is static, so it is shared with the menu. Each m_7856_
	 * run overwrites the entries with the widgets it has just built, so readers find the newest
	 * set.
	 */
	private final static HashMap<String, Object> guistate = OWNERBOMBGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. The buttons send these values, not the coordinates typed
	 * into the boxes.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widgets are replaced on every m_7856_ run and stay null until its first run. The
	 * render, key, tick and resize methods all depend on that run having happened.
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;
	EditBox power;
	Checkbox tnt;
	Checkbox mob;
	Checkbox none;
	Checkbox block;
	Button button_bomb_it;
	Button button_bomb_here;

	public OWNERBOMBGUIScreen(OWNERBOMBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this 188 by 182 size both as the drawn area and as the texture's full size,
		// so the whole image is fitted into the panel.
		this.f_97726_ = 188;
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/ownerbombgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The four boxes are registered through m_7787_ and are drawn here explicitly after super.
		// The buttons and checkboxes are registered through m_142416_ and are not drawn here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		power.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to full white and blending is enabled only around the single
		// texture draw, then switched off again so later draws don't inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// This key is handled before any box: m_6915_ is called on the client player and true is
		// returned, so the key never reaches a focused box or super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, in X, Y, Z, power order, gets the key and its result is returned
		// as is, even false. Super only sees keys when no box is focused.
		if (X.m_93696_())
			return X.m_7933_(key, b, c);
		if (Y.m_93696_())
			return Y.m_7933_(key, b, c);
		if (Z.m_93696_())
			return Z.m_7933_(key, b, c);
		if (power.m_93696_())
			return power.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// m_94120_ is passed on to each of the four boxes every time this runs, after super.
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
		power.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// A resize runs init again, which builds new boxes and checkboxes. The typed text and the
		// ticks are read first and written back afterwards so they survive a window resize.
		String XValue = X.m_94155_();
		String YValue = Y.m_94155_();
		String ZValue = Z.m_94155_();
		String powerValue = power.m_94155_();
		boolean tntValue = tnt.m_93840_();
		boolean mobValue = mob.m_93840_();
		boolean noneValue = none.m_93840_();
		boolean blockValue = block.m_93840_();
		super.m_6574_(minecraft, width, height);
		X.m_94144_(XValue);
		Y.m_94144_(YValue);
		Z.m_94144_(ZValue);
		power.m_94144_(powerValue);
		// New checkboxes are built unticked (the false argument in m_7856_), so one m_5691_ call
		// on a box that was ticked restores it. For example, tnt ticked before the resize gives a
		// new tnt set to false, which is pressed once and ends up ticked. Boxes that were unticked
		// are left alone.
		if (tntValue)
			tnt.m_5691_();
		if (mobValue)
			mob.m_5691_();
		if (noneValue)
			none.m_5691_();
		if (blockValue)
			block.m_5691_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Same panel-relative numbers as in m_7856_, without adding f_97735_/f_97736_. X, Y and Z
		// labels sit left of their boxes (27 against 38); the power label sits above its box (109
		// against 121).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.ownerbombgui.label_x"), 27, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.ownerbombgui.label_y"), 27, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.ownerbombgui.label_z"), 27, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.ownerbombgui.label_power"), 10, 109, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first so f_97735_/f_97736_ hold the panel's current corner before any widget
		// is placed from them.
		super.m_7856_();
		// Both overrides run the normal call first. An empty value then has its translated label
		// passed to m_94167_, and any other value gets null, so that text tracks whether the box
		// is empty as the content changes.
		X = new EditBox(this.f_96547_, this.f_97735_ + 38, this.f_97736_ + 13, 118, 18, Component.m_237115_("gui.missilemod.ownerbombgui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.X").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.X").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once here as well, because a new box starts empty and neither override has run yet.
		X.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.X").getString());
		// 32767 is set as the length limit, the same for all four boxes.
		X.m_94199_(32767);
		guistate.put("text:X", X);
		this.m_7787_(this.X);
		Y = new EditBox(this.f_96547_, this.f_97735_ + 38, this.f_97736_ + 34, 118, 18, Component.m_237115_("gui.missilemod.ownerbombgui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Y").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Y").getString());
				else
					this.m_94167_(null);
			}
		};
		Y.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(this.Y);
		Z = new EditBox(this.f_96547_, this.f_97735_ + 38, this.f_97736_ + 55, 118, 18, Component.m_237115_("gui.missilemod.ownerbombgui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Z").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Z").getString());
				else
					this.m_94167_(null);
			}
		};
		Z.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(this.Z);
		// The power box sits apart from the X/Y/Z column, below the button row at offset 11,121
		// and left of the checkbox column.
		power = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 121, 118, 18, Component.m_237115_("gui.missilemod.ownerbombgui.power")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.power").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.power").getString());
				else
					this.m_94167_(null);
			}
		};
		power.m_94167_(Component.m_237115_("gui.missilemod.ownerbombgui.power").getString());
		power.m_94199_(32767);
		guistate.put("text:power", power);
		this.m_7787_(this.power);
		// The message carries the button id (0 here, 1 for bomb_here) and the menu's x, y, z, and
		// handleButtonAction then runs on this client with the same arguments. Typed values and
		// ticks are not in the message; they are reachable only through guistate.
		button_bomb_it = Button.m_253074_(Component.m_237115_("gui.missilemod.ownerbombgui.button_bomb_it"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new OWNERBOMBGUIButtonMessage(0, x, y, z));
			OWNERBOMBGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 75, 66, 20).m_253136_();
		guistate.put("button:button_bomb_it", button_bomb_it);
		this.m_142416_(button_bomb_it);
		// Same row as bomb_it: bomb_it covers x 27 to 93, and this one starts at 94 and is 77
		// wide.
		button_bomb_here = Button.m_253074_(Component.m_237115_("gui.missilemod.ownerbombgui.button_bomb_here"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new OWNERBOMBGUIButtonMessage(1, x, y, z));
			OWNERBOMBGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 75, 77, 20).m_253136_();
		guistate.put("button:button_bomb_here", button_bomb_here);
		this.m_142416_(button_bomb_here);
		// The checkboxes form one column at x offset 133, spaced 21 apart (96, 117, 138, 159),
		// each 20 high and starting unticked. Nothing here makes them exclusive, so any
		// combination can be ticked.
		tnt = new Checkbox(this.f_97735_ + 133, this.f_97736_ + 96, 20, 20, Component.m_237115_("gui.missilemod.ownerbombgui.tnt"), false);
		guistate.put("checkbox:tnt", tnt);
		this.m_142416_(tnt);
		mob = new Checkbox(this.f_97735_ + 133, this.f_97736_ + 117, 20, 20, Component.m_237115_("gui.missilemod.ownerbombgui.mob"), false);
		guistate.put("checkbox:mob", mob);
		this.m_142416_(mob);
		none = new Checkbox(this.f_97735_ + 133, this.f_97736_ + 138, 20, 20, Component.m_237115_("gui.missilemod.ownerbombgui.none"), false);
		guistate.put("checkbox:none", none);
		this.m_142416_(none);
		block = new Checkbox(this.f_97735_ + 133, this.f_97736_ + 159, 20, 20, Component.m_237115_("gui.missilemod.ownerbombgui.block"), false);
		guistate.put("checkbox:block", block);
		this.m_142416_(block);
	}
}
