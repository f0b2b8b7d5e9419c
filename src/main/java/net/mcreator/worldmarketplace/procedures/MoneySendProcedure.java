/*
 * Handles a transfer command that moves "Amount" from the sender's main bank account to the main
 * account of the entity given as "Name". The sender's file supplies the vault name and balance.
 * The transfer goes ahead only when the amount is positive, the balance covers it, and the
 * recipient's file exists. The recipient is then credited with the amount converted from the
 * sender's vault to the recipient's vault, and the sender is debited the unconverted amount. When
 * the two vaults differ, InflateProcedure gets the converted amount for the recipient's vault, and
 * DeflateProcedure gets the original amount for the sender's vault. The account files are written
 * by the called procedures, not here.
 */
package net.mcreator.worldmarketplace.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.worldmarketplace.network.WorldmarketplaceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.FMLPaths;

public class MoneySendProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		File bankaccount = new File("");
		File mainbankaccount = new File("");
		JsonObject bankobj = new JsonObject();
		JsonObject mainobj = new JsonObject();
		String vault = "";
		boolean enoughmoney = false;
		mainbankaccount = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/bankaccounts",
				File.separator + entity.getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount + ".json");
		if (mainbankaccount.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(mainbankaccount));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				vault = mainobj.get("vault").getAsString();
				// An amount of zero or less leaves enoughmoney false and sends no message, so the
				// transfer is skipped silently.
				if (DoubleArgumentType.getDouble(arguments, "Amount") > 0) {
					if (mainobj.get("amount").getAsDouble() >= (DoubleArgumentType.getDouble(arguments, "Amount"))) {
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
			// The recipient's path is built from the mainbankaccount of the entity resolved from
			// the "Name" argument.
			bankaccount = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/bankaccounts",
					File.separator + commandParameterEntity(arguments, "Name").getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount
							+ ".json");
			// If the recipient has no account file, neither balance changes and no message is
			// shown.
			if (enoughmoney && bankaccount.exists()) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(bankaccount));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					bankobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// VaultConvertionProcedure takes the amount, the source vault and the target
					// vault, and its result is what the recipient receives. The crediting call
					// comes before the withdrawal from the sender.
					BankAccountPlaceFunctionProcedure.execute(
							VaultConvertionProcedure.execute(DoubleArgumentType.getDouble(arguments, "Amount"), vault, bankobj.get("vault").getAsString()),
							commandParameterEntity(arguments, "Name").getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount);
					BankAccountWithdrawalFunctionProcedure.execute(DoubleArgumentType.getDouble(arguments, "Amount"),
							entity.getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).mainbankaccount);
					// Transfers within one vault skip these calls.
					if (!vault.equals(bankobj.get("vault").getAsString())) {
						InflateProcedure.execute(VaultConvertionProcedure.execute(DoubleArgumentType.getDouble(arguments, "Amount"), vault, bankobj.get("vault").getAsString()),
								(bankobj.get("vault").getAsString()));
						DeflateProcedure.execute(DoubleArgumentType.getDouble(arguments, "Amount"), vault);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the entity bound to the named command argument, or prints the stack trace and
	 * returns null when it cannot be resolved.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameterName) {
		try {
			return EntityArgument.getEntity(arguments, parameterName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
