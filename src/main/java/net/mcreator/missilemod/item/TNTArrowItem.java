/*
 * A plain item with default properties. The TNT arrow projectile is drawn as it and returns it
 * when picked up.
 */
package net.mcreator.missilemod.item;

import net.minecraft.world.item.Item;

public class TNTArrowItem extends Item {
	public TNTArrowItem() {
		super(new Item.Properties());
	}
}
