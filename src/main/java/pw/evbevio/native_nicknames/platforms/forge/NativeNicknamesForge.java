/*
 * Connects the platform-independent NativeNicknames code to Forge: the mod bus delivers common
 * setup, which initializes it from a JSON file in the Forge config directory, and the game bus
 * delivers command registration, which passes the command dispatcher on.
 */
package pw.evbevio.native_nicknames.platforms.forge;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import pw.evbevio.native_nicknames.NativeNicknames;

@Mod("native_nicknames")
@Mod.EventBusSubscriber(modid = "native_nicknames", bus = Mod.EventBusSubscriber.Bus.MOD)
public class NativeNicknamesForge {

    @SubscribeEvent
    public static void onFMLCommonSetupEvent(final FMLCommonSetupEvent event) {
        NativeNicknames.initialize(FMLPaths.CONFIGDIR.get().resolve("native-nicknames.json").toFile());
    }

    /**
     * Command registration arrives on the FORGE bus rather than the MOD bus, so its handler needs
     * this separate subscriber class.
     */
    @Mod.EventBusSubscriber(modid = "native_nicknames", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class NativeNicknamesForgeMainBusSubscriber {

        @SubscribeEvent
        public static void onRegisterCommandsEvent(final RegisterCommandsEvent event) {
            NativeNicknames.registerCommands(event.getDispatcher());
        }
    }
}
