/*
 * Automates one task loop for the account script by keeping a stack of one food item, walking to a
 * combat area and fighting there. run() calls runBankingStep(), which banks while the item with id
 * constants[2] is missing and hands over to runCombatStep() once it is held. The combat step eats,
 * moves the player through a chain of areas and picks a target, and it writes its progress to
 * SybeViaShamans.statusMessage. Each call makes at most one decision per branch and relies on the
 * caller to call run() again. The static block fills both lookup tables before any method reads
 * them.
 */
package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScriptRoutine implements Task {
	/**
	 * Numbers used by every method: item ids, coordinates, amounts, tick and millisecond waits,
	 * and indices into strings. It is filled once by initConstants().
	 */
	private static int[] constants;
	/**
	 * Text such as status messages, action names and object and NPC names, indexed through entries
	 * of constants. initStrings() fills it after constants is ready.
	 */
	private static String[] strings;

	/**
	 * Returns true only when first is strictly below second; the other int helpers below follow
	 * the same pattern with their own comparison.
	 */
	private static boolean isLess(int first, int second) {
		if (first >= second) {
			return "".length() != 0;
		}
		return " ".length() != 0;
	}

	private static boolean isGreater(int first, int second) {
		if (first > second) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isAtLeast(int first, int second) {
		if (first >= second) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isAtMost(int first, int second) {
		if (first <= second) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isZero(int value) {
		if (value != 0) {
			return "".length() != 0;
		}
		return " ".length() != 0;
	}

	private static boolean isNonZero(int value) {
		if (value != 0) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isPositive(int value) {
		if (value > 0) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isNegative(int value) {
		if (value < 0) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	/**
	 * Returns -1, 0 or 1 in the manner of a comparator; for example, compareValues(30.0, 45.0)
	 * gives -1.
	 */
	private static int compareValues(double first, double second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	/**
	 * Compares references, not equals(), so only the identical object counts as a match.
	 */
	private static boolean isSame(Object first, Object second) {
		if (first == second) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	/**
	 * Both inventory checks read live state, so a successful withdrawal in this call makes the
	 * second check true and combat starts at once.
	 */
	public static void runBankingStep() {
		if (isZero(Inventory.contains(new int[] {BankingScriptRoutine.constants[2]}) ? 1 : 0)) {
			final BankLocation nearest = BankLocation.getNearest();
			// The position is read again at the second check, so banking can continue in the same
			// call if the player is already inside the bank area.
			if (isNotNull(nearest) && isZero(nearest.getArea()
					.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[1]];
				BankNavigator.walkToBank(nearest);
			}
			if (isNotNull(nearest)
					&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[0]];
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankNavigator.openNearestBank();
					// Waits until the bank reports open or constants[3] (5000) elapses; the isOpen
					// check below guards the timeout case.
					Time.sleepUntil(() -> Bank.isOpen(), BankingScriptRoutine.constants[3]);
				}
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					// Deposits only when something is held, then waits one tick so the withdrawals
					// see an empty inventory.
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(BankingScriptRoutine.constants[0]);
					}
					// Withdraws 24 of item 379, 1 of item 12625 and 10 of item 8009;
					// withdrawIfPresent takes the item id first and then the amount.
					BankNavigator.withdrawIfPresent(BankingScriptRoutine.constants[2], BankingScriptRoutine.constants[4]);
					BankNavigator.withdrawIfPresent(BankingScriptRoutine.constants[5], BankingScriptRoutine.constants[0]);
					BankNavigator.withdrawIfPresent(BankingScriptRoutine.constants[6], BankingScriptRoutine.constants[7]);
				}
			}
		}
		if (isNonZero(Inventory.contains(new int[] {BankingScriptRoutine.constants[2]}) ? 1 : 0)) {
			runCombatStep();
		}
	}

	private static void runCombatStep() {
		new WorldPoint(BankingScriptRoutine.constants[8], BankingScriptRoutine.constants[9],
				BankingScriptRoutine.constants[10]);
		new WorldPoint(BankingScriptRoutine.constants[8], BankingScriptRoutine.constants[9],
				BankingScriptRoutine.constants[0]);
		// The fight area starts at (2128, 2990) with a width of 11 and a height of 13, on plane 1.
		final WorldArea upperArea = new WorldArea(BankingScriptRoutine.constants[11], BankingScriptRoutine.constants[12],
				BankingScriptRoutine.constants[13], BankingScriptRoutine.constants[14], BankingScriptRoutine.constants[0]);
		new WorldArea(BankingScriptRoutine.constants[11], BankingScriptRoutine.constants[12],
				BankingScriptRoutine.constants[13], BankingScriptRoutine.constants[14], BankingScriptRoutine.constants[0]);
		final WorldArea fightArea = upperArea;
		// The entrance area covers 31 by 35 tiles from (2121, 2970) on plane 0, and entrancePoint
		// (2135, 2973, 0) lies inside it.
		final WorldArea entranceArea = new WorldArea(BankingScriptRoutine.constants[15], BankingScriptRoutine.constants[16],
				BankingScriptRoutine.constants[17], BankingScriptRoutine.constants[18], BankingScriptRoutine.constants[1]);
		final WorldPoint entrancePoint = new WorldPoint(BankingScriptRoutine.constants[8], BankingScriptRoutine.constants[19],
				BankingScriptRoutine.constants[1]);
		// Eat when hitpoints drop below 45 percent
		if (isNegative(compareValues(ScriptUtils.hitpointPercent(), 45.0))) {
			// Eats by interacting with the first stack of item constants[2] using action
			// strings[2], then waits one tick.
			if (isNonZero(Inventory.contains(new int[] {BankingScriptRoutine.constants[2]}) ? 1 : 0)) {
				Inventory.getFirst(new int[] {BankingScriptRoutine.constants[2]})
						.interact(BankingScriptRoutine.strings[BankingScriptRoutine.constants[10]]);
				Time.sleepTicks(BankingScriptRoutine.constants[0]);
			}
		}
		// Movement runs only outside the fight area and goes through three stages: reach the
		// region, then the entrance area, then use the entrance object.
		if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[20]];
			// The region spans x 2075 to 2349 and y 2758 to 3009 on plane 0, and it contains the
			// entrance area.
			final WorldArea regionArea = new WorldArea(BankingScriptRoutine.constants[21], BankingScriptRoutine.constants[22],
					BankingScriptRoutine.constants[23], BankingScriptRoutine.constants[24], BankingScriptRoutine.constants[1]);
			if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				final WorldPoint travelPoint = new WorldPoint(BankingScriptRoutine.constants[25], BankingScriptRoutine.constants[26],
						BankingScriptRoutine.constants[1]);
				// The threshold is 6 tiles. After a one-tick walk, the second check is read again,
				// so the object interaction can happen in the same call.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(travelPoint),
						BankingScriptRoutine.constants[27])) {
					Movement.walkTo(travelPoint);
					Time.sleepTicks(BankingScriptRoutine.constants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(travelPoint),
						BankingScriptRoutine.constants[27])) {
					// This uses the nearest object named strings[4] with action strings[5] and
					// then waits three ticks.
					TileObjects.getNearest(new String[] {BankingScriptRoutine.strings[BankingScriptRoutine.constants[28]]})
							.interact(BankingScriptRoutine.strings[BankingScriptRoutine.constants[29]]);
					Time.sleepTicks(BankingScriptRoutine.constants[20]);
				}
			}
			if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				Movement.walkTo(entrancePoint);
				Time.sleepTicks(BankingScriptRoutine.constants[0]);
			}
			if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				// The object's name must contain strings[18] and the object must lie inside the
				// entrance area, so objects of the same name elsewhere are ignored.
				final TileObject entranceObject = TileObjects.getNearest(object -> isNonZero(
						object.getName().contains(BankingScriptRoutine.strings[BankingScriptRoutine.constants[44]]) ? 1 : 0)
						&& isNonZero(entranceArea.contains(object.getWorldLocation()) ? 1 : 0));
				if (isNull(entranceObject)) {
					// With no object in view, the player walks four points north from (2135, 2973)
					// to (2134, 2993). The slots 0 to 3 are addressed through constants[1], [0],
					// [10] and [20].
					final WorldPoint[] path = new WorldPoint[BankingScriptRoutine.constants[28]];
					path[BankingScriptRoutine.constants[1]] = new WorldPoint(BankingScriptRoutine.constants[8],
							BankingScriptRoutine.constants[19], BankingScriptRoutine.constants[1]);
					path[BankingScriptRoutine.constants[0]] = new WorldPoint(BankingScriptRoutine.constants[30],
							BankingScriptRoutine.constants[31], BankingScriptRoutine.constants[1]);
					path[BankingScriptRoutine.constants[10]] = new WorldPoint(BankingScriptRoutine.constants[30],
							BankingScriptRoutine.constants[32], BankingScriptRoutine.constants[1]);
					path[BankingScriptRoutine.constants[20]] = new WorldPoint(BankingScriptRoutine.constants[30],
							BankingScriptRoutine.constants[33], BankingScriptRoutine.constants[1]);
					Walker.walkAlong(Arrays.asList(path), new HashMap<>());
				}
				if (isNotNull(entranceObject)) {
					// This uses action strings[6] and then waits three ticks for the move to
					// finish.
					entranceObject.interact(BankingScriptRoutine.strings[BankingScriptRoutine.constants[27]]);
					Time.sleepTicks(BankingScriptRoutine.constants[20]);
				}
			}
		}
		if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			// A new target is chosen only when the player is idle; otherwise control falls through
			// to the waiting branch below.
			if (isNull(Players.getLocal().getInteracting())) {
				SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[34]];
				// A living target that nobody is fighting yet
				final NPC freeTarget = NPCs.getNearest(npc -> isNonZero(
						npc.getName().contains(BankingScriptRoutine.strings[BankingScriptRoutine.constants[42]]) ? 1 : 0)
						&& isNonZero(npc.hasAction(
								new String[] {BankingScriptRoutine.strings[BankingScriptRoutine.constants[43]]}) ? 1 : 0)
						&& isZero(npc.isDead() ? 1 : 0)
						&& isNull(npc.getInteracting()));
				// A living target that is already fighting the local player
				final NPC attacker = NPCs.getNearest(npc -> isNonZero(
						npc.getName().contains(BankingScriptRoutine.strings[BankingScriptRoutine.constants[40]]) ? 1 : 0)
						&& isZero(npc.isDead() ? 1 : 0)
						&& isNonZero(npc.hasAction(
								new String[] {BankingScriptRoutine.strings[BankingScriptRoutine.constants[41]]}) ? 1 : 0)
						&& isSame(npc.getInteracting(), Players.getLocal()));
				// A free target is attacked only when nothing is already attacking the player, so
				// an attacker always takes priority.
				if (isNotNull(freeTarget) && isNull(attacker)) {
					SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[35]];
					freeTarget.interact(BankingScriptRoutine.strings[BankingScriptRoutine.constants[36]]);
					Time.sleepTicks(BankingScriptRoutine.constants[10]);
				}
				// This hits back at the NPC that targets the player, using action strings[11], and
				// then waits three ticks.
				if (isNotNull(attacker)) {
					SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[7]];
					attacker.interact(BankingScriptRoutine.strings[BankingScriptRoutine.constants[13]]);
					Time.sleepTicks(BankingScriptRoutine.constants[20]);
				}
			}
			// This still runs on the same call after an attack is ordered, so the status can
			// switch to strings[12] at once.
			if (isNotNull(Players.getLocal().getInteracting())) {
				SybeViaShamans.statusMessage = BankingScriptRoutine.strings[BankingScriptRoutine.constants[37]];
				Time.sleepTicks(BankingScriptRoutine.constants[0]);
			}
		}
	}

	@Override
	public String getName() {
		// The name comes from strings[13].
		return BankingScriptRoutine.strings[BankingScriptRoutine.constants[14]];
	}

	@Override
	public boolean hasSufficientSupplies() {
		// The result is true only when the current Ranged level is at least constants[39] (99); no
		// inventory or bank contents are checked.
		if (isAtLeast(Skills.getLevel(Skill.RANGED), BankingScriptRoutine.constants[39])) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	private static boolean isNotNull(Object value) {
		if (value != null) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	// Item ids, coordinates, amounts and table indices used above
	private static void initConstants() {
		(constants = new int[46])[0] = 1;
		// Entries below 20 double as indices into strings and as small counts, so changing a value
		// moves every lookup that uses it.
		BankingScriptRoutine.constants[1] = 0;
		BankingScriptRoutine.constants[2] = 379;
		BankingScriptRoutine.constants[3] = 5000;
		BankingScriptRoutine.constants[4] = 24;
		BankingScriptRoutine.constants[5] = 12625;
		BankingScriptRoutine.constants[6] = 8009;
		BankingScriptRoutine.constants[7] = 10;
		BankingScriptRoutine.constants[8] = 2135;
		BankingScriptRoutine.constants[9] = 2997;
		BankingScriptRoutine.constants[10] = 2;
		BankingScriptRoutine.constants[11] = 2128;
		BankingScriptRoutine.constants[12] = 2990;
		BankingScriptRoutine.constants[13] = 11;
		BankingScriptRoutine.constants[14] = 13;
		BankingScriptRoutine.constants[15] = 2121;
		BankingScriptRoutine.constants[16] = 2970;
		BankingScriptRoutine.constants[17] = 31;
		BankingScriptRoutine.constants[18] = 35;
		BankingScriptRoutine.constants[19] = 2973;
		BankingScriptRoutine.constants[20] = 3;
		BankingScriptRoutine.constants[21] = 2075;
		BankingScriptRoutine.constants[22] = 2758;
		BankingScriptRoutine.constants[23] = 275;
		BankingScriptRoutine.constants[24] = 252;
		BankingScriptRoutine.constants[25] = 3081;
		BankingScriptRoutine.constants[26] = 3475;
		BankingScriptRoutine.constants[27] = 6;
		BankingScriptRoutine.constants[28] = 4;
		BankingScriptRoutine.constants[29] = 5;
		BankingScriptRoutine.constants[30] = 2134;
		BankingScriptRoutine.constants[31] = 2977;
		BankingScriptRoutine.constants[32] = 2983;
		BankingScriptRoutine.constants[33] = 2993;
		BankingScriptRoutine.constants[34] = 7;
		BankingScriptRoutine.constants[35] = 8;
		BankingScriptRoutine.constants[36] = 9;
		BankingScriptRoutine.constants[37] = 12;
		BankingScriptRoutine.constants[38] = 100;
		BankingScriptRoutine.constants[39] = 99;
		BankingScriptRoutine.constants[40] = 14;
		BankingScriptRoutine.constants[41] = 15;
		BankingScriptRoutine.constants[42] = 16;
		BankingScriptRoutine.constants[43] = 17;
		BankingScriptRoutine.constants[44] = 18;
		BankingScriptRoutine.constants[45] = 19;
	}

	private static boolean isNull(Object value) {
		if (value == null) {
			return " ".length() != 0;
		}
		return "".length() != 0;
	}

	/**
	 * Any exception from a step is caught and dropped, and both paths return constants[38] (100),
	 * so the caller gets the same value after a failure.
	 */
	@Override
	public int run() {
		try {
			runBankingStep();
		} catch (Exception e) {
			return BankingScriptRoutine.constants[38];
		}
		return BankingScriptRoutine.constants[38];
	}

	/**
	 * The table size is constants[45], which is 19, and slots 0 to 18 are each filled once;
	 * initConstants() must run first because every index comes from constants.
	 */
	private static void initStrings() {
		(strings = new String[BankingScriptRoutine.constants[45]])[BankingScriptRoutine.constants[1]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[0]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[10]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[20]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[28]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[29]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[27]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[34]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[35]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[36]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[7]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[13]] = decryptWithDigest("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[37]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[14]] = decryptDes("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[40]] = xorDecode("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[41]] = decryptWithDigest("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[42]] = decryptWithDigest("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[43]] = decryptWithDigest("", "");
		BankingScriptRoutine.strings[BankingScriptRoutine.constants[44]] = decryptWithDigest("", "");
	}

	@Override
	public boolean isBlocking() {
		// constants[1] is 0, so this always returns false.
		return BankingScriptRoutine.constants[1] != 0;
	}

	// Decrypts Base64 text with a key built from a digest of the key text
	private static String decryptWithDigest(String encoded, String key) {
		// A failure at any stage, such as bad Base64 or a wrong key, prints the stack trace and
		// returns null, which is then stored in strings as it is.
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// Mode 2 is Cipher.DECRYPT_MODE.
			cipher.init(BankingScriptRoutine.constants[10], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Decrypts Base64 text with DES, keyed by the first bytes of a digest of the key text
	private static String decryptDes(String encoded, String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), BankingScriptRoutine.constants[35]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(BankingScriptRoutine.constants[10], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decodes Base64 and then XORs each character with the key, cycling through the key; for
	 * example, with a 3-character key, character 4 uses key character 4 % 3 = 1.
	 */
	private static String xorDecode(String encoded, String key) {
		encoded = new String(
				Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder decoded = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = BankingScriptRoutine.constants[1];
		final char[] encodedChars = encoded.toCharArray();
		final int length = encodedChars.length;
		int index = BankingScriptRoutine.constants[1];
		while (isLess(index, length)) {
			final char current = encodedChars[index];
			decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++index;
		}
		return String.valueOf(decoded);
	}

	static {
		// The order matters here, because initStrings() reads constants both for the table size
		// and for every slot index.
		initConstants();
		initStrings();
	}
}
