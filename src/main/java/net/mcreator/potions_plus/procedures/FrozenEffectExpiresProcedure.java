/*
 * Undoes a freeze when the frozen effect ends: it removes a living entity's effects and sets eight
 * block cells to air. The cells are worked out from the frozenX, frozenY and frozenZ doubles that
 * FrozenEffectStartedappliedProcedure stores in the entity's persistent data. The two procedures
 * therefore share those keys and must agree on the cell layout. Each cell is handled by the same
 * block of steps: read the old state, build an air state, copy over any property air also has, and
 * write it with flag 3.
 */
package net.mcreator.potions_plus.procedures;

import java.util.Map;

import net.mcreator.potions_plus.PotionsPlusMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs when the frozen effect ends: clears the entity's effects and sets the cell where the entity
 * was frozen, the cell above it and six cells around that upper cell to air.
 */
public class FrozenEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both checks return before anything is changed. A warning is logged only when the key is
		// absent from the map, so a key that is present but mapped to null ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency entity for procedure FrozenEffectExpires!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PotionsPlusMod.LOGGER.warn("Failed to load dependency world for procedure FrozenEffectExpires!");
			return;
		}
		// The values are cast without checks, so an object of another type under either key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Every effect on the entity is removed, not just those the start procedure added. Only a
		// LivingEntity has effects, but a non-living entity still gets its cells cleared below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		// The cells are taken from where the start procedure froze the entity, even if it has been
		// moved since. An entity frozen before that position was kept is cleared where it stands.
		CompoundNBT _data = entity.getPersistentData();
		// Each axis is checked on its own, so if only some of the three keys were stored, stored
		// and current values would be mixed.
		double x = _data.func_74764_b("frozenX") ? _data.func_74769_h("frozenX") : entity.func_226277_ct_();
		double y = _data.func_74764_b("frozenY") ? _data.func_74769_h("frozenY") : entity.func_226278_cu_();
		double z = _data.func_74764_b("frozenZ") ? _data.func_74769_h("frozenZ") : entity.func_226281_cx_();
		{
			// Coordinates are floored, so a negative position such as x = -0.5 lands on block -1.
			// The start procedure uses the same rounding, so both hit the same cells.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			// The new state starts as air's default state. The loop carries over each property of
			// the old state that air also declares, matched by name, and a value air rejects
			// throws and is skipped. Air declares no properties, so the cell ends as plain air
			// whatever block stands there now, ice or not.
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients, so nearby
			// blocks react to the gap and players see it.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The cell straight above the entity's own: y = 64.2 floors to 64 for the own cell and
			// to 65 here.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			// This is the first of six cells on the upper level around the entity's column. It is
			// the diagonal (+1, +1), followed by (-1, -1) and then the four side cells. The
			// diagonals (+1, -1) and (-1, +1) are left as they are, matching the start procedure.
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y + 1), (int) Math.floor(z + 1));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			// With x = 10.3 and z = 4.7 this is block (9, 3), and the diagonal before it is (11,
			// 5), both one level above the own cell at (10, 4).
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y + 1), (int) Math.floor(z - 1));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y + 1), (int) Math.floor(z));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y + 1), (int) Math.floor(z));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z + 1));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
			// Eighth cell, Z minus 1; together with the others it must stay the same set that the
			// start procedure fills with ice.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z - 1));
			BlockState _bs = Blocks.field_150350_a.func_176223_P();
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
