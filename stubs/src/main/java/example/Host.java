// Stand-in for the game's host, not the host: loads the mod as Forge would, puts a player in a
// world, gives it the effects that the arguments name and then takes them away in reverse order,
// printing the player and the world after each step.
// Arguments: x y z foodLevel effectId...
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.potions_plus.PotionsPlusMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class Host {

	public static void main(String[] args) {
		// The host brings the logging setup: warnings show on the console.
		System.setProperty("log4j2.level", "WARN");
		new PotionsPlusMod();
		ForgeRegistry<Effect> effects = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Effect.class, effects));
		World world = new World();
		PlayerEntity player = new PlayerEntity(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		player.func_71024_bL().func_75114_a(Integer.parseInt(args[3]));
		print("start", player, world);
		List<Effect> given = new ArrayList<>();
		for (int i = 4; i < args.length; i++) {
			Effect effect = effects.getValue(args[i]);
			if (effect == null) {
				System.out.println(args[i] + " is not registered, skipped");
				continue;
			}
			player.func_195064_c(new EffectInstance(effect, 600, 0, false, true));
			given.add(effect);
			print("gave " + args[i], player, world);
		}
		for (int i = given.size() - 1; i >= 0; i--) {
			player.func_195063_d(given.get(i));
			print("removed " + given.get(i).getRegistryName(), player, world);
		}
	}

	private static void print(String step, PlayerEntity player, World world) {
		System.out.println(step + ": food level " + player.func_71024_bL().func_75116_a() + ", health " + player.func_110143_aJ());
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("  effect " + effect.func_188419_a().getRegistryName() + ", amplifier " + effect.func_76458_c() + ", duration "
					+ effect.func_76459_b());
		world.blocks.forEach((pos, state) -> System.out.println("  " + state.func_177230_c() + " at " + pos));
	}
}
