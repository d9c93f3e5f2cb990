// Stand-in for the game, not the game: what the procedures read and write of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {

	BlockState func_180495_p(BlockPos pos);

	void func_180501_a(BlockPos pos, BlockState state, int flags);
}
