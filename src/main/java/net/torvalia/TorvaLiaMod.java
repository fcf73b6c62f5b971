package net.torvalia;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.torvalia.init.TorvaLiaModItems;
import net.torvalia.init.TorvaLiaModTabs;

@Mod("more_armor_and_tools")
public class TorvaLiaMod {
	/**
	 * Attaches both registers to the mod bus, so the items and the tab are registered.
	 */
	public TorvaLiaMod(IEventBus modEventBus) {
		TorvaLiaModItems.REGISTRY.register(modEventBus);
		TorvaLiaModTabs.REGISTRY.register(modEventBus);
	}
}
