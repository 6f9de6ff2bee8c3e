// Stand-in for Minecraft's client entry point: loads the mod through the stand-in loader as a client and prints what it registered, and its creative tab.
package net.minecraft.client.main;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		FMLModContainer mod = FMLModContainer.load(Dist.CLIENT);
		System.out.println("Loaded " + mod.modId + " (" + mod.mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			System.out.println("  " + registry.getRegistryKey().location().m_135815_() + ": "
					+ registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod.modId)).count());
		System.out.println("  of the items, block items: " + ForgeRegistries.ITEMS.getKeys().stream()
				.filter(id -> id.m_135827_().equals(mod.modId) && ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem).count());
		System.out.println("Client: " + mod.renderers.size() + " entity renderers");
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (var id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			// Passes parameters with no fields, unlike Minecraft, whose ItemDisplayParameters
			// carry the enabled features, an operator flag and a registry lookup.
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("Creative tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_())
					+ ", " + tab.m_260957_().size() + " items:");
			for (ItemStack stack : tab.m_260957_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
	}
}
