/*
 * Loads the mod once, by constructing it and posting an effect registry event, then checks the
 * effects on players and plain living entities in fresh worlds. The tests cover which ids are
 * registered, what the frozen start and end do to effects, health and blocks, how food levels move
 * and where they clamp, and how the frozen start procedure treats a missing or null world. All
 * tests share one registry and one warning list, both filled in loadMod.
 */
package net.mcreator.potions_plus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.potions_plus.potion.FrozenPotionEffect;
import net.mcreator.potions_plus.potion.Full2PotionEffect;
import net.mcreator.potions_plus.potion.FullPotionEffect;
import net.mcreator.potions_plus.potion.HungerIIPotionEffect;
import net.mcreator.potions_plus.potion.InstantHungerPotionEffect;
import net.mcreator.potions_plus.procedures.FrozenEffectStartedappliedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

class PotionsPlusModTest {

	/**
	 * The only registry the mod fills; every test looks effects up here by id.
	 */
	static final ForgeRegistry<Effect> EFFECTS = new ForgeRegistry<>();
	/**
	 * Static and shared across tests, so a test that counts its entries must clear it first.
	 */
	static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void loadMod() {
		// Adds the mod's listener; it must come before the post on the next line, or the registry
		// stays empty.
		new PotionsPlusMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Effect.class, EFFECTS));
		// Keeps only the formatted message text, so assertions compare plain strings.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j expects an appender to be started before use. Setting the level to WARN lets only
		// warnings and more severe events reach the list.
		appender.start();
		((Logger) PotionsPlusMod.LOGGER).addAppender(appender);
		((Logger) PotionsPlusMod.LOGGER).setLevel(Level.WARN);
	}

	/**
	 * Gives the effect for 600 ticks at amplifier 0, not ambient, with particles. An id missing
	 * from the registry yields a null effect, which throws NullPointerException when the start
	 * hook is reached.
	 */
	static void give(LivingEntity entity, String id) {
		entity.func_195064_c(new EffectInstance(EFFECTS.getValue(id), 600, 0, false, true));
	}

	@Test
	void modLoadRegistersTheFiveEffects() {
		assertInstanceOf(FrozenPotionEffect.class, EFFECTS.getValue("potions_plus:frozen"));
		assertInstanceOf(FullPotionEffect.class, EFFECTS.getValue("potions_plus:full"));
		assertInstanceOf(Full2PotionEffect.class, EFFECTS.getValue("potions_plus:full_2"));
		assertInstanceOf(HungerIIPotionEffect.class, EFFECTS.getValue("potions_plus:hunger_ii"));
		assertInstanceOf(InstantHungerPotionEffect.class, EFFECTS.getValue("potions_plus:instant_hunger"));
	}

	@Test
	void frozenStartGivesHiddenEffectsDamageAndIce() {
		World world = new World();
		// The position 10.5, 64, 3.5 floors to block 10, 64, 3.
		PlayerEntity player = new PlayerEntity(world, 10.5, 64, 3.5);
		give(player, "potions_plus:frozen");
		// Order follows insertion because the entity keeps its effects in a LinkedHashMap. The
		// frozen instance comes first, then three hidden effects lasting Integer.MAX_VALUE ticks:
		// slowness and mining fatigue at amplifier 99, and jump boost at 254.
		assertEquals(List.of("potions_plus:frozen 0 600 false true", "minecraft:slowness 99 2147483647 false false",
				"minecraft:mining_fatigue 99 2147483647 false false", "minecraft:jump_boost 254 2147483647 false false"),
				player.func_70651_bq().stream().map(effect -> effect.func_188419_a().getRegistryName() + " " + effect.func_76458_c() + " "
						+ effect.func_76459_b() + " " + effect.func_82720_e() + " " + effect.func_188418_e()).collect(Collectors.toList()));
		// Health starts at 20 and only damage lowers it, so reaching 1 means 19 damage was taken.
		assertEquals(1, player.func_110143_aJ());
		assertEquals("Frostbite", player.func_189748_bU().field_76373_n);
		assertTrue(player.func_189748_bU().func_76363_c());
		// Eight cells: the feet cell, the cell above it, its four side neighbours at y 65, and the
		// two diagonals where x and z are both plus one or both minus one.
		assertEquals(Set.of(new BlockPos(10, 64, 3), new BlockPos(10, 65, 3), new BlockPos(11, 65, 4), new BlockPos(9, 65, 2),
				new BlockPos(11, 65, 3), new BlockPos(9, 65, 3), new BlockPos(10, 65, 4), new BlockPos(10, 65, 2)), world.blocks.keySet());
		// Air is never stored, because the world removes any position set to air; all eight stored
		// blocks must therefore be ice.
		assertTrue(world.blocks.values().stream().allMatch(state -> state.func_177230_c() == Blocks.field_150432_aD));
	}

	// At x = -0.5 and z = -3.5 each coordinate is floored, so the ice is around block -1, -4. The end
	// clears the cells of the start even after the entity has moved, and leaves other blocks.
	@Test
	void frozenEndClearsEveryEffectAndTheIceAtANegativePosition() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world, -0.5, 64, -3.5);
		// Full is given first, so the empty list afterwards shows that the frozen end removes
		// effects it did not add.
		give(player, "potions_plus:full");
		give(player, "potions_plus:frozen");
		assertEquals(Set.of(new BlockPos(-1, 64, -4), new BlockPos(-1, 65, -4), new BlockPos(0, 65, -3), new BlockPos(-2, 65, -5),
				new BlockPos(0, 65, -4), new BlockPos(-2, 65, -4), new BlockPos(-1, 65, -3), new BlockPos(-1, 65, -5)), world.blocks.keySet());
		player.func_70107_b(5.5, 64, 5.5);
		// Ice beside the new position; it surviving shows the end does not work around where the
		// player now stands.
		world.func_180501_a(new BlockPos(5, 65, 5), Blocks.field_150432_aD.func_176223_P(), 3);
		player.func_195063_d(EFFECTS.getValue("potions_plus:frozen"));
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(Set.of(new BlockPos(5, 65, 5)), world.blocks.keySet());
	}

	/**
	 * Each row gives an id, a starting food level and the expected level. The second row for each
	 * effect hits a bound, for example 18 plus 5 gives 20 and 4 minus 10 gives 0.
	 */
	@ParameterizedTest
	@CsvSource({ "potions_plus:full, 12, 17", "potions_plus:full, 18, 20", "potions_plus:full_2, 8, 18", "potions_plus:full_2, 12, 20",
			"potions_plus:hunger_ii, 12, 2", "potions_plus:hunger_ii, 4, 0", "potions_plus:instant_hunger, 12, 7",
			"potions_plus:instant_hunger, 3, 0" })
	void foodEffectChangesThePlayersFoodLevelWithin0To20(String id, int start, int foodLevel) {
		PlayerEntity player = new PlayerEntity(new World(), 0, 64, 0);
		// FoodStats starts at 20, so the level is set directly before the effect is given.
		player.func_71024_bL().func_75114_a(start);
		give(player, id);
		assertEquals(foodLevel, player.func_71024_bL().func_75116_a());
	}

	@Test
	void foodEffectsLeaveOtherLivingEntitiesUnchanged() {
		// A plain living entity has no food level, so the food effects must leave it alone.
		LivingEntity entity = new LivingEntity(new World(), 0, 64, 0);
		for (String id : List.of("potions_plus:full", "potions_plus:full_2", "potions_plus:hunger_ii", "potions_plus:instant_hunger"))
			give(entity, id);
		assertEquals(20, entity.func_110143_aJ());
		// All four instances stay, since only adding touched the entity's effect map.
		assertEquals(4, entity.func_70651_bq().size());
	}

	@Test
	void missingDependencyWarnsAndNullDependencyIsSilentBothChangeNothing() {
		// Earlier tests may have logged warnings into the shared list.
		warnings.clear();
		World world = new World();
		PlayerEntity player = new PlayerEntity(world, 0, 64, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Without a world key the procedure logs one warning naming the missing dependency and
		// leaves the entity and world alone.
		FrozenEffectStartedappliedProcedure.executeProcedure(dependencies);
		assertEquals(List.of("Failed to load dependency world for procedure FrozenEffectStartedapplied!"), warnings);
		// HashMap is used because Map.of would reject a null value. A key that is present but null
		// gives no warning, so the count stays at 1.
		dependencies.put("world", null);
		FrozenEffectStartedappliedProcedure.executeProcedure(dependencies);
		assertEquals(1, warnings.size());
		// Neither call changed anything: full health, no effects, no blocks.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_70651_bq().isEmpty());
		assertTrue(world.blocks.isEmpty());
	}
}
