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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgilityTask implements Task
{
	public static int spareCount;
	public static List<ItemAttributes> bankRequests = new ArrayList<>();
	static WorldArea coursePlane2;
	public static int primaryItemId;
	public static int secondaryItemId;
	
	
	
	private static String[] decodedStrings;
	private static int[] intConstants;
	
	static
	{
		initIntConstants();

		initDecodedStrings();

		primaryItemId = intConstants[28];
		secondaryItemId = intConstants[24];

		courseGround = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
		coursePlane1 = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
		coursePlane2 = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
		startPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
	}

	static WorldArea courseGround;

	static WorldArea coursePlane1;

	private static WorldPoint startPoint;

	public static boolean bankingPending;

	private static void runFirstCourseSection() {
		WorldArea entranceArea = new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[21], intConstants[0]);
		WorldArea runArea = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[25], intConstants[0]);
		WorldArea jumpAreaLayer1 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[25], intConstants[1]);
		WorldArea wallArea = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
		WorldArea gapArea1 = new WorldArea(intConstants[55], intConstants[56], intConstants[25], intConstants[12], intConstants[3]);
		WorldArea finalLedgeArea = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
		WorldArea landingArea = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[21], intConstants[0]);
		WorldArea startHandrailArea = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[21], intConstants[0]);

		// Determine map region to decide starting point
		if (!courseGround.contains(Players.getLocal().getWorldLocation())
				&& !coursePlane1.contains(Players.getLocal().getWorldLocation())
				&& !coursePlane2.contains(Players.getLocal().getWorldLocation()))
		{
			SybeViaShamans.statusMessage = decodedStrings[intConstants[12]];
			ScriptUtils.walkToLocation(startPoint);
			Time.sleepTicks(intConstants[1]);
		}

		if ((courseGround.contains(Players.getLocal().getWorldLocation())
				|| coursePlane1.contains(Players.getLocal().getWorldLocation())
				|| coursePlane2.contains(Players.getLocal().getWorldLocation()))
				&& Players.getLocal().getAnimation() == intConstants[62] && !Players.getLocal().isMoving())
		{
			// Determine which section the player is in and take the appropriate obstacle
			if (startHandrailArea.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[49]];
				TileObjects.getNearest(decodedStrings[intConstants[63]]).interact(decodedStrings[intConstants[64]]);
				Time.sleepTicks(intConstants[3]);
			}

			if (runArea.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[53]];
				TileObjects.getNearest(decodedStrings[intConstants[39]]).interact(decodedStrings[intConstants[65]]);
				Time.sleepTicks(intConstants[3]);
			}

			if (jumpAreaLayer1.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[66]];
				TileObjects.getNearest(decodedStrings[intConstants[54]]).interact(decodedStrings[intConstants[67]]);
				Time.sleepTicks(intConstants[3]);
			}

			if (wallArea.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[41]];
				TileObjects.getNearest(decodedStrings[intConstants[68]]).interact(decodedStrings[intConstants[61]]);
				Time.sleepTicks(intConstants[19]);
			}

			if (gapArea1.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[69]];
				TileObjects.getNearest(decodedStrings[intConstants[70]]).interact(decodedStrings[intConstants[42]]);
				Time.sleepTicks(intConstants[17]);
			}

			if (finalLedgeArea.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[71]];
				TileObjects.getNearest(decodedStrings[intConstants[72]]).interact(decodedStrings[intConstants[73]]);
				Time.sleepTicks(intConstants[10]);
			}

			if (landingArea.contains(Players.getLocal().getWorldLocation()))
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[74]];
				TileObjects.getNearest(decodedStrings[intConstants[2]]).interact(decodedStrings[intConstants[75]]);
				Time.sleepTicks(intConstants[17]);
			}
		}
	}


	// Checks that the supplies needed for the course are carried or worn
	private static boolean hasRequiredItems() {
		if (Skills.getBoostedLevel(Skill.AGILITY) >= intConstants[38])
		{
			return Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[26]) && Inventory.contains(intConstants[24])
					&& (Inventory.contains(item -> item.getName().contains(decodedStrings[intConstants[207]])) || Equipment.contains(item -> item.getName().contains(decodedStrings[intConstants[206]])))
							&& (Inventory.contains(ItemIds.IDS_3853_3867) || Equipment.contains(ItemIds.IDS_3853_3867));
		}
		else
		{
			return Inventory.contains(intConstants[13]) && Inventory.contains(intConstants[15]) && Inventory.contains(intConstants[14])
					&& (Inventory.contains(item -> item.getName().contains(decodedStrings[intConstants[205]])) || Equipment.contains(item -> item.getName().contains(decodedStrings[intConstants[204]])))
							&& (Inventory.contains(ItemIds.IDS_3853_3867) || Equipment.contains(ItemIds.IDS_3853_3867));
		}
	}

	@Override
	public boolean isBlocking()
	{
		return intConstants[0] != 0;
	}


	private static void runSecondCourseSection() {
		WorldArea finalLedgeArea1 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
		WorldArea jumpArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
		WorldArea twoLevelJumpArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
		WorldArea climbableArea = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
		WorldArea rooflessArea = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
		WorldArea ledge2Area = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
		WorldArea pipeArea = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
		WorldArea tightropeArea = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
		WorldArea finalWallArea = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
		WorldPoint location = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

		if (Dialog.isOpen()) {
			Dialog.close();
		}

		if (!finalLedgeArea1.contains(Players.getLocal().getWorldLocation()) && !jumpArea.contains(Players.getLocal().getWorldLocation()) && !twoLevelJumpArea.contains(Players.getLocal().getWorldLocation())
				&& !climbableArea.contains(Players.getLocal().getWorldLocation())) {

			SybeViaShamans.statusMessage = decodedStrings[intConstants[172]];
			Movement.walkTo(location);
			Time.sleepTicks(intConstants[1]);
		}

		if (finalLedgeArea1.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(location) > intConstants[21])
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[173]];
				Movement.walkTo(location);
				Time.sleepTicks(intConstants[1]);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(location) <= intConstants[21])
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[174]];
				int startEXP = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(decodedStrings[intConstants[175]]).interact(decodedStrings[intConstants[36]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);

				Time.sleepTicks(intConstants[1]);
			}
		}

		TileItem groundItem = TileItems.getNearest(decodedStrings[intConstants[176]]);
		if (groundItem != null && hasNearbyMarkInArea()) {
			SybeViaShamans.statusMessage = decodedStrings[intConstants[177]];
			System.out.println(decodedStrings[intConstants[178]]);
			groundItem.interact(decodedStrings[intConstants[179]]);
			Time.sleepTicks(intConstants[10]);
		}
		if (hasNearbyMarkInArea()) {
			return;
		}

		if (rooflessArea.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[218]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])) <= intConstants[3]);
			if (obstacle != null)
			{
				int startAgility = Skills.getExperience(Skill.AGILITY);
				SybeViaShamans.statusMessage = decodedStrings[intConstants[180]];
				obstacle.interact(decodedStrings[intConstants[79]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (ledge2Area.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[216]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[181]];

				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[182]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));
				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (pipeArea.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[213]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[183]];

				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[184]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (tightropeArea.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[211]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[185]];

				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[186]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (finalWallArea.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[208]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[187]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[188]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

	}

	@Override
	public boolean hasSufficientSupplies()
	{
		return Skills.getLevel(Skill.AGILITY) >= intConstants[2];
	}

	public static void collectBankItems() {
		// check every itemId against the bank, if it doesnt exist create a bankentry to add it to the list
		if (!Bank.contains(intConstants[16]))
		{
			bankRequests.add(new ItemAttributes(intConstants[16], intConstants[1], intConstants[195]));
		}

		if (!Bank.contains(intConstants[18]))
		{
			bankRequests.add(new ItemAttributes(intConstants[18], intConstants[3], intConstants[196]));
		}

		if (!Bank.contains(intConstants[28]))
		{
			bankRequests.add(new ItemAttributes(intConstants[28], intConstants[3], intConstants[196]));
		}

		if (!Bank.contains(intConstants[13]))
		{
			bankRequests.add(new ItemAttributes(intConstants[13], intConstants[12], intConstants[197]));
		}

		if (!Bank.contains(intConstants[22]))
		{
			bankRequests.add(new ItemAttributes(intConstants[22], intConstants[12], intConstants[198]));
		}

		if (!Bank.contains(intConstants[15]))
		{
			bankRequests.add(new ItemAttributes(intConstants[15], intConstants[12], intConstants[198]));
		}

		if (!Bank.contains(intConstants[14]))
		{
			bankRequests.add(new ItemAttributes(intConstants[14], intConstants[12], intConstants[198]));
		}

		if (!Bank.contains(intConstants[24]) || Bank.contains(intConstants[24])
				&& Bank.getFirst(intConstants[24]).getQuantity() < intConstants[12])
		{
			bankRequests.add(new ItemAttributes(secondaryItemId, intConstants[44], intConstants[199]));
		}

		if (!Bank.contains(intConstants[26]) || Bank.contains(intConstants[26])
				&& Bank.getFirst(intConstants[26]).getQuantity() < intConstants[12])
		{
			bankRequests.add(new ItemAttributes(intConstants[26], intConstants[12], intConstants[200]));
		}

		if (!Bank.contains(intConstants[201]))
		{
			bankRequests.add(new ItemAttributes(intConstants[201], intConstants[1], intConstants[202]));
		}

		if (!Bank.contains(intConstants[20]))
		{
			bankRequests.add(new ItemAttributes(intConstants[20], intConstants[41], DialogConstants.firstValue));
		}
	}


	private static void runFourthCourseSection() {
		WorldArea finalLedgeArea3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
		WorldArea jumpArea1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
		WorldArea twoLevelJumpArea1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
		WorldArea climbableArea1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
		WorldArea gapArea2 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
		WorldArea wallArea1 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
		WorldArea jumpArea2 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
		WorldArea rooflessArea1 = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
		WorldArea rubeArea1 = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
		WorldArea rubeArea2 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
		WorldArea beamArea1 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
		WorldPoint location1 = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

		if (Dialog.isOpen()) {
			Dialog.close();
		}


		if (!finalLedgeArea3.contains(Players.getLocal().getWorldLocation()) && !jumpArea1.contains(Players.getLocal().getWorldLocation()) && !twoLevelJumpArea1.contains(Players.getLocal().getWorldLocation())
				&& !climbableArea1.contains(Players.getLocal().getWorldLocation())) {

			SybeViaShamans.statusMessage = decodedStrings[intConstants[140]];
			Movement.walkTo(location1);
			Time.sleepTicks(intConstants[1]);
		}

		if (finalLedgeArea3.contains(Players.getLocal().getWorldLocation()))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(location1) > intConstants[21])
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[6]];
				Movement.walkTo(location1);
				Time.sleepTicks(intConstants[1]);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(location1) <= intConstants[21])
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[141]];
				int startEXP = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(decodedStrings[intConstants[142]]).interact(decodedStrings[intConstants[143]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);

				Time.sleepTicks(intConstants[1]);
			}
		}

		TileItem groundItem1 = TileItems.getNearest(decodedStrings[intConstants[144]]);
		if (groundItem1 != null && hasNearbyMarkInArea()) {
			SybeViaShamans.statusMessage = decodedStrings[intConstants[145]];
			System.out.println(decodedStrings[intConstants[146]]);
			groundItem1.interact(decodedStrings[intConstants[147]]);
			Time.sleepTicks(intConstants[10]);
		}
		if (hasNearbyMarkInArea()) {
			return;
		}

		if (gapArea2.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[233]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				int startAgility = Skills.getExperience(Skill.AGILITY);
				SybeViaShamans.statusMessage = decodedStrings[intConstants[148]];
				obstacle.interact(decodedStrings[intConstants[149]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (wallArea1.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[232]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[150]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[151]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (jumpArea2.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[230]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[152]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[153]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (rooflessArea1.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[227]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[154]];

				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[155]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (rubeArea1.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[226]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[156]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[157]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (rubeArea2.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[224]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[158]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[159]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

		if (hasNearbyMarkInArea()) {
			return;
		}

		if (beamArea1.contains(Players.getLocal().getWorldLocation()))
		{
			TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(decodedStrings[intConstants[221]]) && o.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])) <= intConstants[3]);
			if (obstacle != null)
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[160]];
				int startAgility = Skills.getExperience(Skill.AGILITY);
				obstacle.interact(decodedStrings[intConstants[161]]);
				Time.sleepTicks(ScriptUtils.randomBetween(intConstants[1], intConstants[3]));

				Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startAgility, intConstants[104]);
				Time.sleepTicks(intConstants[1]);
			}
		}

	}

	@Override
	public String getName()
	{
		return decodedStrings[intConstants[203]];
	}

	@Override
	public int run() {
		try
		{
			runTaskLoop();
		}
		catch (Exception e)
		{
			return intConstants[186];
		}
		return intConstants[186];
	}

	public static void runTaskLoop()
	{

		if (bankingPending)
		{
			SybeViaShamans.statusMessage = decodedStrings[intConstants[0]];
			ListHelper.process(bankRequests);
			if (bankRequests.size() < intConstants[1])
			{
				System.out.println(decodedStrings[intConstants[1]]);
				bankingPending = intConstants[0] != 0;
			}
		}

		if (!bankingPending && Skills.getLevel(Skill.AGILITY) < intConstants[2])
		{
			if (!hasRequiredItems())
			{
				BankLocation loc = BankLocation.getNearest();
				if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = decodedStrings[intConstants[3]];
					WorldArea start = new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]);
					if (start.contains(Players.getLocal().getWorldLocation()))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[8], intConstants[9], intConstants[0])) > intConstants[10])
						{
							Movement.walkTo(new WorldPoint(intConstants[8], intConstants[9], intConstants[0]));
							Time.sleepTicks(intConstants[1]);
						}
					}
					BankNavigator.walkToBank(loc);
				}
				if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					SybeViaShamans.statusMessage = decodedStrings[intConstants[10]];
					if (!Bank.isOpen())
					{
						BankNavigator.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
					}

					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > intConstants[0])
						{
							Bank.depositInventory();
							Time.sleepTicks(intConstants[1]);
						}
						if (Equipment.getAll().size() > intConstants[0])
						{
							Bank.depositEquipment(); 
							Time.sleepTicks(intConstants[3]);
						}
					}

					if (!ScriptUtils.allInBank(new int[]
							{ intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18],
									intConstants[20], intConstants[22], intConstants[24], intConstants[26], intConstants[28] }))
					{
						collectBankItems();
						System.out.println(decodedStrings[intConstants[17]]);

						bankingPending = intConstants[1] != 0;
						return;
					}
					else
					{

						if (ScriptUtils.allInBank(new int[]
								{ intConstants[13], intConstants[14], intConstants[15], intConstants[16],
										intConstants[18], intConstants[20], intConstants[22], intConstants[24], intConstants[26],
										intConstants[28] }))
						{
							BankNavigator.withdrawIfPresent(intConstants[29], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[30], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[31], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[32], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[33], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[34], intConstants[1]);
							BankNavigator.withdrawIfPresent(intConstants[35], intConstants[1]);

							if (!Inventory.contains(intConstants[29]) && !Equipment.contains(intConstants[29])
									&& !Bank.contains(intConstants[29]))
							{
								BankNavigator.withdrawIfPresent(intConstants[36], intConstants[1]);
							}

							BankNavigator.withdrawIfPresent(intConstants[18], intConstants[1]);

							ScriptUtils.handleItemActions(intConstants[29]);
							ScriptUtils.handleItemActions(intConstants[30]);

							ScriptUtils.handleItemActions(intConstants[31]);

							ScriptUtils.handleItemActions(intConstants[32]);

							ScriptUtils.handleItemActions(intConstants[33]);

							Time.sleepTicks(intConstants[1]);

							ScriptUtils.handleItemActions(intConstants[35]);
							ScriptUtils.handleItemActions(intConstants[37]);
							ScriptUtils.handleItemActions(intConstants[34]);
							ScriptUtils.handleItemActions(intConstants[36]);
							ScriptUtils.handleItemActions(intConstants[18]);

							Time.sleepTicks(intConstants[10]);

							if (!Bank.isOpen())
							{
								BankNavigator.openNearestBank();
								Time.sleepTicks(intConstants[21]);
							}
							if (Bank.isOpen())
							{
								if (Skills.getLevel(Skill.AGILITY) < intConstants[38])
								{

									BankNavigator.withdrawIfPresent(intConstants[13], intConstants[12]);

									BankNavigator.withdrawIfPresent(intConstants[14], intConstants[12]);

									BankNavigator.withdrawIfPresent(intConstants[22], intConstants[12]);

									BankNavigator.withdrawIfPresent(intConstants[15], intConstants[12]);

									BankNavigator.withdrawUntilOwned(ItemIds.IDS_3853_3867, intConstants[1]);

									BankNavigator.withdrawIfPresent(intConstants[28], intConstants[1]);

									BankNavigator.withdrawIfPresent(intConstants[20], intConstants[19]);

									BankNavigator.withdrawIfPresent(intConstants[24], intConstants[39]);

								}
								if (Skills.getLevel(Skill.AGILITY) >= intConstants[38])
								{
									BankNavigator.withdrawIfPresent(intConstants[13], intConstants[12]);

									BankNavigator.withdrawIfPresent(intConstants[22], intConstants[12]);

									BankNavigator.withdrawIfPresent(intConstants[26], intConstants[12]);

									BankNavigator.withdrawUntilOwned(ItemIds.IDS_3853_3867, intConstants[1]);

									BankNavigator.withdrawIfPresent(intConstants[28], intConstants[1]);

									BankNavigator.withdrawIfPresent(intConstants[20], intConstants[25]);

									BankNavigator.withdrawIfPresent(intConstants[24], intConstants[12]);
								}
							}
						}

					}

				}
			}
			if (hasRequiredItems())
			{
				if (Inventory.contains(decodedStrings[intConstants[19]]))
				{
					Inventory.getFirst(decodedStrings[intConstants[21]]).interact(decodedStrings[intConstants[23]]);
				}

				if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < intConstants[40])
				{
					Inventory.getFirst(ItemIds.IDS_12625_12631).interact(decodedStrings[intConstants[25]]);
					Time.sleepTicks(intConstants[1]);
				}
				if (Combat.getMissingHealth() > intConstants[41] && Inventory.contains(intConstants[24]))
				{
					Inventory.getFirst(intConstants[24]).interact(decodedStrings[intConstants[27]]);
					Time.sleepTicks(intConstants[3]);
				}

				if (Movement.getRunEnergy() > intConstants[42])
				{

					if (!Movement.isRunEnabled())
					{
						Movement.toggleRun();

					}
				}

				if (Skills.getLevel(Skill.AGILITY) < intConstants[2])
				{
					runFirstCourseSection();
				}

				if ((!(ScriptUtils.getVarpValue(intConstants[43]) >= intConstants[44]) || ScriptUtils.getVarpValue(intConstants[45]) < intConstants[19]) && Skills.getLevel(Skill.AGILITY) >= intConstants[2]
						&& Skills.getLevel(Skill.AGILITY) < intConstants[44])
				{
					runThirdCourseSection();
				}

				if (ScriptUtils.getVarpValue(intConstants[43]) >= intConstants[44]
						&& ScriptUtils.getVarpValue(intConstants[45]) >= intConstants[19])
				{
					if (Skills.getLevel(Skill.AGILITY) >= intConstants[2]
							&& Skills.getLevel(Skill.AGILITY) < intConstants[38])
					{
						runThirdCourseSection();
					}

					if (Skills.getLevel(Skill.AGILITY) >= intConstants[38]
							&& Skills.getLevel(Skill.AGILITY) < intConstants[44])
					{
						runFourthCourseSection();
					}
				}

				if (Skills.getLevel(Skill.AGILITY) >= intConstants[44])
				{
					runSecondCourseSection();
				}
			}
		}
	}

	// True when the tracked ground item lies in the same course area as the player
	private static boolean hasNearbyMarkInArea()
	{
		WorldArea start = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
		WorldArea southWall = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
		WorldArea eastWall = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
		WorldArea miniGapArea = new WorldArea(intConstants[189], intConstants[190], intConstants[25], intConstants[19], intConstants[1]);
		WorldArea inBetweenPortions = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
		WorldArea ledge = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[39], intConstants[10]);
		WorldArea northWall = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
		WorldArea midSmallWall = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
		WorldArea endArea = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);
		WorldArea ledge2 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
		WorldArea ledge1 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[25], intConstants[3]);
		WorldArea pipe = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
		WorldArea tightrope = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
		WorldArea balanceBeam = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[27], intConstants[3]);
		WorldArea rubegoldberg1 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
		WorldArea rubegoldberg2 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
		WorldArea rooflessArea = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
		WorldArea ledge2Area = new WorldArea(intConstants[165], intConstants[139], intConstants[39], intConstants[53], intConstants[3]);
		WorldArea pipeArea = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[27], intConstants[3]);
		WorldArea tightropeArea = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
		WorldArea finalWallArea = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

		WorldArea[] courseAreas = new WorldArea[]
		{ start, southWall, eastWall, miniGapArea, inBetweenPortions, ledge, northWall, midSmallWall, endArea, ledge2,
				ledge1, pipe, tightrope, balanceBeam, rubegoldberg1, rubegoldberg2, rooflessArea, ledge2Area, pipeArea,
				tightropeArea, finalWallArea };

		if (TileItems.getNearest(intConstants[193]) != null)
		{
			System.out.println(decodedStrings[intConstants[194]]);
			for (int i = intConstants[0]; i < courseAreas.length; i++)
			{
				if (courseAreas[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation())
						&& courseAreas[i].contains(Players.getLocal().getWorldLocation()))
				{
					return intConstants[1] != 0;
				}
			}
		}
		return intConstants[0] != 0;
	}

	private static void runThirdCourseSection() {
		WorldArea runArea1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
		WorldArea jumpAreaLayer2 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
		WorldArea twoLevelJumpArea1 = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);
		WorldArea start1 = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
		WorldArea southWall1 = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
		WorldArea eastWallClimb = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
		WorldArea bigGapArea = new WorldArea(intConstants[85], intConstants[86], intConstants[27], intConstants[23], intConstants[1]);
		WorldArea inBetweenPortions1 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[25], intConstants[10]);
		WorldArea ledge1 = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[41], intConstants[10]);
		WorldArea northWall1 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
		WorldArea midSmallWall1 = new WorldArea(intConstants[92], intConstants[93], intConstants[23], intConstants[27], intConstants[10]);
		WorldArea endArea1 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[23], intConstants[10]);

		if ((!start1.contains(Players.getLocal().getWorldLocation()) && !runArea1.contains(Players.getLocal().getWorldLocation())
				&& !jumpAreaLayer2.contains(Players.getLocal().getWorldLocation())
						&& !twoLevelJumpArea1.contains(Players.getLocal().getWorldLocation()))) { //checking if it isnt at the start or on the course
			SybeViaShamans.statusMessage = decodedStrings[intConstants[95]];
			if (Bank.isOpen()) {
				Bank.close();
			}
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
			Time.sleepTicks(intConstants[1]);
		}

		if (Players.getLocal().getAnimation() == intConstants[62]
				&& !Players.getLocal().isMoving())
		{
			TileItem groundItem = TileItems.getNearest(decodedStrings[intConstants[97]]);
			if (groundItem != null && hasNearbyMarkInArea())
			{
				SybeViaShamans.statusMessage = decodedStrings[intConstants[98]];
				System.out.println(decodedStrings[intConstants[99]]);
				groundItem.interact(decodedStrings[intConstants[100]]);
				Time.sleepTicks(intConstants[10]);
			}

			if (!hasNearbyMarkInArea())
			{ 
				if (start1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {

					SybeViaShamans.statusMessage = decodedStrings[intConstants[101]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(decodedStrings[intConstants[102]]).interact(decodedStrings[intConstants[103]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);

				}

				if (southWall1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {

					SybeViaShamans.statusMessage = decodedStrings[intConstants[38]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(decodedStrings[intConstants[105]]).interact(decodedStrings[intConstants[106]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (eastWallClimb.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[107]];
					int startEXP = Skills.getExperience(Skill.AGILITY);

					TileObjects.getNearest(decodedStrings[intConstants[108]]).interact(decodedStrings[intConstants[109]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (bigGapArea.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[110]];
					int startEXP = Skills.getExperience(Skill.AGILITY);

					TileObjects.getNearest(decodedStrings[intConstants[111]]).interact(decodedStrings[intConstants[112]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (inBetweenPortions1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[113]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(decodedStrings[intConstants[40]]).interact(decodedStrings[intConstants[7]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (ledge1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[114]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intConstants[115]).interact(decodedStrings[intConstants[116]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (northWall1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {

					SybeViaShamans.statusMessage = decodedStrings[intConstants[117]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intConstants[118]).interact(decodedStrings[intConstants[119]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (midSmallWall1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[120]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intConstants[121]).interact(decodedStrings[intConstants[122]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}

				if (endArea1.contains(Players.getLocal().getWorldLocation())
						&& !hasNearbyMarkInArea()) {
					SybeViaShamans.statusMessage = decodedStrings[intConstants[123]];
					int startEXP = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(decodedStrings[intConstants[124]]).interact(decodedStrings[intConstants[44]]);
					Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startEXP, intConstants[104]);
					Time.sleepTicks(intConstants[1]);
				}
			}
		}
	}

	private static String decodeXorString(String base64Encoded, String key)
	{
		base64Encoded = new String(Base64.getDecoder().decode(base64Encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyArray = key.toCharArray();
		int keyIndex = intConstants[0];
		char[] encodedArray = base64Encoded.toCharArray();
		for (char ch : encodedArray)
		{
			char decodedChar = (char) (ch ^ keyArray[keyIndex % keyArray.length]);
			decodedString.append(decodedChar);
			keyIndex++;
		}
		return decodedString.toString();
	}

	private static String decryptCipherString(String encryptedBase64, String encryptionKey)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("")
							.digest(encryptionKey.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}

	private static String decryptDesString(String encryptedBase64, String encryptionKey)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)),
							intConstants[25]),
					"DES");
			Cipher desCipher = Cipher.getInstance("DES");
			desCipher.init(intConstants[3], secretKey);
			return new String(desCipher.doFinal(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initDecodedStrings()
	{

		decodedStrings = new String[intConstants[238]];
		decodedStrings[intConstants[0]] = decodeXorString(
				"",
				"");

		decodedStrings[intConstants[1]] = decryptDesString("",
				"");

		decodedStrings[intConstants[3]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[10]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[17]] = decryptCipherString(
				"",
				"");

		decodedStrings[intConstants[19]] = decodeXorString("",
				"");

		decodedStrings[intConstants[21]] = decryptDesString("",
				"");

		decodedStrings[intConstants[23]] = decryptDesString("",
				"");

		decodedStrings[intConstants[25]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[27]] = decodeXorString("",
				"");

		decodedStrings[intConstants[12]] = decodeXorString("",
				"");

		decodedStrings[intConstants[49]] = decryptDesString("",
				"");

		decodedStrings[intConstants[63]] = decodeXorString("",
				"");

		decodedStrings[intConstants[64]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[53]] = decodeXorString("",
				"");

		decodedStrings[intConstants[39]] = decryptDesString("",
				"");

		decodedStrings[intConstants[65]] = decodeXorString("",
				"");

		decodedStrings[intConstants[66]] = decryptDesString("",
				"");

		decodedStrings[intConstants[54]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[67]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[41]] = decryptDesString("",
				"");

		decodedStrings[intConstants[68]] = decryptDesString("",
				"");

		decodedStrings[intConstants[61]] = decodeXorString("",
				"");

		decodedStrings[intConstants[69]] = decryptDesString("",
				"");

		decodedStrings[intConstants[70]] = decodeXorString("",
				"");

		decodedStrings[intConstants[42]] = decodeXorString("",
				"");

		decodedStrings[intConstants[71]] = decodeXorString("",
				"");

		decodedStrings[intConstants[72]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[73]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[74]] = decodeXorString("",
				"");

		decodedStrings[intConstants[2]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[75]] = decodeXorString("",
				"");

		decodedStrings[intConstants[95]] = decryptDesString("",
				"");

		decodedStrings[intConstants[97]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[98]] = decodeXorString("",
				"");

		decodedStrings[intConstants[99]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[100]] = decodeXorString("",
				"");

		decodedStrings[intConstants[101]] = decryptDesString("",
				"");

		decodedStrings[intConstants[102]] = decodeXorString("",
				"");

		decodedStrings[intConstants[103]] = decryptDesString("",
				"");

		decodedStrings[intConstants[38]] = decodeXorString("",
				"");

		decodedStrings[intConstants[105]] = decryptDesString("",
				"");

		decodedStrings[intConstants[106]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[107]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[108]] = decryptDesString("",
				"");

		decodedStrings[intConstants[109]] = decodeXorString("",
				"");

		decodedStrings[intConstants[110]] = decodeXorString("",
				"");

		decodedStrings[intConstants[111]] = decodeXorString("",
				"");

		decodedStrings[intConstants[112]] = decodeXorString("",
				"");

		decodedStrings[intConstants[113]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[40]] = decodeXorString("",
				"");

		decodedStrings[intConstants[7]] = decryptDesString("",
				"");

		decodedStrings[intConstants[114]] = decryptDesString("",
				"");

		decodedStrings[intConstants[116]] = decodeXorString("",
				"");

		decodedStrings[intConstants[117]] = decryptDesString("",
				"");

		decodedStrings[intConstants[119]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[120]] = decryptDesString("",
				"");

		decodedStrings[intConstants[122]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[123]] = decodeXorString("",
				"");

		decodedStrings[intConstants[124]] = decryptDesString("",
				"");

		decodedStrings[intConstants[44]] = decodeXorString("",
				"");

		decodedStrings[intConstants[140]] = decryptDesString("",
				"");

		decodedStrings[intConstants[6]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[141]] = decryptDesString("",
				"");

		decodedStrings[intConstants[142]] = decodeXorString("",
				"");

		decodedStrings[intConstants[143]] = decodeXorString("",
				"");

		decodedStrings[intConstants[144]] = decodeXorString("",
				"");

		decodedStrings[intConstants[145]] = decodeXorString("",
				"");

		decodedStrings[intConstants[146]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[147]] = decryptDesString("",
				"");

		decodedStrings[intConstants[148]] = decryptDesString("",
				"");

		decodedStrings[intConstants[149]] = decryptDesString("",
				"");

		decodedStrings[intConstants[150]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[151]] = decodeXorString("",
				"");

		decodedStrings[intConstants[152]] = decodeXorString("",
				"");

		decodedStrings[intConstants[153]] = decryptDesString("",
				"");

		decodedStrings[intConstants[154]] = decodeXorString("",
				"");

		decodedStrings[intConstants[155]] = decodeXorString("",
				"");

		decodedStrings[intConstants[156]] = decodeXorString("",
				"");

		decodedStrings[intConstants[157]] = decodeXorString("",
				"");

		decodedStrings[intConstants[158]] = decodeXorString("",
				"");

		decodedStrings[intConstants[159]] = decryptDesString("",
				"");

		decodedStrings[intConstants[160]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[161]] = decodeXorString("",
				"");

		decodedStrings[intConstants[172]] = decryptDesString("",
				"");

		decodedStrings[intConstants[173]] = decodeXorString("",
				"");

		decodedStrings[intConstants[174]] = decryptDesString("",
				"");

		decodedStrings[intConstants[175]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[36]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[176]] = decodeXorString("",
				"");

		decodedStrings[intConstants[177]] = decryptDesString("",
				"");

		decodedStrings[intConstants[178]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[179]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[180]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[79]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[181]] = decodeXorString("",
				"");

		decodedStrings[intConstants[182]] = decryptDesString("",
				"");

		decodedStrings[intConstants[183]] = decryptDesString("",
				"");

		decodedStrings[intConstants[184]] = decodeXorString("",
				"");

		decodedStrings[intConstants[185]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[186]] = decryptDesString("",
				"");

		decodedStrings[intConstants[187]] = decodeXorString("",
				"");

		decodedStrings[intConstants[188]] = decryptDesString("",
				"");

		decodedStrings[intConstants[194]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[203]] = decryptDesString("",
				"");

		decodedStrings[intConstants[204]] = decodeXorString("",
				"");

		decodedStrings[intConstants[205]] = decryptDesString("",
				"");

		decodedStrings[intConstants[206]] = decryptDesString("",
				"");

		decodedStrings[intConstants[207]] = decodeXorString("",
				"");

		decodedStrings[intConstants[208]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[211]] = decryptDesString("",
				"");

		decodedStrings[intConstants[213]] = decodeXorString("",
				"");

		decodedStrings[intConstants[216]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[218]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[221]] = decodeXorString("",
				"");

		decodedStrings[intConstants[224]] = decodeXorString("",
				"");

		decodedStrings[intConstants[226]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[227]] = decryptDesString("",
				"");

		decodedStrings[intConstants[230]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[232]] = decryptCipherString("",
				"");

		decodedStrings[intConstants[233]] = decryptDesString("",
				"");
	}

	private static void initIntConstants()
	{

		intConstants = new int[239];
		intConstants[0] = 0;
		intConstants[1] = 1;
		intConstants[2] = 30;
		intConstants[3] = 2;
		intConstants[4] = 3463;
		intConstants[5] = 3461;
		intConstants[6] = 62;
		intConstants[7] = 51;
		intConstants[8] = 3512;
		intConstants[9] = 3480;
		intConstants[10] = 3;
		intConstants[11] = 5000;
		intConstants[12] = 10;
		intConstants[13] = 8007;
		intConstants[14] = 8008;
		intConstants[15] = 8009;
		intConstants[16] = 3853;
		intConstants[17] = 4;
		intConstants[18] = 11980;
		intConstants[19] = 5;
		intConstants[20] = 12625;
		intConstants[21] = 6;
		intConstants[22] = 8010;
		intConstants[23] = 7;
		intConstants[24] = 385;
		intConstants[25] = 8;
		intConstants[26] = 19619;
		intConstants[27] = 9;
		intConstants[28] = 21146;
		intConstants[29] = 11860;
		intConstants[30] = 11856;
		intConstants[31] = 11854;
		intConstants[32] = 11852;
		intConstants[33] = 11858;
		intConstants[34] = 11850;
		intConstants[35] = 11968;
		intConstants[36] = 88;
		intConstants[37] = 20235;
		intConstants[38] = 40;
		intConstants[39] = 15;
		intConstants[40] = 50;
		intConstants[41] = 20;
		intConstants[42] = 25;
		intConstants[43] = 302;
		intConstants[44] = 60;
		intConstants[45] = 307;
		intConstants[46] = 2469;
		intConstants[47] = 3435;
		intConstants[48] = 3424;
		intConstants[49] = 11;
		intConstants[50] = 3421;
		intConstants[51] = 2465;
		intConstants[52] = 3415;
		intConstants[53] = 14;
		intConstants[54] = 18;
		intConstants[55] = 2483;
		intConstants[56] = 3416;
		intConstants[57] = 2482;
		intConstants[58] = 3417;
		intConstants[59] = 2481;
		intConstants[60] = 3427;
		intConstants[61] = 22;
		intConstants[62] = -1;
		intConstants[63] = 12;
		intConstants[64] = 13;
		intConstants[65] = 16;
		intConstants[66] = 17;
		intConstants[67] = 19;
		intConstants[68] = 21;
		intConstants[69] = 23;
		intConstants[70] = 24;
		intConstants[71] = 26;
		intConstants[72] = 27;
		intConstants[73] = 28;
		intConstants[74] = 29;
		intConstants[75] = 31;
		intConstants[76] = 3167;
		intConstants[77] = 3350;
		intConstants[78] = 137;
		intConstants[79] = 94;
		intConstants[80] = 3219;
		intConstants[81] = 3409;
		intConstants[82] = 3212;
		intConstants[83] = 3198;
		intConstants[84] = 3412;
		intConstants[85] = 3190;
		intConstants[86] = 3413;
		intConstants[87] = 3401;
		intConstants[88] = 3179;
		intConstants[89] = 3382;
		intConstants[90] = 3217;
		intConstants[91] = 3392;
		intConstants[92] = 3234;
		intConstants[93] = 3402;
		intConstants[94] = 3410;
		intConstants[95] = 32;
		intConstants[96] = 3224;
		intConstants[97] = 33;
		intConstants[98] = 34;
		intConstants[99] = 35;
		intConstants[100] = 36;
		intConstants[101] = 37;
		intConstants[102] = 38;
		intConstants[103] = 39;
		intConstants[104] = 8500;
		intConstants[105] = 41;
		intConstants[106] = 42;
		intConstants[107] = 43;
		intConstants[108] = 44;
		intConstants[109] = 45;
		intConstants[110] = 46;
		intConstants[111] = 47;
		intConstants[112] = 48;
		intConstants[113] = 49;
		intConstants[114] = 52;
		intConstants[115] = 14834;
		intConstants[116] = 53;
		intConstants[117] = 54;
		intConstants[118] = 14835;
		intConstants[119] = 55;
		intConstants[120] = 56;
		intConstants[121] = 14836;
		intConstants[122] = 57;
		intConstants[123] = 58;
		intConstants[124] = 59;
		intConstants[125] = 3471;
		intConstants[126] = 3466;
		intConstants[127] = 3502;
		intConstants[128] = 3490;
		intConstants[129] = 3495;
		intConstants[130] = 3483;
		intConstants[131] = 3497;
		intConstants[132] = 3472;
		intConstants[133] = 3489;
		intConstants[134] = 3475;
		intConstants[135] = 3485;
		intConstants[136] = 3467;
		intConstants[137] = 3506;
		intConstants[138] = 3473;
		intConstants[139] = 3486;
		intConstants[140] = 61;
		intConstants[141] = 63;
		intConstants[142] = 64;
		intConstants[143] = 65;
		intConstants[144] = 66;
		intConstants[145] = 67;
		intConstants[146] = 68;
		intConstants[147] = 69;
		intConstants[148] = 70;
		intConstants[149] = 71;
		intConstants[150] = 72;
		intConstants[151] = 73;
		intConstants[152] = 74;
		intConstants[153] = 75;
		intConstants[154] = 76;
		intConstants[155] = 77;
		intConstants[156] = 78;
		intConstants[157] = 79;
		intConstants[158] = 80;
		intConstants[159] = 81;
		intConstants[160] = 82;
		intConstants[161] = 83;
		intConstants[162] = 2687;
		intConstants[163] = 3454;
		intConstants[164] = 2719;
		intConstants[165] = 2701;
		intConstants[166] = 2707;
		intConstants[167] = 2697;
		intConstants[168] = 2688;
		intConstants[169] = 3457;
		intConstants[170] = 2729;
		intConstants[171] = 3488;
		intConstants[172] = 84;
		intConstants[173] = 85;
		intConstants[174] = 86;
		intConstants[175] = 87;
		intConstants[176] = 89;
		intConstants[177] = 90;
		intConstants[178] = 91;
		intConstants[179] = 92;
		intConstants[180] = 93;
		intConstants[181] = 95;
		intConstants[182] = 96;
		intConstants[183] = 97;
		intConstants[184] = 98;
		intConstants[185] = 99;
		intConstants[186] = 100;
		intConstants[187] = 101;
		intConstants[188] = 102;
		intConstants[189] = 3191;
		intConstants[190] = 3414;
		intConstants[191] = 3182;
		intConstants[192] = 3387;
		intConstants[193] = 11849;
		intConstants[194] = 103;
		intConstants[195] = 5500;
		intConstants[196] = 25000;
		intConstants[197] = 900;
		intConstants[198] = 950;
		intConstants[199] = 1950;
		intConstants[200] = 8950;
		intConstants[201] = 11978;
		intConstants[202] = 25950;
		intConstants[203] = 104;
		intConstants[204] = 105;
		intConstants[205] = 106;
		intConstants[206] = 107;
		intConstants[207] = 108;
		intConstants[208] = 109;
		intConstants[209] = 2703;
		intConstants[210] = 3465;
		intConstants[211] = 110;
		intConstants[212] = 3469;
		intConstants[213] = 111;
		intConstants[214] = 2711;
		intConstants[215] = 3476;
		intConstants[216] = 112;
		intConstants[217] = 2710;
		intConstants[218] = 113;
		intConstants[219] = 2721;
		intConstants[220] = 3493;
		intConstants[221] = 114;
		intConstants[222] = 3510;
		intConstants[223] = 3484;
		intConstants[224] = 115;
		intConstants[225] = 3503;
		intConstants[226] = 116;
		intConstants[227] = 117;
		intConstants[228] = 3478;
		intConstants[229] = 3492;
		intConstants[230] = 118;
		intConstants[231] = 3499;
		intConstants[232] = 119;
		intConstants[233] = 120;
		intConstants[234] = 3505;
		intConstants[235] = 2468;
		intConstants[236] = 2474;
		intConstants[237] = 3437;
		intConstants[238] = 121;
	}

}
