/*
 * Lowers a player's food level by 10 when this effect starts, leaving saturation unchanged. A null
 * or missing entity in the dependency map returns early, and an entity that is not a player is
 * ignored.
 */
package net.mcreator.potions_plus.procedures;

import java.util.Map;

import net.mcreator.potions_plus.PotionsPlusMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class HungerIIEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency entity for procedure HungerIIEffectStartedapplied!");
			return;
		}
		// A food level of 15 becomes 5, and a full level of 20 becomes 10.
		Entity entity = (Entity) dependencies.get("entity");
		// The result does not go below 0, so a food level of 4 is set to 0.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL()
					.func_75114_a(Math.max(0, ((PlayerEntity) entity).func_71024_bL().func_75116_a() - 10));
	}
}
