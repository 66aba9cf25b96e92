/*
 * Client screen for a container menu that shows three text boxes and two buttons over a 176 by 166
 * background. The constructor copies the world, coordinates and player from the menu. m_7856_ then
 * builds the boxes and buttons, registers them and stores them in a static map owned by the menu
 * class. The other overrides dereference the boxes, so they depend on m_7856_ having run first.
 * Either button sends a ClusterBombGUIButtonMessage to the server with a button index and the
 * menu's coordinates, and runs the same action on the client.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.ClusterBombGUIButtonMessage;
import net.mcreator.missilemod.world.inventory.ClusterBombGUIMenu;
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

public class ClusterBombGUIScreen extends AbstractContainerScreen<ClusterBombGUIMenu> {
	/**
	 * Holds the same map object as ClusterBombGUIMenu.guistate, not a copy, so entries put here
	 * are visible through the menu class. Keys such as "text:X" are overwritten each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = ClusterBombGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ assigns it. m_88315_, m_7933_, m_181908_ and m_6574_ read these
	 * boxes with no null check.
	 */
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_bomb_it;
	Button button_bomb_here;

	public ClusterBombGUIScreen(ClusterBombGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the region m_7286_ draws, so the background image is drawn at 176 by
		// 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/cluster_bomb_gui.png");

	/**
	 * Draws in a fixed order: m_280273_, then super, then the three boxes by hand so they appear
	 * over what super draws, and m_280072_ last.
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

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending before both images.
		// Blending is disabled again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is 170 by 73, placed 3 right and 89 down, so it ends at 173 by 162,
		// inside the 176 by 166 background.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/rehg.png"), this.f_97735_ + 3, this.f_97736_ + 89, 0, 0, 170, 73, 170, 73);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 calls m_6915_ on the client player and returns true, so it never reaches the boxes.
	 * Any other key goes to the first box, checked in X, Y, Z order, whose m_93696_ is true. That
	 * box's result is returned as is, so super is skipped even when the box returns false.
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
	 * Runs the superclass step, then calls m_94120_ on each of the three boxes.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	/**
	 * Reads the text before the superclass call and writes it back afterwards. If that call leads
	 * to m_7856_, which assigns fresh empty boxes, the typed values carry over to the new boxes.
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
	 * Label y positions 9, 29 and 51 line up with boxes whose top offsets are 5, 26 and 47, each
	 * box 18 high.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.cluster_bomb_gui.label_x"), 21, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.cluster_bomb_gui.label_y"), 21, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.cluster_bomb_gui.label_z"), 21, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// In each box subclass, both overrides run super first and then re-check the text. Empty
		// text puts the translated label into m_94167_, and any text clears it with null. The
		// boxes are 118 by 18 and sit 21 apart vertically.
		this.X = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.missilemod.cluster_bomb_gui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.X").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.X").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Set here as well, because the new box is empty and neither override has run yet.
		this.X.m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.X").getString());
		this.X.m_94199_(32767);
		guistate.put("text:X", this.X);
		// Registered with m_7787_ as a child of the screen, while m_88315_ also draws it by hand.
		this.m_7787_(this.X);
		this.Y = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.missilemod.cluster_bomb_gui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Y").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Y").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		this.Y.m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Y").getString());
		this.Y.m_94199_(32767);
		guistate.put("text:Y", this.Y);
		this.m_7787_(this.Y);
		this.Z = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 47, 118, 18, Component.m_237115_("gui.missilemod.cluster_bomb_gui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Z").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Z").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		this.Z.m_94167_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.Z").getString());
		this.Z.m_94199_(32767);
		guistate.put("text:Z", this.Z);
		this.m_7787_(this.Z);
		// Sends index 0 and the menu's x, y and z, not the box text, to the server.
		// handleButtonAction then runs the same index on the client for the local player.
		button_bomb_it = Button.m_253074_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.button_bomb_it"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new ClusterBombGUIButtonMessage(0, x, y, z));
			ClusterBombGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 68, 66, 20).m_253136_();
		guistate.put("button:button_bomb_it", button_bomb_it);
		this.m_142416_(button_bomb_it);
		// Index 1 follows the same path. Both buttons sit at top offset 68: the first spans 21 to
		// 87 and this one 88 to 165, leaving a one-pixel gap inside the 176 width.
		button_bomb_here = Button.m_253074_(Component.m_237115_("gui.missilemod.cluster_bomb_gui.button_bomb_here"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new ClusterBombGUIButtonMessage(1, x, y, z));
			ClusterBombGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 68, 77, 20).m_253136_();
		guistate.put("button:button_bomb_here", button_bomb_here);
		this.m_142416_(button_bomb_here);
	}
}
