/*
 * Connects the shared nickname logic to NeoForge: during common setup it initializes from a JSON
 * file in the loader's config directory, and on each command registration event it registers the
 * commands with that event's dispatcher.
 */
package pw.evbevio.native_nicknames.platforms.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import pw.evbevio.native_nicknames.NativeNicknames;

@Mod("native_nicknames")
public class NativeNicknamesNeoForge {

    public NativeNicknamesNeoForge(IEventBus modBus) {
        modBus.addListener((FMLCommonSetupEvent event) ->
            NativeNicknames.initialize(FMLPaths.CONFIGDIR.get().resolve("native-nicknames.json").toFile())
        );

        // Registered on the game event bus rather than the mod bus, because NeoForge posts command
        // registration events there.
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) ->
            NativeNicknames.registerCommands(event.getDispatcher())
        );
    }
}
