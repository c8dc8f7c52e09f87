/*
 * Registers four mining armour pieces, head to feet, on one shared material defined inside
 * initElements. Each piece chooses its texture layer by slot. On each armour tick, each piece
 * hands the wearing player, under the key "entity", to its own procedure: helmet, body, leggings
 * or boots. The pieces' registry names match the paths of the four ObjectHolder fields.
 */
package net.mcreator.ponsmillitarymodpack.item;

import java.util.HashMap;

import net.mcreator.ponsmillitarymodpack.PonsMillitaryModPackModElements;
import net.mcreator.ponsmillitarymodpack.procedures.MiningarmourBodyTickEventProcedure;
import net.mcreator.ponsmillitarymodpack.procedures.MiningarmourBootsTickEventProcedure;
import net.mcreator.ponsmillitarymodpack.procedures.MiningarmourHelmetTickEventProcedure;
import net.mcreator.ponsmillitarymodpack.procedures.MiningarmourLeggingsTickEventProcedure;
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
public class MiningarmourItem extends PonsMillitaryModPackModElements.ModElement {
	/**
	 * Forge injects these from the registered pieces by path; each is null until then.
	 */
	@ObjectHolder("pons_millitary_mod_pack:miningarmourhelmet")
	public static final Item helmet = null;
	@ObjectHolder("pons_millitary_mod_pack:miningarmourbody")
	public static final Item body = null;
	@ObjectHolder("pons_millitary_mod_pack:miningarmourlegs")
	public static final Item legs = null;
	@ObjectHolder("pons_millitary_mod_pack:miningarmourboots")
	public static final Item boots = null;
	public MiningarmourItem(PonsMillitaryModPackModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at slot.func_188454_b() and multiplies by 25, e.g. 16
				// gives 400; indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Gives the unscaled entries 3, 6, 7 or 3 by the same index.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 9;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, available only on the client.
				return "miningarmour";
			}
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the LEGS slot; a helmet, chestplate or boots in their
				// own slots use mining_armour_layer_1.png.
				return "pons_millitary_mod_pack:textures/models/armor/mining_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the parent tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new raw map is built on every call, with the player as its only entry.
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				MiningarmourHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("miningarmourhelmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/mining_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				// The body piece runs the body procedure rather than the helmet's, so each piece's
				// tick behaviour can differ.
				MiningarmourBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("miningarmourbody"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/mining_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				// The leggings run their own procedure with the same single-entry map.
				MiningarmourLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("miningarmourlegs"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pons_millitary_mod_pack:textures/models/armor/mining_armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				// The boots run the boots procedure, so a full set runs four different procedures,
				// one per worn piece.
				MiningarmourBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("miningarmourboots"));
	}
}
