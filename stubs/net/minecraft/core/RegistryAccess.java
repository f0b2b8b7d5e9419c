// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import com.mojang.serialization.*;

public class RegistryAccess {
	public JsonOps createSerializationContext(JsonOps ops) { return ops; }
}
