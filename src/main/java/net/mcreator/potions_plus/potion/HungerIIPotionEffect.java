/*
 * Marks the second hunger effect as harmful and passes the entity and its world to its start
 * procedure. No end hook, so removal restores nothing.
 */
package net.mcreator.potions_plus.potion;

import java.util.Map;

import net.mcreator.potions_plus.procedures.HungerIIEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The second hunger effect: takes 10 from a player's food level when it starts.
 */
public class HungerIIPotionEffect extends Effect {

	public HungerIIPotionEffect() {
		super(EffectType.HARMFUL, 0x668833);
		setRegistryName("potions_plus:hunger_ii");
	}

	/**
	 * Acts once, when the effect is newly added. The test expects 12 to fall to 2, and 4 to stop
	 * at 0 rather than going negative.
	 */
	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		HungerIIEffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}
}
