/*
 * Runs a crafting loop in the game client as a Task: run() calls runBankingCycle, which banks
 * until the inventory holds one secondaryItemId item and a stack of primaryItemId, uses one on the
 * other, and picks a Production option by Crafting level. When the open bank lacks a supply,
 * addBankRequirements fills the shared static requirements list and sets restockPending, and later
 * cycles hand that list to ListHelper.process until it is empty. Every number comes from the
 * constants table and every text from the strings table, so the static initializer must build the
 * int table, then the string table, then the item id fields. The small comparison helpers return
 * their booleans through constants[1] and constants[0].
 */
package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task whose state is entirely static, so every instance shares restockPending, requirements and
 * both lookup tables; an instance only routes the Task calls to that shared state.
 */
public class BankCraftingTask implements Task {
	/**
	 * Text table sized constants[46] by initStringTable; only the indexes assigned there get
	 * decoded text, and every other slot stays null.
	 */
	private static String[] strings;

	/**
	 * Null test routed through the table: yields constants[1] != 0 for a non-null argument and
	 * constants[0] != 0 otherwise, so it only gives the expected answer after initIntTable has
	 * run.
	 */
	private static boolean isNotNull(final Object obj) {
		if (obj != null) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	@Override
	public boolean isBlocking() {
		// Reads its answer from constants[0] rather than a literal, like every boolean in this
		// class.
		return BankCraftingTask.constants[0] != 0;
	}

	public BankCraftingTask() {
		super();
	}

	/**
	 * Same pattern as isNotNull, with the branch chosen by n > 0; callers pass item counts and
	 * collection sizes here.
	 */
	private static boolean isPositive(final int n) {
		if (n > 0) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	static {
		// initStringTable indexes strings and picks cipher modes through constants entries, so the
		// int table has to be filled first.
		initIntTable();
		initStringTable();
		// The final item ids are assigned from constants[8] and constants[7], which initIntTable
		// has just filled.
		secondaryItemId = BankCraftingTask.constants[8];
		primaryItemId = BankCraftingTask.constants[7];
		// Starts empty; only addBankRequirements appends to it, and runBankingCycle drains it
		// through ListHelper.process.
		BankCraftingTask.requirements = new ArrayList<ItemAttributes>();
	}

	@Override
	public int run() {
		// One full cycle per call; the result does not depend on what the cycle did, since
		// constants[42] is always returned.
		runBankingCycle();
		return BankCraftingTask.constants[42];
	}

	@Override
	public boolean hasSufficientSupplies() {
		int n;
		// True only when the Crafting level reaches constants[44]: n holds constants[1] or
		// constants[0], and masking with " ".length() (1) turns it back into a boolean.
		if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[44])) {
			n = BankCraftingTask.constants[1];
		} else {
			n = BankCraftingTask.constants[0];
		}
		return (n & " ".length()) != 0x0;
	}

	@Override
	public String getName() {
		// The name text is decrypted once at class load by decryptDes, so it is null if that
		// decryption failed.
		return BankCraftingTask.strings[BankCraftingTask.constants[43]];
	}

