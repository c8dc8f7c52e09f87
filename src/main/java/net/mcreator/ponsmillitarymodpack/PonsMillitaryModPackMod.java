/*
 * Forge builds this class once; the constructor collects every tagged element and joins the mod
 * event bus, so the three handlers below run when Forge posts their events. At item and
 * entity-type registration each queued supplier is called right then and the new objects go to the
 * registry in list order. Common setup is handed to every element in sortid order.
 */
package net.mcreator.ponsmillitarymodpack;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge makes: it registers what the elements supply and hands setup on.
 */
@Mod("pons_millitary_mod_pack")
public class PonsMillitaryModPackMod {
	public PonsMillitaryModPackModElements elements;
	public PonsMillitaryModPackMod() {
		elements = new PonsMillitaryModPackModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
