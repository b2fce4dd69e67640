package sybevia.cooking;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * Places the shared routines walk to. No file of the project holds their values, so they are
 * unset: the paths that use them (ScriptUtils.interactNearbyNpcs, the Falador centre bank walk)
 * can't run until they are given.
 */
public class Locations {
   public static WorldArea gatedArea;
   public static WorldPoint npcTile;
   public static String[] dialogOptions;
   public static WorldPoint FALADOR_CENTRAL_BANK;
}
