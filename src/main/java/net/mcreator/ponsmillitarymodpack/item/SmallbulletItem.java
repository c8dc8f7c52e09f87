/*
 * Adds a plain smallbullet item with default properties at sortid 47. The supplier builds it only
 * when items are registered, and Forge then fills the ObjectHolder field with that instance.
 */
package net.mcreator.ponsmillitarymodpack.item;

import net.mcreator.ponsmillitarymodpack.PonsMillitaryModPackModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PonsMillitaryModPackModElements.ModElement.Tag
public class SmallbulletItem extends PonsMillitaryModPackModElements.ModElement {
	@ObjectHolder("pons_millitary_mod_pack:smallbullet")
	public static final Item item = null;
	public SmallbulletItem(PonsMillitaryModPackModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("smallbullet"));
	}
}
