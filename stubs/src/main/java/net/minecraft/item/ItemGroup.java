// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemGroup {
	/** Combat. */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
