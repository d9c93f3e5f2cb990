// Stand-in for the game, not the game: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {

	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Comparable<?> func_177229_b(Property<?> property) {
		return values.get(property);
	}

	/**
	 * An unknown property is added; the game throws.
	 */
	public BlockState func_206870_a(Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
