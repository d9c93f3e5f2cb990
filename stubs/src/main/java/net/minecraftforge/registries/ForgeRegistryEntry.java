// Stand-in for Forge, not Forge: something registered under an id such as "potions_plus:frozen".
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {

	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name;
		return (V) this;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
