/*
 * Marks the full effect as beneficial and hands the entity and its world to its start procedure.
 * Without an end hook, removal does nothing.
 */
package net.mcreator.potions_plus.potion;

import java.util.Map;

import net.mcreator.potions_plus.procedures.FullEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The full effect: adds 5 to a player's food level when it starts.
 */
public class FullPotionEffect extends Effect {

	public FullPotionEffect() {
		super(EffectType.BENEFICIAL, 0xFFCC33);
		setRegistryName("potions_plus:full");
	}

	/**
	 * Acts once, at the start. The test expects 12 to become 17, and 18 to be held at 20.
	 */
	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		FullEffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}
}
