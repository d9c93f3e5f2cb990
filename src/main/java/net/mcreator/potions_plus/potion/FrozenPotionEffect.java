/*
 * Connects the frozen effect to two procedures. The start hook passes the entity and its world to
 * the start procedure, and the end hook passes the same pair to the expiry procedure. Both hooks
 * ignore the amplifier and the attributes.
 */
package net.mcreator.potions_plus.potion;

import java.util.Map;

import net.mcreator.potions_plus.procedures.FrozenEffectExpiresProcedure;
import net.mcreator.potions_plus.procedures.FrozenEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The frozen effect: encases the entity in ice when it starts and thaws it when it ends.
 */
public class FrozenPotionEffect extends Effect {

	public FrozenPotionEffect() {
		super(EffectType.HARMFUL, 0x99CCFF);
		setRegistryName("potions_plus:frozen");
	}

	/**
	 * Map.of rejects null values, so an entity with a null world throws NullPointerException here
	 * before the procedure runs.
	 */
	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		FrozenEffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}

	/**
	 * Runs once for each removal of an effect the entity held, and reads the entity's world at
	 * that moment.
	 */
	@Override
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		FrozenEffectExpiresProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}
}
