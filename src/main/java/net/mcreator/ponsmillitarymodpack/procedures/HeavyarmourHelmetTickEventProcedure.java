/*
 * Puts a 20-tick, amplifier-0 Effects.field_76421_d instance on the value under "entity" when it
 * is a LivingEntity. A missing key or a non-living value does nothing.
 */
package net.mcreator.ponsmillitarymodpack.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HeavyarmourHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 0));
	}
}
