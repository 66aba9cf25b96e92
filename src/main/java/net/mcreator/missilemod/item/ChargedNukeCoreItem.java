/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.missilemod.item;

import net.minecraft.world.item.Item;

public class ChargedNukeCoreItem extends Item {
	public ChargedNukeCoreItem() {
		super(new Item.Properties());
	}
}
