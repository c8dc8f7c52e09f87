// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	/**
	 * Minecraft returns the item registered for the block, or air; here every block has its own
	 * fresh item.
	 */
	public Item func_199767_j() {
		return item;
	}
}
