// Stand-in for the game, not the game: a block with its default state and its properties.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.state.StateContainer;

public class Block {

	private final String name;
	private final StateContainer stateContainer = new StateContainer();
	private final BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(String name) {
		this.name = name;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}

	@Override
	public String toString() {
		return name;
	}
}
