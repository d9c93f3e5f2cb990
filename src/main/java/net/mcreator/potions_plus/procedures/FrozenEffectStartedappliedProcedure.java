/*
 * Freezes an entity in place when the frozen effect begins. A living entity gets three hidden
 * effects of endless duration and armour-bypassing damage. Any entity then has its position saved
 * in persistent data, and eight cells around it are set to ice. FrozenEffectExpiresProcedure reads
 * the saved frozenX, frozenY and frozenZ doubles and clears the same eight cells, so both classes
 * depend on those keys and that layout.
 */
package net.mcreator.potions_plus.procedures;

import java.util.Map;

import net.mcreator.potions_plus.PotionsPlusMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FrozenEffectStartedappliedProcedure {

	/**
	 * Expects a map holding an entity and a world under those keys. The values are cast directly,
	 * so an object of another type throws ClassCastException before any effect or block is
	 * applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning, and only a missing key is logged. Either
		// way nothing is applied unless both dependencies are present.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency entity for procedure FrozenEffectStartedapplied!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency world for procedure FrozenEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Slowness at amplifier 99, which is level 100, lasts Integer.MAX_VALUE ticks and so does
		// not run out on its own; the expiry procedure removes it. The two false flags make it
		// non-ambient and hide its particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 99, false, false));
		// Mining fatigue uses the same amplifier 99, endless duration and hidden particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, Integer.MAX_VALUE, 99, false, false));
		// Jump boost is the one effect added with a different amplifier, 254, again endless and
		// hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, Integer.MAX_VALUE, 254, false, false));
		// Deals 19 damage from a source named Frostbite that is marked to bypass armour. For
		// example, an entity at 20 health with nothing else reducing the damage is left at 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Frostbite").func_76348_h(), 19);
		// Keeps where the entity was frozen, so that the expiry procedure clears this ice even if
		// the entity has been moved since.
		entity.getPersistentData().func_74780_a("frozenX", entity.func_226277_ct_());
		// The saved values are the same position reads that the ice cells below are computed from,
		// so the stored point and the placed ice agree.
		entity.getPersistentData().func_74780_a("frozenY", entity.func_226278_cu_());
		entity.getPersistentData().func_74780_a("frozenZ", entity.func_226281_cx_());
		{
			// Ice goes into the entity's own cell and the seven cells listed below. These are the
			// same eight cells that the expiry procedure sets back to air, so any cell added here
			// must also be added there. Each coordinate is floored, so a negative position such as
			// x = -0.5 lands on block -1, the block the entity stands in.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
			// The same property-copy loop as in the expiry procedure runs here, carrying over old
			// properties that ice shares by name. Ice declares none, so each cell becomes plain
			// ice, replacing whatever block was there.
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Written with flag 3, like the air cells later, so neighbours update and clients see
			// the ice at once.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Cell above the entity's own: y = 64.0 puts ice at heights 64 and 65.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The upper-level ring starts here with the diagonal (+1, +1), then (-1, -1), then the
			// four side cells. Apart from the entity's own cell, nothing is placed at the level of
			// its feet.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// With x = 10.3 and z = 4.7 this diagonal is block (9, 3), and the previous one is
			// (11, 5).
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Last side cell, Z plus 1: z = 4.7 gives block 5 on the upper level, beside the
			// entity's own column at 4.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150432_aD.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