	/**
	 * Set when the open bank lacks a needed item and cleared once requirements has drained; while
	 * set, runBankingCycle only processes requirements and returns.
	 */
	public static boolean restockPending;
	/**
	 * Withdrawn in full when banking, and the item the secondary item is used on when crafting.
	 */
	public static final int primaryItemId;
	/**
	 * Withdrawn one at a time (constants[1], which is 1) and used on the primary item to open the
	 * production menu.
	 */
	public static final int secondaryItemId;
	/**
	 * Shared queue of ItemAttributes entries for supplies the bank lacks.
	 */
	public static List<ItemAttributes> requirements;
	/**
	 * Holds 47 entries from initIntTable; indexes, tick counts, timeouts, item ids and level
	 * thresholds throughout the class are all read from here.
	 */
	private static int[] constants;
	/**
	 * Same pattern as isNotNull, with the branch chosen by n != 0; callers pass a boolean turned
	 * into 1 or 0.
	 */
	private static boolean isNonZero(final int n) {
		if (n != 0) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	/**
	 * Same pattern as isNotNull, with the branch chosen by n >= n2; used for level brackets and
	 * item counts.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		if (n >= n2) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	/**
	 * Same pattern as isNotNull, with the branch chosen by n == 0, which makes it a negation of a
	 * boolean passed as 1 or 0.
	 */
	private static boolean isZero(final int n) {
		if (n == 0) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	/**
	 * Hashes the key text s2 with MessageDigest and uses the full digest as the key,
	 * Base64-decodes s, and decrypts it in mode constants[3] (2, Cipher.DECRYPT_MODE). Any
	 * exception is printed and null is returned, so the table slot being filled stays null.
	 */
	private static String decryptAes(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)),
					"");
			final Cipher instance = Cipher.getInstance("");
			instance.init(BankCraftingTask.constants[3], secretKeySpec);
			return new String(
					instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Same pattern as isNotNull, with the branch chosen by n < n2; it also bounds the loop in
	 * decodeBase64Xor.
	 */
	private static boolean isLessThan(final int n, final int n2) {
		if (n < n2) {
			return BankCraftingTask.constants[1] != 0;
		}
		return BankCraftingTask.constants[0] != 0;
	}

	/**
	 * Base64-decodes s into UTF-8 text, then XORs each char with the key char at n modulo the key
	 * length, so the key repeats. With a three-char key, text chars 0 to 4 use key chars 0, 1, 2,
	 * 0, 1.
	 */
	private static String decodeBase64Xor(String s, final String s2) {
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s2.toCharArray();
		// n and i both start at constants[0] and advance together; n only picks the key char, and
		// i indexes the text.
		int n = BankCraftingTask.constants[0];
		final char[] charArray2 = s.toCharArray();
		final int length = charArray2.length;
		int i = BankCraftingTask.constants[0];
		while (isLessThan(i, length)) {
			sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
			++n;
			++i;
		}
		return String.valueOf(sb);
	}

	/**
	 * Fills every one of the 47 slots from XOR, AND and arithmetic expressions; changing any entry
	 * changes behaviour wherever that index is read.
	 */
	private static void initIntTable() {
		(BankCraftingTask.constants = new int[47])[0] = (1 ^ 0x5b ^ (0x36 ^ 0x50)) & (0x3f ^ 0x5b ^ (0x77 ^ 0x2f) ^ -" ".length());
		// Taken from a string length, so this is 1; it acts as the true value for the helpers and
		// as the count of one item.
		BankCraftingTask.constants[1] = " ".length();
		BankCraftingTask.constants[2] = -(~0x200 & 0x1e01) & (~0x4018 & 0x5ffb);
		// 2, from the string length; it is the cipher mode in both decryptors and a tick count and
		// option index elsewhere.
		BankCraftingTask.constants[3] = "  ".length();
		// 3, from the string length; it is both a tick count after depositing and a strings index.
		BankCraftingTask.constants[4] = "   ".length();
		BankCraftingTask.constants[5] = ~0x4874 & 0x5bfc;
		BankCraftingTask.constants[6] = 0x59 ^ 0x31 ^ (0x7e ^ 0x12);
		BankCraftingTask.constants[7] = -(~0x1a60 & 0x5b61) & (~0x3010 & 0x77ff);
		BankCraftingTask.constants[8] = ~0x5902 & 0x5ffb;
		BankCraftingTask.constants[9] = 0x61 ^ 0x64;
		BankCraftingTask.constants[10] = 0x1d ^ 0x1b;
		BankCraftingTask.constants[11] = 0x6f ^ 0x68;
		BankCraftingTask.constants[12] = 0x8a ^ 0xb2 ^ (0x10 ^ 0x20);
		BankCraftingTask.constants[13] = -(~0x5146 & 0x5d6f) & (~0x1100 & 0xffb8);
		BankCraftingTask.constants[14] = 0xb0 ^ 0xbc;
		BankCraftingTask.constants[15] = 0x3c ^ 0x35;
		BankCraftingTask.constants[16] = 0x28 ^ 9;
		BankCraftingTask.constants[17] = 0xcc ^ 0xb7 ^ (0xd7 ^ 0xa6);
		BankCraftingTask.constants[18] = 0xb8 ^ 0x87 ^ (0x1e ^ 0x2a);
		BankCraftingTask.constants[19] = 0x3b ^ 0x11;
		BankCraftingTask.constants[20] = 45 + 159 - 84 + 58 ^ 75 + 178 - 111 + 49;
		BankCraftingTask.constants[21] = 24 + 19 - -23 + 86 ^ 113 + 168 - 128 + 29;
		BankCraftingTask.constants[22] = 0x91 ^ 0x98 ^ (0xb7 ^ 0xb0);
		BankCraftingTask.constants[23] = 35 + 3 - -25 + 115 ^ 96 + 146 - 95 + 42;
		BankCraftingTask.constants[24] = 0x12 ^ 0x23;
		BankCraftingTask.constants[25] = 0x37 ^ 0x27;
		BankCraftingTask.constants[26] = 0x9e ^ 0x8f;
		BankCraftingTask.constants[27] = 9 ^ 0x5e;
		BankCraftingTask.constants[28] = 0xa2 ^ 0xb0;
		BankCraftingTask.constants[29] = 0xaf ^ 0xa2 ^ (0x95 ^ 0x8b);
		BankCraftingTask.constants[30] = 77 + 40 - 37 + 100 ^ 67 + 67 - 101 + 127;
		BankCraftingTask.constants[31] = 0xbc ^ 0xa9;
		BankCraftingTask.constants[32] = 129 + 87 - 112 + 50 ^ 40 + 23 - -3 + 74;
		BankCraftingTask.constants[33] = -(~0x573c & 0x77fd) & (~0x5801 & 0x7ffb);
		BankCraftingTask.constants[34] = 0xc2 ^ 0xac;
		BankCraftingTask.constants[35] = 0x8f ^ 0x86 ^ (0xb2 ^ 0xac);
		BankCraftingTask.constants[36] = -(~0x102a & 0x382f) & (~0x4011 & 0x7dff);
		BankCraftingTask.constants[37] = -(~0x8ec & 0x48fd) & (~0x1003 & 0x7edf);
		BankCraftingTask.constants[38] = ~0x1655 & 0x77fd;
		BankCraftingTask.constants[39] = ~0x4008 & 0x5f4f;
		BankCraftingTask.constants[40] = 0x35 ^ 0x1d;
		BankCraftingTask.constants[41] = -(~0x110 & 0x5d19) & (~0x2062 & 0x7fee);
		BankCraftingTask.constants[42] = 0xfe ^ 0x9a;
		BankCraftingTask.constants[43] = 0x27 ^ 0x3f;
		BankCraftingTask.constants[44] = 0x53 ^ 0x30;
		BankCraftingTask.constants[45] = 0xac ^ 0x97 ^ (0x5e ^ 0x7c);
		BankCraftingTask.constants[46] = 0x91 ^ 0x8b;
	}

	/**
	 * One pass has three phases: draining a pending restock, banking when supplies are off, and
	 * crafting when both items are present. Each phase re-reads game state, so one pass can bank
	 * and then craft, or do nothing.
	 */
	public static void runBankingCycle() {
		// While a restock is pending, the requirements list is handed to ListHelper.process. The
		// flag is cleared once the list holds fewer than constants[1] (1) entries, which means it
		// is empty.
		if (isNonZero(BankCraftingTask.restockPending ? 1 : 0)) {
			SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[0]];
			ListHelper.process(BankCraftingTask.requirements);
			if (isLessThan(BankCraftingTask.requirements.size(), BankCraftingTask.constants[1])) {
				System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[1]]);
				BankCraftingTask.restockPending = (BankCraftingTask.constants[0] != 0);
			}
		}
		// A restock still pending ends the pass here, so banking and crafting wait until the list
		// drains.
		if (!isZero(BankCraftingTask.restockPending ? 1 : 0)) {
			return;
		}
		// Bank when materials are missing or item constants[2] is still in the inventory
		if ((!isNonZero(hasCraftingMaterials() ? 1 : 0)
				|| isPositive(Inventory.getCount(new int[] { BankCraftingTask.constants[2] })))) {
			// Walking and opening are separate ifs that both test the area again, so a pass that
			// ends up inside the bank area goes straight on to open the bank.
			final BankLocation nearest = BankLocation.getNearest();
			if (isNotNull(nearest)
					&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[3]];
				BankNavigator.walkToBank(nearest);
			}
			if (isNotNull(nearest)
					&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				// Opens the bank and waits for it, for at most constants[5].
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[4]];
					BankNavigator.openNearestBank();
					Time.sleepUntil(Bank::isOpen, BankCraftingTask.constants[5]);
				}
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[6]];
					// Everything is deposited first, which also removes finished products and the
					// constants[2] item. The tick sleeps of constants[4] (3) and constants[3] (2)
					// let the client update before the next check.
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(BankCraftingTask.constants[4]);
					}
					if (isPositive(Equipment.getAll().size())) {
						Bank.depositEquipment();
						Time.sleepTicks(BankCraftingTask.constants[3]);
					}
					// If neither the bank nor the inventory holds the primary item, supplies are
					// queued and the pass stops; the flag makes the next passes run only the
					// restock phase.
					if (isZero(Bank.contains(new int[] { BankCraftingTask.primaryItemId }) ? 1 : 0)
							&& !isAtLeast(
									Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
									BankCraftingTask.constants[1])) {
						addBankRequirements();
						System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[9]]);
						BankCraftingTask.restockPending = (BankCraftingTask.constants[1] != 0);
						return;
					}
					// Same stop for the secondary item; isLessThan(count, 1) here means the same
					// as !isAtLeast(count, 1) above.
					if (isZero(Bank.contains(new int[] { BankCraftingTask.secondaryItemId }) ? 1 : 0)
							&& isLessThan(Inventory.getCount(new int[] { BankCraftingTask.secondaryItemId }),
									BankCraftingTask.constants[1])) {
						addBankRequirements();
						System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[9]]);
						BankCraftingTask.restockPending = (BankCraftingTask.constants[1] != 0);
						return;
					}
					// Withdraws a single secondary item and waits until it shows in the inventory.
					if (isNonZero(Bank.contains(new int[] { BankCraftingTask.secondaryItemId }) ? 1 : 0)
							&& isLessThan(Inventory.getCount(new int[] { BankCraftingTask.secondaryItemId }),
									BankCraftingTask.constants[1])) {
						Bank.withdraw(BankCraftingTask.secondaryItemId, BankCraftingTask.constants[1],
								Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(BankCraftingTask.constants[1]);
						Time.sleepUntil(
								() -> isPositive(Inventory.getCount(new int[] { BankCraftingTask.secondaryItemId })),
								BankCraftingTask.constants[5]);
					}
					// The primary stack is withdrawn only once a secondary is held, so the
					// inventory has a usable pair before the crafting phase.
					if (isNonZero(Bank.contains(new int[] { BankCraftingTask.primaryItemId }) ? 1 : 0)
							&& isLessThan(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
									BankCraftingTask.constants[1])
							&& isPositive(Inventory.getCount(new int[] { BankCraftingTask.secondaryItemId }))) {
						Bank.withdrawAll(BankCraftingTask.primaryItemId, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(BankCraftingTask.constants[1]);
						Time.sleepUntil(
								() -> isPositive(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId })),
								BankCraftingTask.constants[5]);
					}
				}
			}
		}
		// Crafting runs only with both items present, the bank closed and the player not
		// animating; the bank is closed on this pass if it is still open.
		if (isNonZero(hasCraftingMaterials() ? 1 : 0)) {
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				Bank.close();
			}
			if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
				SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[10]];
				if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
					Dialog.close();
				}
				// Without the production menu, the secondary item is used on the primary and the
				// code waits up to constants[5] for the menu.
				if (isZero(Production.isOpen() ? 1 : 0)) {
					Time.sleepTicks(BankCraftingTask.constants[3]);
					final Item secondaryItem = Inventory.getFirst(new int[] { BankCraftingTask.secondaryItemId });
					final Item primaryItem = Inventory.getFirst(new int[] { BankCraftingTask.primaryItemId });
					if (isNotNull(secondaryItem) && isNotNull(primaryItem)) {
						secondaryItem.useOn(primaryItem);
						Time.sleepUntil(Production::isOpen, BankCraftingTask.constants[5]);
					}
				}
				// Each level bracket picks its own option, then waits until the primary item runs out or a dialog opens
				if (isNonZero(Production.isOpen() ? 1 : 0)) {
					// Brackets are half-open ranges between consecutive thresholds, and the level
					// is read again for each one. If a level-up during a wait crosses a threshold,
					// the next bracket can also run in the same pass.
					if (isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[6])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[11]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[12]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						// The wait ends when fewer than one primary item is left or a dialog is
						// open, or after constants[13], whichever comes first.
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[6])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[14])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[15]];
						// This bracket alone picks its option by index constants[3] (2) instead of
						// by option text.
						Production.chooseOption(BankCraftingTask.constants[3]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[14])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[16])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[17]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[18]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[16])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[19])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[14]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[20]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[19])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[21])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[22]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[23]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[21])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[24])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[25]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[26]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[24])
							&& isLessThan(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[27])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[28]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[29]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
					// No upper bound: every level from constants[27] upward uses this option.
					if (isAtLeast(Skills.getLevel(Skill.CRAFTING), BankCraftingTask.constants[27])) {
						SybeViaShamans.statusMessage = BankCraftingTask.strings[BankCraftingTask.constants[30]];
						Production.chooseOption(BankCraftingTask.strings[BankCraftingTask.constants[31]]);
						Time.sleepTicks(BankCraftingTask.constants[10]);
						Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }),
								BankCraftingTask.constants[1])
								&& !isNonZero(Dialog.isOpen() ? 1 : 0)), BankCraftingTask.constants[13]);
					}
				}
			}
		}
	}

	/**
	 * Needs at least one of each item; the banking test negates it, and the crafting phase
	 * requires it.
	 */
	public static boolean hasCraftingMaterials() {
		return isPositive(Inventory.getCount(new int[] { BankCraftingTask.primaryItemId }))
				&& isPositive(Inventory.getCount(new int[] { BankCraftingTask.secondaryItemId }));
	}

	/**
	 * Queues an ItemAttributes entry for each supply the open bank lacks: the primary item, the
	 * secondary item, an item matched by name, and item constants[39]. Entries are appended
	 * without checking the list, so each call made while stock is missing adds them again.
	 */
	public static void addBankRequirements() {
		if (isZero(Bank.contains(new int[] { BankCraftingTask.primaryItemId }) ? 1 : 0)) {
			System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[32]]);
			BankCraftingTask.requirements.add(new ItemAttributes(BankCraftingTask.primaryItemId, BankCraftingTask.constants[33],
					BankCraftingTask.constants[34]));
		}
		if (isZero(Bank.contains(new int[] { BankCraftingTask.secondaryItemId }) ? 1 : 0)) {
			System.out.println(BankCraftingTask.strings[BankCraftingTask.constants[35]]);
			BankCraftingTask.requirements.add(new ItemAttributes(BankCraftingTask.secondaryItemId, BankCraftingTask.constants[1],
					BankCraftingTask.constants[36]));
		}
		// Bank stock is matched by lowercased name containing strings[constants[45]], so any such
		// item satisfies this check, while the queued entry uses the single id constants[37].
		if (isZero(Bank.contains(item -> item.getName().toLowerCase()
				.contains(BankCraftingTask.strings[BankCraftingTask.constants[45]])) ? 1 : 0)) {
			BankCraftingTask.requirements.add(new ItemAttributes(BankCraftingTask.constants[37],
					BankCraftingTask.constants[9], BankCraftingTask.constants[38]));
		}
		if (isZero(Bank.contains(new int[] { BankCraftingTask.constants[39] }) ? 1 : 0)) {
			BankCraftingTask.requirements.add(new ItemAttributes(BankCraftingTask.constants[39], BankCraftingTask.constants[40],
					BankCraftingTask.constants[41]));
		}
	}

	/**
	 * Fills only the slots the class reads, each through one of three decoders. A slot whose
	 * decoder fails holds null, and that null then reaches statusMessage, println or chooseOption.
	 */
	private static void initStringTable() {
		(BankCraftingTask.strings = new String[BankCraftingTask.constants[46]])[BankCraftingTask.constants[0]] = decodeBase64Xor("",
				"");
		BankCraftingTask.strings[BankCraftingTask.constants[1]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[3]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[4]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[6]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[9]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[10]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[11]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[12]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[15]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[17]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[18]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[14]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[20]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[22]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[23]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[25]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[26]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[28]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[29]] = decodeBase64Xor("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[30]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[31]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[32]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[35]] = decryptAes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[43]] = decryptDes("", "");
		BankCraftingTask.strings[BankCraftingTask.constants[45]] = decryptDes("", "");
	}

	/**
	 * Works like decryptAes, except that the digest is cut to constants[12] bytes with
	 * Arrays.copyOf to form the DES key; failures are printed and give null.
	 */
	private static String decryptDes(final String s, final String s2) {
		try {
			final SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(s2.getBytes(StandardCharsets.UTF_8)), BankCraftingTask.constants[12]),
					"DES");
			final Cipher instance = Cipher.getInstance("DES");
			instance.init(BankCraftingTask.constants[3], secretKeySpec);
			return new String(
					instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
