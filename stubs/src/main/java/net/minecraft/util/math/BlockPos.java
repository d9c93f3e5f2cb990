// Stand-in for the game, not the game: a block position, usable as a map key.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
