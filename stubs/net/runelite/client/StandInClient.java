// Stand-in for the game client (the client can't be had here): it plays the client's part and no more.
// It loads a scenario into the stand-in's game state, starts the plug-in through Guice, lets it run,
// draws its overlay into overlay.png, stops it and prints the final state.
package net.runelite.client;

import com.google.inject.Guice;

import gg.normetro.account.SybeViaShamans;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameState;

public class StandInClient
{
	public static void main(String[] args) throws Exception
	{
		GameState.reset();
		double seconds = load(Path.of(args.length > 0 ? args[0] : "examples/start.scenario"));
		SybeViaShamans plugin = new SybeViaShamans();
		OverlayManager overlays = Guice.createInjector(plugin).getInstance(OverlayManager.class);
		plugin.startUp();
		Thread.sleep((long) (seconds * 1000));
		draw(overlays.getOverlays().get(0), new File("overlay.png"));
		plugin.shutDown();
		System.out.println("player: " + GameState.player);
		System.out.println("inventory: " + GameState.inventory);
		System.out.println("equipment: " + GameState.equipment);
		System.out.println("bank: " + GameState.bank);
		System.exit(0);
	}

	static void draw(Overlay overlay, File file) throws Exception
	{
		BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		Dimension size = overlay.render(graphics);
		graphics.dispose();
		ImageIO.write(image.getSubimage(0, 0, size.width, size.height), "png", file);
		System.out.println("overlay drawn into " + file);
	}

	/** Reads a scenario into the game state; returns its run seconds. A bad line stops the run. */
	public static double load(Path file) throws Exception
	{
		double seconds = 5;
		List<String> lines = Files.readAllLines(file);
		for (int n = 0; n < lines.size(); n++)
		{
			String line = lines.get(n).replaceAll("#.*", "").trim();
			if (line.isEmpty())
			{
				continue;
			}
			String[] w = line.split("\\s+");
			try
			{
				switch (w[0])
				{
					case "player":
						GameState.player = point(w, 1);
						break;
					case "skill":
						GameState.skills.put(Skill.valueOf(w[1]), new int[]{Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0});
						break;
					case "varp":
						GameState.varps.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
						break;
					case "varbit":
						GameState.varbits.put(w[1].matches("-?\\d+") ? Integer.parseInt(w[1]) : QuestVarbits.valueOf(w[1]).getId(), Integer.parseInt(w[2]));
						break;
					case "quest":
						GameState.quests.put(Quest.valueOf(w[1]), QuestState.valueOf(w[2]));
						break;
					case "inventory":
					case "bank":
						item(w, w[0].equals("bank") ? GameState.bank : GameState.inventory, Integer.parseInt(w[2]), 3);
						break;
					case "equipment":
						item(w, GameState.equipment, 1, 2);
						break;
					case "npc":
						GameState.npcs.add(new NPC(Integer.parseInt(w[1]), rest(w, 5), point(w, 2)));
						break;
					case "object":
						GameState.objects.add(new TileObject(Integer.parseInt(w[1]), rest(w, 5), point(w, 2)));
						break;
					case "ground":
						GameState.groundItems.add(new TileItem(Integer.parseInt(w[1]), Integer.parseInt(w[2]), point(w, 3)));
						break;
					case "banklocation":
						GameState.bankAreas.put(BankLocation.valueOf(w[1]), new WorldArea(Integer.parseInt(w[2]), Integer.parseInt(w[3]),
							Integer.parseInt(w[4]), Integer.parseInt(w[5]), Integer.parseInt(w[6])));
						break;
					case "world":
						World world = new World();
						world.setId(Integer.parseInt(w[1]));
						GameState.worlds.add(world);
						break;
					case "config":
						GameState.config.put(w[1], rest(w, 2));
						break;
					case "run":
						seconds = Double.parseDouble(w[1]);
						break;
					default:
						throw new IllegalArgumentException("unknown setting " + w[0]);
				}
			}
			catch (RuntimeException e)
			{
				System.out.println(file + " line " + (n + 1) + ": can't read \"" + lines.get(n) + "\" (" + e + ")");
				System.exit(2);
			}
		}
		return seconds;
	}

	private static WorldPoint point(String[] w, int at)
	{
		return new WorldPoint(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	private static void item(String[] w, List<Item> items, int quantity, int nameAt)
	{
		int id = Integer.parseInt(w[1]);
		GameState.add(items, id, quantity, false);
		if (w.length > nameAt)
		{
			GameState.itemNames.put(id, rest(w, nameAt));
		}
	}

	private static String rest(String[] w, int from)
	{
		return w.length > from ? String.join(" ", Arrays.copyOfRange(w, from, w.length)) : null;
	}
}
