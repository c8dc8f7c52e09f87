/*
 * Adds a plain steel_ingot item at sortid 48, built by its supplier at item registration. Its
 * ObjectHolder field holds the registered item, which the tests use as heavy armour's repair
 * ingredient.
 */
package net.mcreator.ponsmillitarymodpack.item;

import net.mcreator.ponsmillitarymodpack.PonsMillitaryModPackModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PonsMillitaryModPackModElements.ModElement.Tag
public class SteelIngotItem extends PonsMillitaryModPackModElements.ModElement {
	@ObjectHolder("pons_millitary_mod_pack:steel_ingot")
	public static final Item item = null;
	public SteelIngotItem(PonsMillitaryModPackModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("steel_ingot"));
	}
}
