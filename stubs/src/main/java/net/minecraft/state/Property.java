// Stand-in for the game, not the game: a named property of a block state.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {

	private final String name;

	public Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
