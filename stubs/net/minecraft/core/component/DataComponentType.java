// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import java.util.*;

public record DataComponentType<T>(String id, Codec<T> codec) {
	static final Map<String, DataComponentType<?>> BY_ID = new HashMap<>();
	public DataComponentType {
		BY_ID.put(id, this);
	}
}
