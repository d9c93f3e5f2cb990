// Stand-in for the game, not the game: an entity's attributes, handed to an effect's hooks. The
// project's effects change none.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
