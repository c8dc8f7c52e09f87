// The example, Forge's part of a start (see README): loads the mod into the stand-in as Forge would.
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class LoadMod {
	public static void main(String[] args) throws Exception {
		Path classes = Paths.get("target/classes");
		// Forge loads mod classes from mod files through its own loader. Here every class under
		// target/classes is loaded and initialised from that folder.
		ClassLoader loader = new URLClassLoader(new URL[]{classes.toUri().toURL()}, LoadMod.class.getClassLoader());
		ModFileScanData scanData = new ModFileScanData();
		List<Class<?>> scanned = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Object file : files.filter(file -> file.toString().endsWith(".class")).toArray()) {
				Class<?> type = Class.forName(classes.relativize((Path) file).toString().replace(".class", "").replace('/', '.'), true, loader);
				scanned.add(type);
				for (Annotation annotation : type.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		Class<?> mod = scanned.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		FMLJavaModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Holders are static final, so their values are written past final.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : scanned)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					Object value = (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(name);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		bus.post(new FMLCommonSetupEvent());
		// Forge itself prints no registry listing; these lines write the text the test compares
		// against.
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
	}
}
