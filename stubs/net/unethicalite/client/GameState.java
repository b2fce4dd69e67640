// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
// The one in-memory game state behind every stand-in class: a scenario or a test sets it,
// the API reads it and acts on it plainly, and every action is printed as one line.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public final class GameState
{
	public static final int INVENTORY_SIZE = 28;

	public static WorldPoint player;
	public static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	public static final Map<Integer, Integer> varps = new HashMap<>();
	public static final Map<Integer, Integer> varbits = new HashMap<>();
	public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	public static final List<Item> inventory = new ArrayList<>();
	public static final List<Item> bank = new ArrayList<>();
	public static final List<Item> equipment = new ArrayList<>();
	public static final List<Item> collectBox = new ArrayList<>();
	public static final List<NPC> npcs = new ArrayList<>();
	public static final List<TileObject> objects = new ArrayList<>();
	public static final List<TileItem> groundItems = new ArrayList<>();
	public static final List<World> worlds = new ArrayList<>();
	public static final Map<BankLocation, WorldArea> bankAreas = new EnumMap<>(BankLocation.class);
	public static final Map<String, String> config = new LinkedHashMap<>();
	public static final Map<Integer, String> itemNames = new HashMap<>();
	public static final List<String> actions = new ArrayList<>();
	public static final List<Prayer> prayers = new ArrayList<>();
	public static int world = 301;
	public static boolean bankOpen;
	public static boolean grandExchangeOpen;
	public static boolean runEnabled;
	public static int runEnergy = 100;
	public static Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
	public static long tick;

	private GameState()
	{
	}

	public static synchronized void reset()
	{
		player = new WorldPoint(0, 0, 0);
		for (Map<?, ?> map : List.of(skills, varps, varbits, quests, bankAreas, config, itemNames))
		{
			map.clear();
		}
		for (List<?> list : List.of(inventory, bank, equipment, collectBox, npcs, objects, groundItems, worlds, actions, prayers))
		{
			list.clear();
		}
		world = 301;
		bankOpen = grandExchangeOpen = runEnabled = false;
		runEnergy = 100;
		attackStyle = Combat.AttackStyle.FIRST;
		tick = 0;
	}

	/** Records one action a task took on the client and prints it. */
	public static synchronized void act(String action)
	{
		actions.add(action);
		System.out.println("[tick " + tick + "] " + action);
	}

	public static synchronized void advance(long ticks)
	{
		tick += Math.max(ticks, 0);
	}

	public static int level(Skill skill)
	{
		return skills.getOrDefault(skill, new int[]{1, 0})[0];
	}

	public static int experience(Skill skill)
	{
		return skills.getOrDefault(skill, new int[]{1, 0})[1];
	}

	public static synchronized int count(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}

	/**
	 * Moves up to quantity of the first matching stack from one container to another. Notes carry the
	 * noted id, the item's id + 1: moved as notes, a stack goes under id + 1; a noted stack moved plainly
	 * goes back under its item's id, id - 1.
	 */
	public static synchronized int move(List<Item> from, List<Item> to, int id, int quantity, boolean noted)
	{
		Item stack = first(from, byId(id));
		int moved = take(from, id, quantity);
		if (moved > 0)
		{
			add(to, noted ? id + 1 : stack.isNoted() ? id - 1 : id, moved, noted);
		}
		return moved;
	}

	/** Takes up to quantity out of the first matching stack; returns how many were taken. */
	public static synchronized int take(List<Item> from, int id, int quantity)
	{
		Item stack = first(from, byId(id));
		if (stack == null || quantity <= 0)
		{
			return 0;
		}
		int taken = Math.min(quantity, stack.getQuantity());
		stack.setQuantity(stack.getQuantity() - taken);
		if (stack.getQuantity() == 0)
		{
			from.remove(stack);
		}
		return taken;
	}

	public static synchronized void add(List<Item> items, int id, int quantity, boolean noted)
	{
		for (Item item : items)
		{
			if (item.getId() == id && item.isNoted() == noted)
			{
				item.setQuantity(item.getQuantity() + quantity);
				return;
			}
		}
		items.add(new Item(id, quantity, noted));
	}

	public static <T> T nearest(List<T> entities, java.util.function.Function<T, WorldPoint> tile, Predicate<T> filter)
	{
		return nearest(player, entities, tile, filter);
	}

	/** The matching entity nearest to the given tile. */
	public static synchronized <T> T nearest(WorldPoint from, List<T> entities, java.util.function.Function<T, WorldPoint> tile, Predicate<T> filter)
	{
		T best = null;
		int bestDistance = Integer.MAX_VALUE;
		for (T entity : entities)
		{
			int distance = from.distanceTo(tile.apply(entity));
			if (filter.test(entity) && (best == null || distance < bestDistance))
			{
				best = entity;
				bestDistance = distance;
			}
		}
		return best;
	}

	public static Predicate<Item> byId(int... ids)
	{
		return item -> java.util.Arrays.stream(ids).anyMatch(id -> id == item.getId());
	}

	public static Predicate<Item> byName(String... names)
	{
		return item -> named(item.getName(), names);
	}

	/** Whether the name is one of those looked up; a null or empty name finds nothing: no name is empty. */
	public static boolean named(String name, String... names)
	{
		return java.util.Arrays.stream(names).anyMatch(wanted -> wanted != null && !wanted.isEmpty() && wanted.equals(name));
	}

	public static synchronized Item first(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).findFirst().orElse(null);
	}

	public static synchronized List<Item> all(List<Item> items, Predicate<Item> filter)
	{
		return items.stream().filter(filter).collect(java.util.stream.Collectors.toList());
	}
}
