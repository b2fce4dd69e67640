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
		// Only the plug-in's own module feeds this injector; the client instead builds a child of
		// its own injector, which carries its services.
		OverlayManager overlays = Guice.createInjector(plugin).getInstance(OverlayManager.class);
		plugin.startUp();
		// Runs for the scenario's fixed seconds; the client keeps a plug-in going until it is
		// switched off.
		Thread.sleep((long) (seconds * 1000));
		// Renders once after the run and only the first overlay, where the client renders every
		// added overlay on each frame.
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
			String[] words = line.split("\\s+");
			try
			{
				switch (words[0])
				{
					case "player":
						GameState.player = point(words, 1);
						break;
					case "skill":
						GameState.skills.put(Skill.valueOf(words[1]), new int[]{Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0});
						break;
					case "varp":
						GameState.varps.put(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
						break;
					case "varbit":
						GameState.varbits.put(words[1].matches("-?\\d+") ? Integer.parseInt(words[1]) : QuestVarbits.valueOf(words[1]).getId(), Integer.parseInt(words[2]));
						break;
					case "quest":
						GameState.quests.put(Quest.valueOf(words[1]), QuestState.valueOf(words[2]));
						break;
					case "inventory":
					case "bank":
						item(words, words[0].equals("bank") ? GameState.bank : GameState.inventory, Integer.parseInt(words[2]), 3);
						break;
					case "equipment":
						item(words, GameState.equipment, 1, 2);
						break;
					case "npc":
						GameState.npcs.add(new NPC(Integer.parseInt(words[1]), rest(words, 5), point(words, 2)));
						break;
					case "object":
						GameState.objects.add(new TileObject(Integer.parseInt(words[1]), rest(words, 5), point(words, 2)));
						break;
					case "ground":
						GameState.groundItems.add(new TileItem(Integer.parseInt(words[1]), Integer.parseInt(words[2]), point(words, 3)));
						break;
					case "banklocation":
						GameState.bankAreas.put(BankLocation.valueOf(words[1]), new WorldArea(Integer.parseInt(words[2]), Integer.parseInt(words[3]),
							Integer.parseInt(words[4]), Integer.parseInt(words[5]), Integer.parseInt(words[6])));
						break;
					case "world":
						World world = new World();
						world.setId(Integer.parseInt(words[1]));
						GameState.worlds.add(world);
						break;
					case "config":
						GameState.config.put(words[1], rest(words, 2));
						break;
					case "run":
						seconds = Double.parseDouble(words[1]);
						break;
					default:
						throw new IllegalArgumentException("unknown setting " + words[0]);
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

	private static WorldPoint point(String[] words, int at)
	{
		return new WorldPoint(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
	}

	private static void item(String[] words, List<Item> items, int quantity, int nameAt)
	{
		int id = Integer.parseInt(words[1]);
		GameState.add(items, id, quantity, false);
		if (words.length > nameAt)
		{
			GameState.itemNames.put(id, rest(words, nameAt));
		}
	}

	private static String rest(String[] words, int from)
	{
		return words.length > from ? String.join(" ", Arrays.copyOfRange(words, from, words.length)) : null;
	}
}
