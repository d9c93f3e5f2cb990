// Stand-in for the game, not the game: an entity with health and active effects. As in the game,
// an effect's start hook runs when it is newly added, and its end hook for each effect removed.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {

	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private float health = 20;
	private DamageSource lastDamageSource;

	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void func_195064_c(EffectInstance instance) {
		if (activeEffects.put(instance.func_188419_a(), instance) == null)
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
	}

	public void func_195063_d(Effect effect) {
		EffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
	}

	public void func_195061_cb() {
		for (Effect effect : new ArrayList<>(activeEffects.keySet()))
			func_195063_d(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/**
	 * Health drops by the full amount, floored at 0; the game also applies armour.
	 */
	public void func_70097_a(DamageSource source, float amount) {
		lastDamageSource = source;
		health = Math.max(0, health - amount);
	}

	public float func_110143_aJ() {
		return health;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}
}
