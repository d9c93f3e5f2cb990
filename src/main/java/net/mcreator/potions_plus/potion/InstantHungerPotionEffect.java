/*
 * Marks the instant hunger effect as harmful and hands the entity and its world to its start
 * procedure. It has no end hook, so the food taken stays taken.
 */
package net.mcreator.potions_plus.potion;

import java.util.Map;

import net.mcreator.potions_plus.procedures.InstantHungerEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The instant hunger effect: takes 5 from a player's food level when it starts.
 */
public class InstantHungerPotionEffect extends Effect {

	public InstantHungerPotionEffect() {
		super(EffectType.HARMFUL, 0x556B2F);
		setRegistryName("potions_plus:instant_hunger");
	}

	/**
	 * Acts once at the start, whatever duration the instance has. The test expects 12 to become 7,
	 * and 3 to be held at 0.
	 */
	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		InstantHungerEffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}
}
