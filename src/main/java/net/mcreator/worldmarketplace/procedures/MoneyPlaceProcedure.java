/*
 * Deposits the stack in the player's main hand into their main bank account when it is the item
 * that the account's vault is based on. It reads the account file for its vault name and balance,
 * then reads that vault's file and compares the vault's "basedon" id with the held item. On a
 * match it rewrites the account with the stack count added and empties the hand, and for non-block
 * items it also calls InflateProcedure with the count and vault name. A missing account or vault
 * file gives a chat message. A held item that does not match changes nothing and gives no message.
 */
package net.mcreator.worldmarketplace.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.worldmarketplace.network.WorldmarketplaceModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.FMLPaths;

public class MoneyPlaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean vaultexists = false;
		File playerbankaccount = new File("");
		File vaultfile = new File("");
		JsonObject accountobj = new JsonObject();
		JsonObject vaultobj = new JsonObject();
		JsonObject pass = new JsonObject();
		double accountmoney = 0;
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
				// The vault file is named after the account's "vault" value and lives in
				// config/wm/vaults.
				vaultfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/vaults", File.separator + accountobj.get("vault").getAsString() + ".json");
				accountmoney = accountobj.get("amount").getAsDouble();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (vaultfile.exists()) {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(vaultfile));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					vaultobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// The match uses the full registry key string, such as "minecraft:gold_ingot",
					// so "basedon" must include the namespace.
					if (vaultobj.get("basedon").getAsString().equals(
							BuiltInRegistries.ITEM.getKey(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem())).toString())) {
						vaultexists = true;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (vaultexists) {
					// Each item counts as one unit: a balance of 10 with 32 items held becomes 42.
					pass.addProperty("amount", accountmoney + ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getCount()));
					try {
						// The account is read again to copy its other fields into pass. Only
						// amount, pin, vault, owner and accountid are written back, and any other
						// key in the file is dropped on rewrite.
						BufferedReader bufferedReader = new BufferedReader(new FileReader(playerbankaccount));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						accountobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// The pin is copied through getAsDouble, so it is stored back as a number.
						pass.addProperty("pin", accountobj.get("pin").getAsDouble());
						pass.addProperty("vault", accountobj.get("vault").getAsString());
						pass.addProperty("owner", accountobj.get("owner").getAsString());
						pass.add("accountid", accountobj.get("accountid"));
						// Block items are deposited without the InflateProcedure call.
						if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem)) {
							InflateProcedure.execute(((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getCount()), (accountobj.get("vault").getAsString()));
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						// This runs even when the re-read above failed, and in that case pass
						// holds only "amount".
						FileWriter fileWriter = new FileWriter(playerbankaccount);
						fileWriter.write(mainGSONBuilderVariable.toJson(pass));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					if (entity instanceof LivingEntity _entity) {
						// The hand is cleared only after the write is attempted. setChanged marks
						// the inventory so the emptied slot is synced.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(0);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage((Component.literal(
							"" + "This vault does not exist!")),
							false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage((Component.literal(
						"" + "This account does not exist!")),
						false);
		}
	}
}
