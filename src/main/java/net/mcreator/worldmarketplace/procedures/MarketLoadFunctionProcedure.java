/*
 * Fills the first 27 slots of the player's open marketplace menu from JSON files for the player's
 * current page, with one file per slot, so menu slot N shows what was saved as slot N of that
 * page. For each slot it reads the file and builds a stack from its "item" id and "count". A
 * trade-offer item also gets the file's "descr" text as custom data, and any other item gets the
 * file's saved "components" patch. A slot with no file is emptied, and each change is broadcast so
 * the client's view matches the server's menu.
 */
package net.mcreator.worldmarketplace.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.worldmarketplace.init.WorldmarketplaceModItems;
import net.mcreator.worldmarketplace.init.WorldmarketplaceModMenus;
import net.mcreator.worldmarketplace.network.WorldmarketplaceModVariables;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.FMLPaths;

public class MarketLoadFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		File slotfile = new File("");
		// Kept as a double beside index0 and always equal to it: rounded for the file name and
		// cast to int for the menu index, so it runs from 0 to 26.
		double slot = 0;
		JsonObject readingobject = new JsonObject();
		for (int index0 = 0; index0 < 27; index0++) {
			{
				// The name joins the slot and the rounded page. For example, slot 3 on page 2.0
				// gives config/wm/marketslots/slot-3,page-2.json under the game directory.
				slotfile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/wm/marketslots", File.separator + "slot-" + Math.round(slot) + "," + "page-"
						+ Math.round(entity.getData(WorldmarketplaceModVariables.PLAYER_VARIABLES).page) + ".json");
				if (slotfile.exists()) {
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(slotfile));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						// Lines are joined with no separator. Gson still reads this as one
						// document because line breaks in JSON are only whitespace.
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						readingobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Trade-offer items take their own path, where the text comes from "descr"
						// instead of from a components patch.
						if (BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(readingobject.get("item").getAsString().toLowerCase(java.util.Locale.ENGLISH))) == WorldmarketplaceModItems.TRADE_OFFER
								.get()) {
							if (entity instanceof Player _player && _player.containerMenu instanceof WorldmarketplaceModMenus.MenuAccessor _menu) {
								ItemStack _setstack = new ItemStack((BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(readingobject.get("item").getAsString().toLowerCase(java.util.Locale.ENGLISH)))))
										.copy();
								// The saved count is truncated to int, so 3.9 becomes 3.
								_setstack.setCount((int) readingobject.get("count").getAsDouble());
								// The menu must have at least 27 slots, since indexes 0 to 26 are
								// used directly.
								_menu.getSlots().get((int) slot).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
							{
								String _tagValue = readingobject.get("descr").getAsString();
								// This runs after the slot is filled, so the "descr" string is
								// written onto the stack just placed in that slot.
								CustomData.update(DataComponents.CUSTOM_DATA,
										entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof WorldmarketplaceModMenus.MenuAccessor _menuSlotItem
												? _menuSlotItem.getSlots().get((int) slot).getItem()
												: ItemStack.EMPTY,
										tag -> tag.putString("descr", _tagValue));
							}
						} else {
							if (entity instanceof Player _player && _player.containerMenu instanceof WorldmarketplaceModMenus.MenuAccessor _menu) {
								ItemStack _setstack = new ItemStack((BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(readingobject.get("item").getAsString().toLowerCase(java.util.Locale.ENGLISH)))))
										.copy();
								_setstack.setCount((int) readingobject.get("count").getAsDouble());
								if (readingobject.has("components"))
									_setstack.applyComponents(DataComponentPatch.CODEC.parse(entity.level().registryAccess().createSerializationContext(JsonOps.INSTANCE), readingobject.get("components")).getOrThrow());
								_menu.getSlots().get((int) slot).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					if (entity instanceof Player _player && _player.containerMenu instanceof WorldmarketplaceModMenus.MenuAccessor _menu) {
						// An air stack clears the slot, so an offer shown on an earlier page does
						// not stay visible.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_menu.getSlots().get((int) slot).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The counter advances whether or not a file existed, which keeps file numbers
				// aligned with menu slots.
				slot = slot + 1;
			}
		}
	}
}
