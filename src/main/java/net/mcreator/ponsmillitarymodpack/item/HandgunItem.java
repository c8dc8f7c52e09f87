/*
 * Registers a handgun item and a bullet entity type with Forge, plus a client-side sprite renderer
 * for the bullet. The item uses a bow-style use action. When its func_77615_a runs for a server
 * player, it looks for a small bullet in the main inventory, fires through the shared shoot
 * helper, wears the gun and spends at most one bullet. The bullet's packet constructor and
 * renderer read the static arrow field, so the registry names set in initElements must match the
 * two ObjectHolder paths. A second shoot overload aims a bullet from one living entity at another.
 */
package net.mcreator.ponsmillitarymodpack.item;

import java.util.Random;

import net.mcreator.ponsmillitarymodpack.PonsMillitaryModPackModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PonsMillitaryModPackModElements.ModElement.Tag
public class HandgunItem extends PonsMillitaryModPackModElements.ModElement {
	/**
	 * Forge injects the registered handgun here by path; the field stays null until that injection
	 * runs.
	 */
	@ObjectHolder("pons_millitary_mod_pack:handgun")
	public static final Item item = null;
	/**
	 * Filled from the type registered in initElements under the same path; the renderer, the
	 * packet constructor and both shoot overloads read it.
	 */
	@ObjectHolder("pons_millitary_mod_pack:entitybullethandgun")
	public static final EntityType arrow = null;
	public HandgunItem(PonsMillitaryModPackModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory resolves to the packet constructor, and the name
		// "entitybullethandgun" is what fills the arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethandgun").setRegistryName("entitybullethandgun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on arrow already being injected when this client setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(384));
			// Must match the item ObjectHolder path, or the item field stays null.
			setRegistryName("handgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Hands the held stack back with SUCCESS after func_184598_c; no bullet is fired here,
			// only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (world.field_72995_K)
				return;
			// Only server players fire; any other living entity reaching this point does nothing.
			if (!(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Keeps the first slot in list order holding the small bullet, so bullets in slots 4
			// and 9 give slotID 4; -1 means none was found.
			int slotID = -1;
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(SmallbulletItem.item, 1).func_77973_b()) {
					slotID = i;
					break;
				}
			}
			// Fires if any of three holds: field_75098_d is set, the checked enchantment is above
			// level 0 on the gun, or a bullet was found; otherwise nothing spawns.
			if (!((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)))
				return;
			// Power 5, damage 3, knockback 2; shoot doubles the power, so the bullet leaves with
			// 10.
			ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5f, 3, 2);
			itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			// This branch is checked first, so with field_75098_d set no bullet is spent even if
			// one was found.
			if (entity.field_71075_bZ.field_75098_d) {
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			} else if (slotID != -1) {
				// Reached only with a bullet found: a shot by the checked enchantment alone takes none.
				ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
				// When a fresh bullet stack's func_77984_f is true, the found stack loses one only
				// if func_96631_a returns true and then has func_196085_b reset to 0; otherwise it
				// simply shrinks by one.
				if ((new ItemStack(SmallbulletItem.item, 1).func_77984_f())) {
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				} else {
					stack.func_190918_g(1);
					if (stack.func_190926_b())
						entity.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}
	/**
	 * Forge strips IRendersAsItem from this class outside the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet itself is not read; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets clients build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196699_eK, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallbulletItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, lowers the given entity's func_85035_bI count by one,
			// e.g. 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// Runs the parent tick, then func_212360_k, and removes itself once field_70254_i is
			// true.
			super.func_70071_h_();
			this.func_212360_k();
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback are set only in this overload; the target overload leaves both at
		// their defaults.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// The cast truncates toward zero, so a shooter at x = -3.7 places the sound at -3.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so the first term lies in (2/3,
		// 1]; for power 5 the pitch falls in (3.17, 3.5].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is still an absolute height; the func_70186_c call makes it relative by subtracting
		// the bullet's own y.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times func_76133_a of dx² + dz², so farther targets get a higher aim; 1.6 and
		// 12 are fixed here.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
