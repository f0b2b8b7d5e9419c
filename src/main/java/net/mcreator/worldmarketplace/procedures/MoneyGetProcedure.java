/*
 * Tells the player the balance and vault name stored in their main bank account file, or that the
 * account does not exist.
 */
package net.mcreator.worldmarketplace.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.worldmarketplace.network.WorldmarketplaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.FMLPaths;

public class MoneyGetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		File getfile = new File("");
		JsonObject getobj = new JsonObject();
		// The path comes from the player's mainbankaccount value, so an account "abc" is read from
		// config/wm/bankaccounts/abc.json under the game directory.
		getfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/bankaccounts",
				File.separator + entity.getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount + ".json");
		if (getfile.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(getfile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				getobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Messages are sent only on the server side. The amount prints as a double, so a
				// stored 50 shows as "Money: 50.0" followed by the vault name.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage((Component.literal(
							"" + "Money: " + getobj.get("amount").getAsDouble() + " " + getobj.get("vault").getAsString())),
							false);
			} catch (IOException e) {
				// A read failure is only logged, and the player gets no message.
				e.printStackTrace();
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage((Component.literal(
						"" + "This account doesn't exist!")),
						false);
		}
	}
}
