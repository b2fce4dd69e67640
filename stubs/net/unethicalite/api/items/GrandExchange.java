// Stand-in for the game client's API (the client can't be had here); only what the plug-in calls.
// Offers fill at once when the coins in the inventory suffice, and are refused otherwise.
package net.unethicalite.api.items;


import net.runelite.api.Item;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameState;

public class GrandExchange
{
	public static final int COINS = 995;

	private static boolean atExchange()
	{
		return BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(GameState.player);
	}

	public static boolean isOpen()
	{
		return GameState.grandExchangeOpen;
	}

	public static void open()
	{
		GameState.act("open grand exchange");
		GameState.grandExchangeOpen = atExchange();
	}

	public static void close()
	{
		GameState.act("close grand exchange");
		GameState.grandExchangeOpen = false;
	}

	/** Opens the bank when the player stands at the exchange's bank. */
	public static void openBank()
	{
		GameState.act("open bank at the grand exchange");
		GameState.bankOpen = atExchange();
	}

	/** Places a buy offer; true once it filled. */
	public static boolean buy(int id, int quantity, int price)
	{
		long cost = (long) quantity * price;
		boolean filled = isOpen() && quantity > 0 && cost <= Inventory.getCount(COINS);
		GameState.act("buy offer " + id + " x" + quantity + " at " + price + (filled ? ": filled" : ": refused"));
		if (filled)
		{
			GameState.take(GameState.inventory, COINS, (int) cost);
			GameState.add(GameState.collectBox, id, quantity, false);
		}
		return filled;
	}

	/** Moves what the offers bought into the inventory. */
	public static void collect()
	{
		for (Item item : GameState.all(GameState.collectBox, i -> true))
		{
			GameState.act("collect " + item);
			GameState.move(GameState.collectBox, GameState.inventory, item.getId(), item.getQuantity(), false);
		}
	}
}
