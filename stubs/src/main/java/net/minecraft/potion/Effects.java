// Stand-in for the game, not the game: the game's effects that the procedures give.
package net.minecraft.potion;

public class Effects {

	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0x607080).setRegistryName("minecraft:slowness");
	public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 0x504020).setRegistryName("minecraft:mining_fatigue");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0x40E060).setRegistryName("minecraft:jump_boost");
}
