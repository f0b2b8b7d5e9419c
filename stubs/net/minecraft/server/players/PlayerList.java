// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;

public class PlayerList {
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	public ServerPlayer getPlayerByName(String name) { return players.get(name); }
}
