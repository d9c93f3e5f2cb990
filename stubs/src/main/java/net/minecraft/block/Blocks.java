// Stand-in for the game, not the game: the blocks that the procedures place.
package net.minecraft.block;

public class Blocks {

	public static final Block field_150350_a = new Block("air");
	public static final Block field_150432_aD = new Block("ice");
}
