/*
 * Tests the mod in the same process. A BeforeAll hook runs LoadMod once with System.out captured,
 * so every test sees registered items, filled ObjectHolder fields and the printed registry
 * listing. JUnit makes a fresh instance per test, so each test gets a new World, a
 * ServerPlayerEntity in it and a one-item handgun stack. The helpers place bullets in inventory
 * slots, fire by releasing use, tick one armour piece on a new wearer, and check one armour set's
 * numbers and textures.
 */
package net.mcreator.ponsmillitarymodpack.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.LoadMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PonsMillitaryModPackModTest {
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final World world = new World();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Field initialisers run per test instance, after start has run, so HandgunItem.item already
	 * holds the registered item here.
	 */
	final ItemStack gun = new ItemStack(HandgunItem.item, 1);

	@BeforeAll
	static void start() throws Exception {
		PrintStream out = System.out;
		// Only what LoadMod prints lands in printed. Restoring out afterwards keeps later output
		// on the console.
		System.setOut(new PrintStream(printed));
		LoadMod.main(null);
		System.setOut(out);
	}

	@Test
	void startLoadsTheMod() throws Exception {
		String names = "handgun heavyarmourhelmet heavyarmourbody heavyarmourlegs heavyarmourboots miningarmourhelmet miningarmourbody miningarmourlegs miningarmourboots smallbullet steel_ingot ";
		// replaceAll turns each "name " into "item pons_millitary_mod_pack:name" plus a newline,
		// so "handgun " becomes "item pons_millitary_mod_pack:handgun". The expected text is
		// eleven item lines in this exact order, then one entity type line.
		assertEquals(names.replaceAll("(\\w+) ", "item pons_millitary_mod_pack:$1\n") + "entity type pons_millitary_mod_pack:entitybullethandgun\n", printed.toString());
		// getFields returns only public fields, so the protected elements and sortid from
		// ModElement are skipped. Every public field is read as static and must be non-null; the
		// failure message names it.
		for (Class<?> element : new Class<?>[]{HandgunItem.class, HeavyarmourItem.class, MiningarmourItem.class, SmallbulletItem.class, SteelIngotItem.class})
			for (Field holder : element.getFields())
				assertNotNull(holder.get(null), holder.getName());
	}

	@Test
	void draw() {
		player.func_184611_a(Hand.MAIN_HAND, gun);
		// With the gun in the main hand, right-click must succeed and hand back the same stack
		// object. The gun must then report BOW use lasting 72000 ticks.
		ActionResult<ItemStack> result = HandgunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(gun, result.func_188398_b());
		assertSame(UseAction.BOW, HandgunItem.item.func_77661_b(gun));
		assertEquals(72000, HandgunItem.item.func_77626_a(gun));
	}

	@Test
	void shot() {
		// Yaw 90 gives the look vector (-1, 0, about 0) in Entity.func_70040_Z. An x motion of -10
		// within 1e-9 therefore means speed 10 with no random spread.
		player.field_70177_z = 90;
		// One bullet in slot 3 and five in slot 5. The first shot must empty slot 3, and slot 5
		// only drops from 5 to 4 on the second shot.
		ItemStack last = bullets(3, 1), more = bullets(5, 5);
		HandgunItem.ArrowCustomEntity bullet = release();
		assertEquals(-10, bullet.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(3, bullet.field_70255_ao);
		assertEquals(2, bullet.field_70256_ap);
		assertTrue(bullet.func_174814_R());
		assertEquals(new ResourceLocation("block.lever.click"), world.sounds.get(0).getRegistryName());
		assertEquals(1, gun.func_77952_i());
		assertFalse(player.field_71071_by.field_70462_a.contains(last));
		// Damage 383 before the second shot means that shot's damage breaks the gun, so the stack
		// reads as empty afterwards.
		gun.func_196085_b(383);
		release();
		assertEquals(4, more.func_190916_E());
		assertTrue(gun.func_190926_b());
	}

	@Test
	void withoutAmmo() {
		// With no bullets, release must spawn nothing and leave the gun undamaged.
		assertNull(release());
		assertEquals(0, gun.func_77952_i());
		// With Enchantments.field_185312_x at level 1 the same empty inventory must still yield a
		// bullet. The enchantment is cleared so the creative check below tests creative mode
		// alone.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		assertNotNull(release());
		gun.enchantments.clear();
		player.field_71075_bZ.field_75098_d = true;
		// release must return a bullet here, or reading its pickup status throws a
		// NullPointerException. So creative mode also fires without ammo and marks the bullet
		// CREATIVE_ONLY.
		assertSame(PickupStatus.CREATIVE_ONLY, release().field_70251_a);
	}

	@Test
	void bullet() {
		HandgunItem.ArrowCustomEntity bullet = new HandgunItem.ArrowCustomEntity(HandgunItem.arrow, player, world);
		// Marked as in the ground, one tick must set the removed flag field_70128_L.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		// Three arrows counted on the player must drop to two once the bullet's hit hook runs on
		// them.
		player.func_85034_r(3);
		bullet.func_184548_a(player);
		assertEquals(2, player.func_85035_bI());
		assertSame(SmallbulletItem.item, bullet.func_184550_j().func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) bullet.func_213297_N();
		// The client copy is built only by the type's custom client factory, which must return a
		// bullet of type HandgunItem.arrow.
		HandgunItem.ArrowCustomEntity client = (HandgunItem.ArrowCustomEntity) packet.type.customClientSpawn(packet, world);
		assertSame(HandgunItem.arrow, client.func_200600_R());
		// createRenderFor(null) passes no render manager, so the registered factory must build its
		// SpriteRenderer without one.
		assertTrue(RenderingRegistry.entityRenderers.get(HandgunItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
		assertSame(Blocks.field_196699_eK.func_199767_j(), client.func_184543_l().func_77973_b());
	}

	@Test
	void mobShot() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(20, 0, 0);
		double x = 0, y = 0;
		// Averaging 1000 shots cancels the random spread, so the mean motion can be compared with
		// the exact aim within 0.025.
		for (int i = 0; i < 1000; i++) {
			Vec3d motion = HandgunItem.shoot(player, target).func_213322_ci();
			x += motion.field_72450_a / 1000;
			y += motion.field_72448_b / 1000;
		}
		// Eye to eye the target is 20 across and 1 down; 0.2 a block raises the aim to (20, 3, 0).
		assertEquals(1.6 * 20 / Math.sqrt(409), x, 0.025);
		// sqrt(409), about 20.22, is the length of (20, 3, 0). At speed 1.6 the expected means are
		// about 1.58 across and 0.24 up.
		assertEquals(1.6 * 3 / Math.sqrt(409), y, 0.025);
	}

	@Test
	void heavyArmour() {
		Item[] pieces = {HeavyarmourItem.helmet, HeavyarmourItem.body, HeavyarmourItem.legs, HeavyarmourItem.boots};
		// Each numbers array holds four max-damage values in helmet, body, legs, boots order, then
		// four func_200902_b values. The last two are func_200900_a and func_200901_e; for
		// example, 440 is the helmet's max damage.
		IArmorMaterial material = checkSet("heavy_armour_layer_", new int[]{440, 640, 600, 520, 5, 9, 8, 5, 15, 3}, pieces);
		assertEquals(new ResourceLocation("block.anvil.land"), material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(new ItemStack(SteelIngotItem.item, 1)));
		// Each piece must apply Effects.field_76421_d on its own, since wear uses a new wearer
		// each time.
		for (Item piece : pieces)
			assertTrue(wear(piece).func_70644_a(Effects.field_76421_d));
	}

	@Test
	void miningArmour() {
		Item[] pieces = {MiningarmourItem.helmet, MiningarmourItem.body, MiningarmourItem.legs, MiningarmourItem.boots};
		IArmorMaterial material = checkSet("mining_armour_layer_", new int[]{275, 400, 375, 325, 3, 7, 6, 3, 9, 0}, pieces);
		assertNull(material.func_200899_b());
		assertFalse(material.func_200898_c().test(new ItemStack(SteelIngotItem.item, 1)));
		Effect[] effects = {Effects.field_76439_r, Effects.field_76422_e, Effects.field_76424_c, Effects.field_76430_j};
		// Piece i must give effect j only when i equals j, so each piece adds exactly its own
		// effect; the body gives field_76422_e and never field_76439_r.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, wear(pieces[i]).func_70644_a(effects[j]));
	}

	IArmorMaterial checkSet(String texture, int[] numbers, Item... pieces) {
		// All four pieces are assumed to share the first piece's material.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			// In the four-value slot enum, i = 0..3 maps to HEAD, CHEST, LEGS and FEET, matching
			// the helmet-first order of pieces.
			EquipmentSlotType slot = EquipmentSlotType.values()[3 - i];
			assertEquals(numbers[i], pieces[i].func_77612_l());
			assertEquals(numbers[4 + i], material.func_200902_b(slot));
			String path = pieces[i].getArmorTexture(gun, player, slot, null);
			// Only the legs (i == 2) use layer 2; the other three pieces share layer 1.
			assertEquals("pons_millitary_mod_pack:textures/models/armor/" + texture + (i == 2 ? 2 : 1) + ".png", path);
			// The texture must exist on the classpath: the "pons_millitary_mod_pack:" prefix
			// becomes the folder "/assets/pons_millitary_mod_pack/".
			assertNotNull(getClass().getResource("/assets/" + path.replace(':', '/')));
		}
		assertEquals(numbers[8], material.func_200900_a());
		assertEquals(numbers[9], material.func_200901_e());
		return material;
	}

	ServerPlayerEntity wear(Item piece) {
		// A new wearer per call keeps effects from one piece out of the next check. The handgun
		// stack is passed as the worn stack.
		ServerPlayerEntity wearer = new ServerPlayerEntity(world);
		piece.onArmorTick(gun, world, wearer);
		return wearer;
	}

	ItemStack bullets(int slot, int count) {
		ItemStack stack = new ItemStack(SmallbulletItem.item, count);
		// The stack overwrites the slot and is returned so tests can later check its count or its
		// absence by identity.
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	HandgunItem.ArrowCustomEntity release() {
		int before = world.entities.size();
		HandgunItem.item.func_77615_a(gun, world, player, 0);
		// Comparing the entity list size before and after the release tells whether a shot
		// spawned. The first added entity is taken as the bullet, or null is returned.
		return world.entities.size() == before ? null : (HandgunItem.ArrowCustomEntity) world.entities.get(before);
	}
}
