/*
 * Registers four heavy armour pieces, head to feet, that share one material built inside
 * initElements. Each piece picks its texture layer by slot. On every armour tick, each piece
 * passes the wearing player under the key "entity" to HeavyarmourHelmetTickEventProcedure. The
 * registry names given to the pieces are the paths that the four ObjectHolder fields look up.
 */
package net.mcreator.ponsmillitarymodpack.item;

import java.util.HashMap;

import net.mcreator.ponsmillitarymodpack.PonsMillitaryModPackModElements;
import net.mcreator.ponsmillitarymodpack.procedures.HeavyarmourHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PonsMillitaryModPackModElements.ModElement.Tag
public class HeavyarmourItem extends PonsMillitaryModPackModElements.ModElement {
	/**
	 * Forge fills these four fields by path from the items registered below; each stays null until
	 * injection.
	 */
	@ObjectHolder("pons_millitary_mod_pack:heavyarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("pons_millitary_mod_pack:heavyarmourbody")
	public static final Item body = null;
	@ObjectHolder("pons_millitary_mod_pack:heavyarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("pons_millitary_mod_pack:heavyarmourboots")
	public static final Item boots = null;
	public HeavyarmourItem(PonsMillitaryModPackModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A single material object backs all four pieces, so any value changed here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 40, e.g.
				// the entry 16 gives 640; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, giving 5, 8, 9 or 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 15;
			}
			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}
			public Ingredient func_200898_c() {
				// Matches the steel ingot item, built from a one-item stack.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SteelIngotItem.item, 1)});
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "heavyarmour";
			}
			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; boots in the FEET slot, for example, use
				// heavy_armour_layer_1.png.
				return "pons_millitary_mod_pack:textures/models/armor/heavy_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet alone runs the parent tick before the procedure; the other three
				// pieces skip it.
				super.onArmorTick(itemstack, world, entity);
				// A fresh raw map on each call, holding the player as its only entry.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				HeavyarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavyarmourhelmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/heavy_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				// Body, legs and boots call the same helmet procedure, so a full set runs it once
				// per worn piece.
				HeavyarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavyarmourbody"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/heavy_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				HeavyarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavyarmourlegs"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/heavy_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				HeavyarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("heavyarmourboots"));
	}
}
