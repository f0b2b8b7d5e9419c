/*
 * Handles a withdrawal command that turns part of the player's main bank account balance back into
 * items. It reads the account for the balance and vault, and checks that "Amount" is positive and
 * covered by the balance. It then builds the updated account record, reads the vault file, and
 * gives the player a stack of the vault's "basedon" item. The account file is rewritten only after
 * the vault read succeeds, so a missing or unreadable vault file leaves the balance unchanged and
 * gives no item.
 */
package net.mcreator.worldmarketplace.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.worldmarketplace.network.WorldmarketplaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MoneyWithdrawProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File playerbankaccount = new File("");
		File vaultfile = new File("");
		JsonObject accountobj = new JsonObject();
		JsonObject vaultobj = new JsonObject();
		JsonObject pass = new JsonObject();
		double accountmoney = 0;
		boolean enoughmoney = false;
		playerbankaccount = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/bankaccounts",
				File.separator + entity.getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount + ".json");
		if (playerbankaccount.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(playerbankaccount));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				accountobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The vault file is named after the account's "vault" value in config/wm/vaults.
				vaultfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/vaults", File.separator + accountobj.get("vault").getAsString() + ".json");
				accountmoney = accountobj.get("amount").getAsDouble();
				// An amount of zero or less does nothing and sends no message.
				if (DoubleArgumentType.getDouble(arguments, "Amount") > 0) {
					if (accountobj.get("amount").getAsDouble() >= (DoubleArgumentType.getDouble(arguments, "Amount"))) {
						enoughmoney = true;
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage((Component.literal(
									"" + "You don't have enough money!")),
									false);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (enoughmoney) {
				try {
					// The account is read again so its other fields can be copied. Only these five
					// keys are written back, and any other key is dropped.
					BufferedReader bufferedReader = new BufferedReader(new FileReader(playerbankaccount));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					accountobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// The amount is truncated to int before subtracting, while the check above
					// compares the untruncated value. For example, a balance of 10 with Amount 2.7
					// passes the check, leaves 8, and gives 2 items.
					pass.addProperty("amount", accountmoney - (int) DoubleArgumentType.getDouble(arguments, "Amount"));
					pass.addProperty("pin", accountobj.get("pin").getAsDouble());
					pass.addProperty("vault", accountobj.get("vault").getAsString());
					pass.addProperty("owner", accountobj.get("owner").getAsString());
					pass.add("accountid", accountobj.get("accountid"));
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(vaultfile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					vaultobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// Only players receive the stack, but the new balance is still written for any
					// entity that reaches this point.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(
								BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(vaultobj.get("basedon").getAsString().toLowerCase(java.util.Locale.ENGLISH)))).copy();
						_setstack.setCount((int) DoubleArgumentType.getDouble(arguments, "Amount"));
						// The helper inserts the stack into the player's inventory and drops
						// whatever does not fit at the player.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} catch (IOException e) {
					e.printStackTrace();
					// Returning here skips the write below, so nothing is deducted when the vault
					// file cannot be read.
					return;
				}
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// This overwrites the account with pass, which holds only "amount" if the
					// re-read above failed.
					FileWriter fileWriter = new FileWriter(playerbankaccount);
					fileWriter.write(mainGSONBuilderVariable.toJson(pass));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			// This message shows only on the server side, as the other messages in these
			// procedures do.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage((Component.literal(
						"" + "This account does not exist!")),
						false);
		}
	}
}
