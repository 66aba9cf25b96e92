/*
 * Client screen for a container menu with three text boxes and two buttons drawn over a 176 by 166
 * background image. The constructor copies the world, coordinates and player from the menu.
 * m_7856_ builds the widgets, registers them and records them in a static map belonging to the
 * menu class. Rendering, key handling, ticking and resizing all dereference the boxes, so m_7856_
 * must run first. Each button sends a FatManGUIupdButtonMessage with its index and the menu
 * coordinates to the server, and also handles it on the client.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.FatManGUIupdButtonMessage;
import net.mcreator.missilemod.world.inventory.FatManGUIupdMenu;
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

public class FatManGUIupdScreen extends AbstractContainerScreen<FatManGUIupdMenu> {
	/**
	 * Refers to the very map held by FatManGUIupdMenu.guistate, so widgets stored here can be
	 * looked up from the menu class. Every run of m_7856_ replaces the entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = FatManGUIupdMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs. Several overrides below call methods on these boxes without
	 * checking.
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_bomb_it;
	Button button_bomb_here;

	public FatManGUIupdScreen(FatManGUIupdMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are used again in m_7286_ as both the drawn region and the texture size, so
		// the image maps 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/fat_man_gu_iupd.png");

	/**
	 * Order matters for layering: m_280273_ first, then super, then the three boxes drawn
	 * explicitly on top, and m_280072_ at the end.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets an opaque white shader colour and turns blending on for both images, then turns it off
	 * again.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 170 by 73 overlay starts at offset 3, 89 and ends at 173, 162, within the background
		// bounds.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/rehg.png"), this.f_97735_ + 3, this.f_97736_ + 89, 0, 0, 170, 73, 170, 73);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is consumed here by m_6915_ on the client player. Otherwise the key goes to the
	 * first box, X then Y then Z, whose m_93696_ returns true. That box's answer is returned
	 * directly, and super only sees the key when none of the three reports true.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (X.m_93696_())
			return X.m_7933_(key, b, c);
		if (Y.m_93696_())
			return Y.m_7933_(key, b, c);
		if (Z.m_93696_())
			return Z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Each call forwards to super and then calls m_94120_ on every box.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	/**
	 * Saves the three texts before super and restores them after. If super ends up running
	 * m_7856_, which creates new empty boxes, the entered values move onto the replacements.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String XValue = X.m_94155_();
		String YValue = Y.m_94155_();
		String ZValue = Z.m_94155_();
		super.m_6574_(minecraft, width, height);
		X.m_94144_(XValue);
		Y.m_94144_(YValue);
		Z.m_94144_(ZValue);
	}

	/**
	 * Labels sit at y 9, 29 and 51 beside boxes whose top offsets are 5, 26 and 47.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.label_x"), 21, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.label_y"), 21, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.label_z"), 21, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overridden methods call super and then update m_94167_: the translated X label
		// while the text is empty, and null once it has any text. The boxes measure 118 by 18 at
		// 21-pixel vertical spacing.
		this.X = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.X").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.X").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Initial call, needed because a new box starts empty before either override fires.
		this.X.m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.X").getString());
		this.X.m_94199_(32767);
		guistate.put("text:X", this.X);
		// Added through m_7787_, yet m_88315_ still renders it explicitly.
		this.m_7787_(this.X);
		this.Y = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Y").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Y").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		this.Y.m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Y").getString());
		this.Y.m_94199_(32767);
		guistate.put("text:Y", this.Y);
		this.m_7787_(this.Y);
		this.Z = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 47, 118, 18, Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Z").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Z").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		this.Z.m_94167_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.Z").getString());
		this.Z.m_94199_(32767);
		guistate.put("text:Z", this.Z);
		this.m_7787_(this.Z);
		// Packs index 0 with the menu's stored x, y and z; the box contents are not sent.
		// handleButtonAction repeats the index locally with the player.
		button_bomb_it = Button.m_253074_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.button_bomb_it"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new FatManGUIupdButtonMessage(0, x, y, z));
			FatManGUIupdButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 68, 66, 20).m_253136_();
		guistate.put("button:button_bomb_it", button_bomb_it);
		this.m_142416_(button_bomb_it);
		// Index 1 takes the same route. On the shared row at offset 68, the first button spans 21
		// to 87 and this one 88 to 165.
		button_bomb_here = Button.m_253074_(Component.m_237115_("gui.missilemod.fat_man_gu_iupd.button_bomb_here"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new FatManGUIupdButtonMessage(1, x, y, z));
			FatManGUIupdButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 68, 77, 20).m_253136_();
		guistate.put("button:button_bomb_here", button_bomb_here);
		this.m_142416_(button_bomb_here);
	}
}
