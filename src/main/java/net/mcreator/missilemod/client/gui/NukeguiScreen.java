/*
 * Drives the nukegui container screen, laid out identically to the little-boy screen but with its
 * own texture, translation keys and NukeguiButtonMessage. m_7856_ builds three text boxes and two
 * buttons and records each in guistate, the static map also held by NukeguiMenu. The render, key,
 * tick and resize overrides all forward to those boxes, so m_7856_ must have run before any of
 * them.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.MissilemodMod;
import net.mcreator.missilemod.network.NukeguiButtonMessage;
import net.mcreator.missilemod.world.inventory.NukeguiMenu;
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

public class NukeguiScreen extends AbstractContainerScreen<NukeguiMenu> {
	/**
	 * Same object as NukeguiMenu.guistate; entries written in m_7856_ are overwritten on each
	 * rebuild.
	 */
	private final static HashMap<String, Object> guistate = NukeguiMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the container; both buttons send exactly these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox X;
	EditBox Y;
	EditBox Z;
	Button button_bomb_it;
	Button button_bomb_here;

	public NukeguiScreen(NukeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as draw size and texture size alike, mapping the full 176x166 image onto
		// the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/nukegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later draws cover earlier ones: parent render, then the three boxes, then m_280072_ on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour avoids tinting; blend is enabled for the two images and disabled
		// after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn at panel offset (3, 89), under the buttons whose row ends at 88.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/rehg.png"), this.f_97735_ + 3, this.f_97736_ + 89, 0, 0, 170, 73, 170, 73);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 bypasses the boxes entirely: m_6915_ is called on the client player and true is
		// returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box in X, Y, Z order receives the key, and its return value is
		// final even when false.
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
		// Parent tick first, then one tick per box.
		super.m_181908_();
		X.m_94120_();
		Y.m_94120_();
		Z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Values captured before the parent call are put back afterwards into the current X, Y and
		// Z, which m_7856_ may have replaced with new boxes.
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
		// Fixed coordinates without the panel offset; rows 9, 29 and 51 sit beside boxes placed at
		// 5, 26 and 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.nukegui.label_x"), 21, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.nukegui.label_y"), 21, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.missilemod.nukegui.label_z"), 21, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On any text change or cursor move the box shows its translated label via m_94167_ when
		// empty and clears it with null when it has text.
		this.X = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.missilemod.nukegui.X")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.X").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.X").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Initial call for the empty box, since the overrides fire only on later changes.
		X.m_94167_(Component.m_237115_("gui.missilemod.nukegui.X").getString());
		X.m_94199_(32767);
		// Stored as text:X before m_7787_ adds it to the screen; Y and Z follow the same pattern.
		guistate.put("text:X", X);
		this.m_7787_(X);
		this.Y = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.missilemod.nukegui.Y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.Y").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.Y").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		Y.m_94167_(Component.m_237115_("gui.missilemod.nukegui.Y").getString());
		Y.m_94199_(32767);
		guistate.put("text:Y", Y);
		this.m_7787_(Y);
		this.Z = new EditBox(this.f_96547_, this.f_97735_ + 32, this.f_97736_ + 47, 118, 18, Component.m_237115_("gui.missilemod.nukegui.Z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.Z").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.missilemod.nukegui.Z").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		Z.m_94167_(Component.m_237115_("gui.missilemod.nukegui.Z").getString());
		Z.m_94199_(32767);
		guistate.put("text:Z", Z);
		this.m_7787_(Z);
		// Action 0 is sent to the server and handled locally with the client player in the same
		// click; the other button uses action 1.
		button_bomb_it = Button.m_253074_(Component.m_237115_("gui.missilemod.nukegui.button_bomb_it"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new NukeguiButtonMessage(0, x, y, z));
			NukeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 68, 66, 20).m_253136_();
		guistate.put("button:button_bomb_it", button_bomb_it);
		this.m_142416_(button_bomb_it);
		button_bomb_here = Button.m_253074_(Component.m_237115_("gui.missilemod.nukegui.button_bomb_here"), e -> {
			MissilemodMod.PACKET_HANDLER.sendToServer(new NukeguiButtonMessage(1, x, y, z));
			NukeguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 68, 77, 20).m_253136_();
		guistate.put("button:button_bomb_here", button_bomb_here);
		this.m_142416_(button_bomb_here);
	}
}
