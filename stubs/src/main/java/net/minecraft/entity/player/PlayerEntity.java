// Stand-in for the game, not the game: a living entity with a food level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {

	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
