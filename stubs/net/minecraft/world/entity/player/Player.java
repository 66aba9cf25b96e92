// Stand-in for Minecraft's Player: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	// The main hand holds the selected hotbar slot, the first one here.
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.f_35974_.get(0);
	}

	public void m_6915_() {
		// The game restores the inventory menu instead.
		f_36096_ = null;
	}
}
