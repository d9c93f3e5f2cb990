// Stand-in for the game, not the game: a player's food level, full at 20.
package net.minecraft.util;

public class FoodStats {

	private int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
