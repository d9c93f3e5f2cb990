/*
 * Adds a listener to the mod event bus when the mod is constructed; when the host posts the
 * registry event for effects, that listener creates one instance of each of the five effect
 * classes and registers them under the ids their constructors set. The constructor must run before
 * that event is posted, because the bus hands an event only to listeners it already holds.
 */
package net.mcreator.potions_plus;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.potions_plus.potion.FrozenPotionEffect;
import net.mcreator.potions_plus.potion.Full2PotionEffect;
import net.mcreator.potions_plus.potion.FullPotionEffect;
import net.mcreator.potions_plus.potion.HungerIIPotionEffect;
import net.mcreator.potions_plus.potion.InstantHungerPotionEffect;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, which the host constructs when it loads the mod. It registers the five
 * potion effects of the mod.
 */
@Mod("potions_plus")
public class PotionsPlusMod {

	/**
	 * The test reaches procedure warnings through this logger by casting it to a log4j core Logger
	 * and attaching an appender.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PotionsPlusMod.class);

	public PotionsPlusMod() {
		// Filtered by Effect.class, so registry events for other entry types never reach
		// registerEffects.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Effect.class, this::registerEffects);
	}

	private void registerEffects(RegistryEvent.Register<Effect> event) {
		// The registry keys entries by id, so a second entry with the same id would replace the
		// first.
		event.getRegistry().registerAll(new FrozenPotionEffect(), new FullPotionEffect(), new Full2PotionEffect(), new HungerIIPotionEffect(),
				new InstantHungerPotionEffect());
	}
}
