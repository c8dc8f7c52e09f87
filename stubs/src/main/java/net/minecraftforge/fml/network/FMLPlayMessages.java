// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		public final EntityType<?> type;

		/**
		 * Carries only the entity type, unlike Forge's packet.
		 */
		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}
	}
}
