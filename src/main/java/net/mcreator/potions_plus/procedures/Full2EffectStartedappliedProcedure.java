/*
 * Raises a player's food level by 10 when this effect starts, leaving saturation unchanged. A null
 * or missing entity in the dependency map returns early, and an entity that is not a player is
 * left alone.
 */
package net.mcreator.potions_plus.procedures;

import java.util.Map;

import net.mcreator.potions_plus.PotionsPlusMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class Full2EffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency entity for procedure Full2EffectStartedapplied!");
			return;
		}
		// A food level of 14 becomes min(20, 24) = 20, and a level of 6 becomes 16.
		Entity entity = (Entity) dependencies.get("entity");
		// The sum is capped at 20, the most food a player can hold.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL()
					.func_75114_a(Math.min(20, ((PlayerEntity) entity).func_71024_bL().func_75116_a() + 10));
	}
}
