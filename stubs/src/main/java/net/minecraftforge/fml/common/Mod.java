// Stand-in for Forge, not Forge: marks the class that the host constructs to load a mod.
package net.minecraftforge.fml.common;

public @interface Mod {

	String value();
}
