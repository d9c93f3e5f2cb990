/*
 * Marks the second full effect as beneficial and, when it starts, passes the entity and its world
 * to its start procedure. There is no end hook, so removing the effect changes nothing.
 */
package net.mcreator.potions_plus.potion;

import java.util.Map;

import net.mcreator.potions_plus.procedures.Full2EffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The second full effect: adds 10 to a player's food level when it starts.
 */
public class Full2PotionEffect extends Effect {

	public Full2PotionEffect() {
		super(EffectType.BENEFICIAL, 0xFF9900);
		setRegistryName("potions_plus:full_2");
	}

	/**
	 * Runs only when the entity did not already have this effect. The test expects 8 to rise to 18
	 * and 12 to stop at 20.
	 */
	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		Full2EffectStartedappliedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
	}
}
