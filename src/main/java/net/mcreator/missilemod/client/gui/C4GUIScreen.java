/*
 * Client screen for the C4 menu: a 321×234 panel with a keypad of ten digit image buttons on the
 * left and three wire image buttons over a wire panel image on the right. The constructor copies
 * the level, position and player from C4GUIMenu. m_7856_ builds each button, records it in the
 * static guistate map shared with that menu under "button:" plus its field name, and adds it to
 * the screen. Each click handler has an empty body and no labels are drawn, so the only key
 * handled here is Escape.
 */
package net.mcreator.missilemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.missilemod.world.inventory.C4GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class C4GUIScreen extends AbstractContainerScreen<C4GUIMenu> {
	/**
	 * This is the same static map as C4GUIMenu.guistate, shared by every instance of this screen.
	 */
	private static final HashMap<String, Object> guistate = C4GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The fields are listed out of digit order; their positions are set only in m_7856_.
	 */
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
	ImageButton imagebutton_redwire;
	ImageButton imagebutton_bluewire;
	ImageButton imagebutton_yellow;

	public C4GUIScreen(C4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these as both the drawn size and the texture size, so
		// c_4_gui.png is drawn unscaled at 321×234.
		this.f_97726_ = 321;
		this.f_97727_ = 234;
	}

	private static final ResourceLocation texture = new ResourceLocation("missilemod:textures/screens/c_4_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws between the m_280273_ call and the m_280072_ call, so each later
		// call paints over the earlier ones.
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
		// The wire panel is 100×100 at (196, 59), covering x 196–296 and y 59–159, and all three
		// wire buttons are placed inside it.
		guiGraphics.m_280163_(new ResourceLocation("missilemod:textures/screens/wirepanel.png"), this.f_97735_ + 196, this.f_97736_ + 59, 0, 0, 100, 100, 100, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so nothing is drawn at this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The digits form a 3×3 grid with columns at x 16, 70, 124 and rows at y 14, 68, 122. That
		// is a 54-pixel pitch (a 48-pixel button plus a 6-pixel gap), laid out 1-2-3 / 4-5-6 /
		// 7-8-9, with 0 under the middle column at (70, 176). Each atlas is 48×96 with a 48 step,
		// which gives two stacked 48-pixel frames.
		imagebutton_0button = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 176, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_0button.png"), 48, 96, e -> {
		});
		// The guistate entry is overwritten with the new instance every time m_7856_ runs.
		guistate.put("button:imagebutton_0button", imagebutton_0button);
		this.m_142416_(imagebutton_0button);
		imagebutton_1button = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 14, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_1button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_1button", imagebutton_1button);
		this.m_142416_(imagebutton_1button);
		imagebutton_8button = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 122, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_8button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_8button", imagebutton_8button);
		this.m_142416_(imagebutton_8button);
		imagebutton_9button = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 122, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_9button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_9button", imagebutton_9button);
		this.m_142416_(imagebutton_9button);
		imagebutton_7button = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 122, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_7button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_7button", imagebutton_7button);
		this.m_142416_(imagebutton_7button);
		imagebutton_6button = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 68, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_6button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_6button", imagebutton_6button);
		this.m_142416_(imagebutton_6button);
		imagebutton_5button = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 68, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_5button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_5button", imagebutton_5button);
		this.m_142416_(imagebutton_5button);
		imagebutton_4button = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 68, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_4button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_4button", imagebutton_4button);
		this.m_142416_(imagebutton_4button);
		imagebutton_2button = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 14, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_2button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_2button", imagebutton_2button);
		this.m_142416_(imagebutton_2button);
		imagebutton_3button = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 14, 48, 48, 0, 0, 48, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_3button.png"), 48, 96, e -> {
		});
		guistate.put("button:imagebutton_3button", imagebutton_3button);
		this.m_142416_(imagebutton_3button);
		// The wire buttons follow the same two-frame atlas pattern at their own sizes: red is
		// 16×62 on a 16×124 image with a step of 62.
		imagebutton_redwire = new ImageButton(this.f_97735_ + 218, this.f_97736_ + 88, 16, 62, 0, 0, 62, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_redwire.png"), 16, 124, e -> {
		});
		guistate.put("button:imagebutton_redwire", imagebutton_redwire);
		this.m_142416_(imagebutton_redwire);
		// Blue is 19×51 on a 19×102 image with a step of 51.
		imagebutton_bluewire = new ImageButton(this.f_97735_ + 261, this.f_97736_ + 89, 19, 51, 0, 0, 51, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_bluewire.png"), 19, 102, e -> {
		});
		guistate.put("button:imagebutton_bluewire", imagebutton_bluewire);
		this.m_142416_(imagebutton_bluewire);
		// Yellow is 29×61 on a 29×122 image with a step of 61, starting at x 235, one pixel right
		// of red's right edge at 234.
		imagebutton_yellow = new ImageButton(this.f_97735_ + 235, this.f_97736_ + 87, 29, 61, 0, 0, 61, new ResourceLocation("missilemod:textures/screens/atlas/imagebutton_yellow.png"), 29, 122, e -> {
		});
		guistate.put("button:imagebutton_yellow", imagebutton_yellow);
		this.m_142416_(imagebutton_yellow);
	}
}
