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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Task {
   public static final WorldPoint entryPoint;
   public static final WorldPoint altPoint;
   public static final WorldPoint exitPoint;
   public static final WorldArea startArea;
   public static final WorldArea northArea;
   public static final WorldArea westArea;
   public static final WorldArea eastOtherArea;
   public static final WorldArea eastArea;
   public static final WorldArea northEastArea;
   public static final WorldArea houseArea;
   public static final WorldArea southArea;
   private static final WorldPoint sitePoint;
   private static final WorldPoint questNpcPoint;
   private static final WorldPoint restPoint;
   private static final WorldPoint gatePoint;
   private static final WorldPoint southGatePoint;
   private static final WorldPoint portalPoint;
   private static final WorldPoint gatherPoint;
   private static final WorldPoint deepPoint;
   private static final WorldPoint lootPoint;
   private static final WorldPoint doorInsidePoint;
   private static final WorldPoint eastRoomPoint;
   private static final WorldPoint northPoint;
   private static final WorldPoint westPoint;
   private static final WorldPoint rowPoint;
   private static final WorldPoint stairsPoint;
   private static final WorldPoint altarPoint;
   private static final WorldArea stationArea;
   private static final WorldArea safeArea;
   private static final WorldArea depositArea;
   private static final int ropeItemId;
   private static final int axeItemId;
   private static final int seedItemId;
   private static final int vialItemId;
   private static final int logItemId;
   private static final int pouchItemId;
   private static final int potionItemId;
   private static final int feathersItemId;
   private static final int ringItemId;
   private static final int bucketItemId;
   private static final int hatchetItemId;
   private static final int clothItemId;
   private static final int tinderItemId;
   private static final int fishItemId;
   private static final int hammerItemId;
   private static final int knifeItemId;
   private static final int cookItemId;
   private static final int coinItemId;
   private static final int shrimpItemId;
   private static final int rodItemId;
   private static final int spadeItemId;
   private static final int netItemId;
   private static final int chiselItemId;
   public static List<ItemAttributes> requirements = new ArrayList<>();
   public static int primaryPreset;
   public static int secondaryPreset;
   static int reportCount;
   static boolean pendingSave;
   static String statusMessage;
   public static boolean outOfSupplies;
   static String[] menuOptions;
   private static int[] npcIds;
   private static String[] strings;


   @Override
   public String getName() {
      return strings[84];
   }

   @Override
   public int run() {
      runMainLoop();
      return 100;
   }

   @Override
   public boolean isBlocking() {
      return false;
   }

   @Override
   public boolean hasSufficientSupplies() {
      return ScriptUtils.getVarpValue(226) >= 7;
   }

   // Each stage below is chosen by the values of varps 160 and 226.
   public static void runMainLoop() {
      if(ScriptUtils.getVarpValue(160) < 2) {
         try {
            BankWithdrawTask.runTick();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      if(ScriptUtils.getVarpValue(160) == 2 && ScriptUtils.getVarpValue(226) < 1) {
         if(outOfSupplies) {
            SybeViaShamans.statusMessage = strings[0];
            ListHelper.process(requirements);
            if(requirements.size() < 1) {
               System.out.println(strings[1]);
               outOfSupplies = false;
            }
         }

         while(!(BankRoutine.hasEquipment() && Inventory.contains(555) && Inventory.contains(557) && Inventory.contains(558) && Inventory.contains(379) && Inventory.contains(1985) && Inventory.contains(8009)) && !SybeViaShamans.stopFlag && !outOfSupplies) {
            bankSupplies();
            Time.sleepTicks(1);
         }

         if(!outOfSupplies) {
            if(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 150) {
               if(Inventory.contains(8009)) {
                  SybeViaShamans.statusMessage = strings[2];
                  Inventory.getFirst(8009).interact(strings[3]);
                  Time.sleepTicks(5);
               }
            }

            if(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) < 150 && Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 6) {
               SybeViaShamans.statusMessage = strings[4];
               if(Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 80) {
                  Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[5]);
                  Time.sleepTicks(1);
               }

               Movement.walkTo(questNpcPoint);
               Time.sleepTicks(1);
            }

            if(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 6) {
               NpcDialogs.talkToNpc(strings[6], menuOptions);
            }
         }
      }

      if(ScriptUtils.getVarpValue(160) == 2 && ScriptUtils.getVarpValue(226) == 1) {
         if(Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 4 && !stationArea.contains(Players.getLocal().getWorldLocation())) {
            if(!Inventory.contains(2409)) {
               SybeViaShamans.statusMessage = strings[7];
               Movement.walkTo(portalPoint);
               Time.sleepTicks(1);
            }
         }

         if(Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 4 && !Players.getLocal().isMoving()) {
            if(!Inventory.contains(2409)) {
               TileObject nearest = TileObjects.getNearest(2867);
               if(Inventory.isFull()) {
                  Inventory.getFirst(379).interact(strings[8]);
                  Time.sleepTicks(1);
               }

               if(!Inventory.isFull()) {
                  if(nearest != null && !Dialog.isOpen()) {
                     SybeViaShamans.statusMessage = strings[9];
                     nearest.interact(strings[10]);
                     Dialog.continueSpace();
                  }

                  Widget widget = Widgets.get(229, 1);
                  if(widget != null) {
                     widget.interact(strings[11]);
                     widget.interact(0);
                     widget.interact(strings[12]);
                     Keyboard.type(strings[13]);
                  }
               }
            }
         }

         if(Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 4) {
            if(Inventory.contains(2409) && !safeArea.contains(Players.getLocal().getWorldLocation())) {
               SybeViaShamans.statusMessage = strings[14];
               Movement.walkTo(doorInsidePoint);
               Time.sleepTicks(1);
            }
         }

         if(stationArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strings[15];
            if(Players.getLocal().getWorldLocation().distanceTo(doorInsidePoint) > 1) {
               Movement.walkTo(doorInsidePoint);
               Time.sleepTicks(1);
            }

            if(Players.getLocal().getWorldLocation().distanceTo(doorInsidePoint) <= 1) {
               TileObject nearest = TileObjects.getNearest(strings[16]);
               SybeViaShamans.statusMessage = strings[17];
               if(Inventory.isFull()) {
                  Inventory.getFirst(379).interact(strings[18]);
                  Time.sleepTicks(1);
               }

               if(nearest != null) {
                  if(nearest.hasAction(strings[19])) {
                     nearest.interact(strings[20]);
                     Time.sleepTicks(2);
                  }

                  if(nearest.hasAction(strings[21])) {
                     nearest.interact(strings[22]);
                     Time.sleepTicks(2);
                     Widget widget = Widgets.get(229, 1);
                     if(widget != null) {
                        widget.interact(strings[23]);
                        widget.interact(0);
                        widget.interact(strings[24]);
                        Keyboard.type(strings[25]);
                     }
                  }
               }
            }
         }
      }

      if(ScriptUtils.getVarpValue(160) == 2 && ScriptUtils.getVarpValue(226) == 2) {
         reportCount = 0;
         if(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 10) {
            while(Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 2 && !SybeViaShamans.stopFlag) {
               Movement.walkTo(portalPoint);
               Time.sleepTicks(1);
            }
         }

         if(!Inventory.contains(2410) && stationArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaShamans.statusMessage = strings[26];
            if(Players.getLocal().getWorldLocation().distanceTo(doorInsidePoint) > 1) {
               Movement.walkTo(doorInsidePoint);
               Time.sleepTicks(1);
            }

            if(Players.getLocal().getWorldLocation().distanceTo(doorInsidePoint) <= 1) {
               TileObject nearest = TileObjects.getNearest(strings[27]);
               SybeViaShamans.statusMessage = strings[28];
               if(nearest != null) {
                  if(nearest.hasAction(strings[29])) {
                     nearest.interact(strings[30]);
                     Time.sleepTicks(2);
                  }

                  if(nearest.hasAction(strings[31])) {
                     nearest.interact(strings[32]);
                     Time.sleepTicks(2);
                     Widget widget = Widgets.get(229, 1);
                     if(widget != null) {
                        widget.interact(strings[33]);
                        widget.interact(0);
                        widget.interact(strings[34]);
                        Keyboard.type(strings[35]);
                     }
                  }
               }
            }
         }

         if(Inventory.contains(2410) && Players.getLocal().getWorldLocation().distanceTo(gatherPoint) > 1) {
            SybeViaShamans.statusMessage = strings[36];
            Movement.walkTo(gatherPoint);
            Time.sleepTicks(1);
         }

         if(Players.getLocal().getWorldLocation().distanceTo(gatherPoint) <= 2) {
            TileObject nearest = TileObjects.getNearest(strings[37]);
            NPC nearestNpc = NPCs.getNearest(strings[38]);
            if(nearest != null && nearestNpc == null) {
               SybeViaShamans.statusMessage = strings[39];
               if(Inventory.contains(strings[40])) {
                  Inventory.getFirst(strings[41]).useOn(nearest);
               }

               Time.sleepTicks(1);
            }

            if(nearestNpc != null) {
               SybeViaShamans.statusMessage = strings[42];
               if(Inventory.contains(2410)) {
                  Inventory.getFirst(2410).useOn(nearestNpc);
               }

               Time.sleepTicks(1);
            }
         }
      }

      if(safeArea.contains(Players.getLocal().getWorldLocation()) && ScriptUtils.getVarpValue(226) == 3) {
         SybeViaShamans.statusMessage = strings[43];
         Movement.walkTo(new WorldPoint(2901, 3460, 0));
         Time.sleepTicks(1);
      }

      if(!safeArea.contains(Players.getLocal().getWorldLocation()) && ScriptUtils.getVarpValue(226) == 3) {
         if(!Inventory.contains(2411) || Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
            SybeViaShamans.statusMessage = strings[44];
            if(Movement.getRunEnergy() >= 20) {
               handleNpcRoute();
            }
         }
      }

      if(Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
         if(Inventory.contains(2411) && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject nearest = TileObjects.getNearest(strings[45]);
            if(nearest != null) {
               SybeViaShamans.statusMessage = strings[46];
               if(Inventory.contains(2411)) {
                  Inventory.getFirst(2411).useOn(nearest);
                  Time.sleepTicks(2);
               }
            }
         }
      }

      if(depositArea.contains(Players.getLocal().getWorldLocation())) {
         if(Inventory.contains(2411)) {
            if(!Players.getLocal().getWorldLocation().equals(restPoint)) {
               SybeViaShamans.statusMessage = strings[47];
               Movement.walkTo(restPoint);
            }

            if(Skills.getBoostedLevel(Skill.HITPOINTS) <= 5) {
               if(Inventory.contains(379)) {
                  Inventory.getFirst(379).interact(strings[48]);
               }
            }

            if(Players.getLocal().getWorldLocation().equals(restPoint)) {
               NPC nearest = NPCs.getNearest(npcIds);
               if(nearest != null && !nearest.isDead()) {
                  SybeViaShamans.statusMessage = strings[49];
                  if(Skills.getLevel(Skill.MAGIC) < 9) {
                     Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                     Time.sleepTicks(1);
                  }

                  if(!(Skills.getLevel(Skill.MAGIC) < 13) || Skills.getLevel(Skill.MAGIC) < 9) {
                     if(Skills.getLevel(Skill.MAGIC) >= 9 && Inventory.contains(557) && !Inventory.contains(strings[50])) {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                        Time.sleepTicks(1);
                     }
                  } else {
                     Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                     Time.sleepTicks(1);
                  }

                  if(Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(strings[51])) {
                     Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                     Time.sleepTicks(1);
                  }
               }
            }
         }
      }

      if(ScriptUtils.getVarpValue(226) == 6 && !Inventory.contains(strings[52])) {
         TileItem nearest = TileItems.getNearest(strings[53]);
         if(nearest != null) {
            SybeViaShamans.statusMessage = strings[54];
            nearest.interact(strings[55]);
            Time.sleepTicks(2);
         }
      }

      if(ScriptUtils.getVarpValue(226) == 6 && Inventory.contains(strings[56])) {
         if(depositArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(8009)) {
            SybeViaShamans.statusMessage = strings[57];
            Inventory.getFirst(8009).interact(strings[58]);
            Time.sleepTicks(5);
         }

         if(!depositArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 4) {
            SybeViaShamans.statusMessage = strings[59];
            Movement.walkTo(questNpcPoint);
            Time.sleepTicks(1);
         }

         if(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 5) {
            SybeViaShamans.statusMessage = strings[60];
            if(reportCount < 1) {
               Session.sessionCount += 1;
               Session.report(SybeViaShamans.discordId);
               reportCount += 1;
               Session.sessionCount = 0;
               pendingSave = false;
            }

            NpcDialogs.talkToNpc(strings[61], menuOptions);
         }
      }

   }

   private static void bankSupplies() {
      BankLocation nearest = BankLocation.getNearest();
      if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
         SybeViaShamans.statusMessage = strings[76];
         BankNavigator.walkToBank(nearest);
      }

      if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
         if(!Bank.isOpen()) {
            SybeViaShamans.statusMessage = strings[77];
            BankNavigator.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
         }

         if(Bank.isOpen()) {
            SybeViaShamans.statusMessage = strings[78];
            if(Inventory.getAll().size() > 0) {
               Bank.depositInventory();
               Time.sleepTicks(3);
            }

            if(Equipment.getAll().size() > 0) {
               Bank.depositEquipment();
               Time.sleepTicks(2);
            }

            while(!BankRoutine.hasEquipment() && !SybeViaShamans.stopFlag && BankRoutine.hasStaff()) {
               BankRoutine.execute();
               Time.sleepTicks(1);
            }

            if(Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
               buildRequirements();
               System.out.println(strings[79]);
               outOfSupplies = true;
               return;
            }

            if(Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
               buildRequirements();
               System.out.println(strings[80]);
               outOfSupplies = true;
               return;
            }

            if(Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
               buildRequirements();
               System.out.println(strings[81]);
               outOfSupplies = true;
               return;
            }

            if(Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
               buildRequirements();
               System.out.println(strings[82]);
               outOfSupplies = true;
               return;
            }

            if(Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5) {
               buildRequirements();
               System.out.println(strings[82]);
               outOfSupplies = true;
               return;
            }

            if(Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
               buildRequirements();
               System.out.println(strings[82]);
               outOfSupplies = true;
               return;
            }

            if(!ScriptUtils.allInBank(new int[]{8007, 8009, 1985, 379, 558, 555, 557}) || !BankRoutine.hasEquipment()) {
               buildRequirements();
               System.out.println(strings[83]);
               outOfSupplies = true;
               return;
            }

            if(!Bank.isOpen()) {
               BankNavigator.openNearestBank();
               Time.sleepTicks(4);
            }

            if(Bank.contains(8009) && Inventory.getCount(8009) < 1) {
               Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
            }

            if(Bank.contains(1985) && Inventory.getCount(1985) < 1) {
               Bank.withdraw(1985, 4, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(1985) > 0, 5000);
            }

            if(Bank.contains(558) && Inventory.getCount(558) < 1) {
               Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
            }

            if(Bank.contains(555) && Inventory.getCount(555) < 1) {
               Bank.withdraw(555, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
            }

            if(Bank.contains(557) && Inventory.getCount(557) < 1) {
               Bank.withdraw(557, 500, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
            }

            if(Bank.contains(12625) && !Inventory.contains(12625)) {
               Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.contains(12625), 5000);
            }

            if(Bank.contains(379) && Inventory.getCount(379) < 1) {
               Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
               Time.sleepTicks(1);
               Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
               return;
            }

            return;
         }
      }
   }

   public static void handleNpcRoute() {
      if(Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
         Inventory.getFirst(ItemIds.IDS_12625_12631).interact(strings[62]);
         Time.sleepTicks(1);
      }

      if(!Movement.isRunEnabled()) {
         Movement.toggleRun();
      }

      if(safeArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(gatherPoint) <= 2) {
         SybeViaShamans.statusMessage = strings[63];
         Movement.walkTo(new WorldPoint(2901, 3460, 0));
         Time.sleepTicks(1);
      }

      NPC nearest = NPCs.getNearest(3995);
      if(!Inventory.contains(2411)) {
         if(startArea.contains(Players.getLocal().getWorldLocation()) && nearest != null && houseArea.contains(nearest.getWorldLocation())) {
            Time.sleepTicks(11);

            while(Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 1 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[64];
               Movement.walkTo(entryPoint);
               Time.sleepTicks(1);
            }
         }

         if(northArea.contains(Players.getLocal().getWorldLocation()) && nearest != null && eastOtherArea.contains(nearest.getWorldLocation())) {
            while(Players.getLocal().getWorldLocation().distanceTo(altPoint) > 1 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[65];
               Movement.walkTo(altPoint);
               Time.sleepTicks(1);
            }
         }

         if(westArea.contains(Players.getLocal().getWorldLocation()) && nearest != null && southArea.contains(nearest.getWorldLocation())) {
            Time.sleepTicks(7);

            while(Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 1 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[66];
               Movement.walkTo(exitPoint);
               Time.sleepTicks(1);
            }
         }

         if(northEastArea.contains(Players.getLocal().getWorldLocation()) && nearest != null && southArea.contains(nearest.getWorldLocation())) {
            while(Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[67];
               Movement.walkTo(gatePoint);
               Time.sleepTicks(1);
            }
         }

         if(Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3) {
            SybeViaShamans.statusMessage = strings[68];
            TileObject gate = TileObjects.getNearest(strings[69]);
            if(gate != null) {
               gate.interact(strings[70]);
               Time.sleepTicks(2);
               Widget widget = Widgets.get(229, 1);
               if(widget != null) {
                  widget.interact(strings[71]);
                  widget.interact(0);
                  widget.interact(strings[72]);
                  Keyboard.type(strings[73]);
               }
            }
         }
      }

      if(Inventory.contains(2411)) {
         if(Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 3) {
            while(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[74];
               Movement.walkTo(new WorldPoint(2913, 3466, 0));
               Time.sleepTicks(1);
            }
         }

         if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2 && nearest != null && houseArea.contains(nearest.getWorldLocation())) {
            while(Players.getLocal().getWorldLocation().distanceTo(altPoint) > 1 && !SybeViaShamans.stopFlag) {
               SybeViaShamans.statusMessage = strings[75];
               Movement.walkTo(altPoint);
               Time.sleepTicks(1);
            }
         }
      }

   }

   private static void buildRequirements() {
      if(!Bank.contains(379)) {
         requirements.add(new ItemAttributes(379, 100, 400));
      }

      if(!BankRoutine.hasEquipment()) {
         requirements.add(new ItemAttributes(BankRoutine.STAFF, 1, 150));
      }

      if(Bank.contains(379) && Bank.getFirst(379).getQuantity() < 20) {
         requirements.add(new ItemAttributes(379, 40, 400));
      }

      if(!Bank.contains(1985) || (Bank.contains(1985) && Bank.getFirst(1985).getQuantity() < 5)) {
         requirements.add(new ItemAttributes(1985, 5, 5110));
      }

      if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
         requirements.add(new ItemAttributes(11980, 18, 17000));
      }

      if(!Bank.contains(8007)) {
         requirements.add(new ItemAttributes(8007, 40, 1900));
      }

      if(!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
         requirements.add(new ItemAttributes(8009, 20, 1900));
      }

      if(!Bank.contains(12625)) {
         requirements.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
      }

      if(Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
         requirements.add(new ItemAttributes(558, 2000, 7));
      }

      if(Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000) {
         requirements.add(new ItemAttributes(555, 2000, 7));
      }

      if(Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
         requirements.add(new ItemAttributes(557, 2000, 7));
      }

   }

   private static void initStrings() {
      strings = new String[93];
      strings[0] = decryptDes("", "");
      strings[1] = decodeXor("", "");
      strings[2] = decodeXor("", "");
      strings[3] = decryptDes("", "");
      strings[4] = decryptDesBlank("", "");
      strings[5] = decodeXor("", "");
      strings[6] = decryptDesBlank("", "");
      strings[7] = decodeXor("", "");
      strings[8] = decodeXor("", "");
      strings[9] = decodeXor("", "");
      strings[10] = decryptDesBlank("", "");
      strings[11] = decryptDes("", "");
      strings[12] = decryptDesBlank("", "");
      strings[13] = decryptDesBlank("", "");
      strings[14] = decryptDes("", "");
      strings[15] = decodeXor("", "");
      strings[16] = decryptDesBlank("", "");
      strings[17] = decryptDes("", "");
      strings[18] = decryptDes("", "");
      strings[19] = decryptDesBlank("", "");
      strings[20] = decodeXor("", "");
      strings[21] = decryptDes("", "");
      strings[22] = decodeXor("", "");
      strings[23] = decryptDes("", "");
      strings[24] = decodeXor("", "");
      strings[25] = decryptDes("", "");
      strings[26] = decryptDes("", "");
      strings[27] = decryptDesBlank("", "");
      strings[28] = decryptDes("", "");
      strings[29] = decryptDesBlank("", "");
      strings[30] = decryptDesBlank("", "");
      strings[31] = decryptDesBlank("", "");
      strings[32] = decryptDesBlank("", "");
      strings[33] = decodeXor("", "");
      strings[34] = decryptDesBlank("", "");
      strings[35] = decryptDes("", "");
      strings[36] = decodeXor("", "");
      strings[37] = decryptDes("", "");
      strings[38] = decryptDes("", "");
      strings[39] = decodeXor("", "");
      strings[40] = decryptDesBlank("", "");
      strings[41] = decryptDesBlank("", "");
      strings[42] = decodeXor("", "");
      strings[43] = decryptDes("", "");
      strings[44] = decryptDesBlank("", "");
      strings[45] = decodeXor("", "");
      strings[46] = decodeXor("", "");
      strings[47] = decryptDes("", "");
      strings[48] = decryptDes("", "");
      strings[49] = decryptDesBlank("", "");
      strings[50] = decryptDes("", "");
      strings[51] = decryptDes("", "");
      strings[52] = decryptDesBlank("", "");
      strings[53] = decryptDesBlank("", "");
      strings[54] = decryptDes("", "");
      strings[55] = decryptDesBlank("", "");
      strings[56] = decodeXor("", "");
      strings[57] = decodeXor("", "");
      strings[58] = decryptDesBlank("", "");
      strings[59] = decryptDesBlank("", "");
      strings[60] = decodeXor("", "");
      strings[61] = decryptDesBlank("", "");
      strings[62] = decryptDes("", "");
      strings[63] = decryptDesBlank("", "");
      strings[64] = decodeXor("", "");
      strings[65] = decryptDes("", "");
      strings[66] = decryptDesBlank("", "");
      strings[67] = decryptDes("", "");
      strings[68] = decodeXor("", "");
      strings[69] = decodeXor("", "");
      strings[70] = decodeXor("", "");
      strings[71] = decryptDesBlank("", "");
      strings[72] = decryptDes("", "");
      strings[73] = decryptDes("", "");
      strings[74] = decryptDesBlank("", "");
      strings[75] = decodeXor("", "");
      strings[76] = decryptDesBlank("", "");
      strings[77] = decryptDes("", "");
      strings[78] = decryptDesBlank("", "");
      strings[79] = decryptDes("", "");
      strings[80] = decryptDesBlank("", "");
      strings[81] = decryptDes("", "");
      strings[82] = decodeXor("", "");
      strings[83] = decryptDesBlank("", "");
      strings[84] = decryptDesBlank("", "");
      strings[85] = decryptDes("", "");
      strings[86] = decryptDesBlank("", "");
      strings[87] = decryptDesBlank("", "");
      strings[88] = decryptDesBlank("", "");
      strings[89] = decodeXor("", "");
      strings[90] = decryptDes("", "");
      strings[91] = decryptDes("", "");
      strings[92] = decryptDes("", "");
   }

   // Key is the first 8 bytes of the digest of keyString.
   private static String decryptDes(String string, String keyString) {
      try {
         SecretKeySpec ex = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher des = Cipher.getInstance("DES");
         des.init(Cipher.DECRYPT_MODE, ex);
         return new String(des.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decryptDesBlank(String string, String keyString) {
      try {
         SecretKeySpec ex = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
         Cipher des = Cipher.getInstance("");
         des.init(Cipher.DECRYPT_MODE, ex);
         return new String(des.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static String decodeXor(String string, String keyString) {
      string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder outputString = new StringBuilder();
      char[] key = keyString.toCharArray();
      int idx = 0;
      char[] chars = string.toCharArray();
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         char ch = chars[i];
         outputString.append((char)(ch ^ key[idx % key.length]));
         ++idx;
      }

      return String.valueOf(outputString);
   }

   static {
      initStrings();
      ringItemId = 1476;
      hatchetItemId = 558;
      vialItemId = 1472;
      spadeItemId = 226;
      coinItemId = 3995;
      pouchItemId = 379;
      cookItemId = 2409;
      seedItemId = 557;
      rodItemId = 3;
      chiselItemId = 2867;
      tinderItemId = 2411;
      knifeItemId = 555;
      axeItemId = 2410;
      hammerItemId = 2;
      clothItemId = 1;
      shrimpItemId = 2;
      netItemId = 160;
      feathersItemId = 6;
      potionItemId = 7;
      bucketItemId = 1474;
      logItemId = 1470;
      ropeItemId = 554;
      fishItemId = 1985;
      entryPoint = new WorldPoint(2916, 3460, 0);
      altPoint = new WorldPoint(2933, 3464, 0);
      exitPoint = new WorldPoint(2919, 3466, 0);
      startArea = new WorldArea(2900, 3459, 18, 6, 0);
      northArea = new WorldArea(2915, 3459, 17, 6, 0);
      westArea = new WorldArea(2930, 3458, 4, 10, 0);
      eastOtherArea = new WorldArea(2902, 3461, 11, 4, 0);
      eastArea = new WorldArea(2917, 3461, 7, 5, 0);
      northEastArea = new WorldArea(2912, 3463, 9, 7, 0);
      houseArea = new WorldArea(2903, 3461, 4, 4, 0);
      southArea = new WorldArea(2929, 3461, 4, 5, 0);
      sitePoint = new WorldPoint(3104, 3163, 2);
      questNpcPoint = new WorldPoint(2927, 3455, 0);
      restPoint = new WorldPoint(2936, 3459, 0);
      southGatePoint = new WorldPoint(2966, 3381, 0);
      portalPoint = new WorldPoint(2899, 3473, 0);
      gatherPoint = new WorldPoint(2902, 3466, 0);
      deepPoint = new WorldPoint(2905, 3475, 0);
      lootPoint = new WorldPoint(2906, 9876, 0);
      doorInsidePoint = new WorldPoint(2899, 9874, 0);
      eastRoomPoint = new WorldPoint(2902, 9874, 0);
      northPoint = new WorldPoint(2902, 9873, 0);
      westPoint = new WorldPoint(2903, 9874, 0);
      rowPoint = new WorldPoint(2903, 9873, 0);
      stairsPoint = new WorldPoint(2901, 3465, 0);
      altarPoint = new WorldPoint(2933, 3463, 0);
      gatePoint = new WorldPoint(2911, 3469, 0);
      safeArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
      stationArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
      depositArea = new WorldArea(2933, 3458, 6, 10, 0);
      primaryPreset = 15363;
      secondaryPreset = 5123;
      statusMessage = strings[86];
      menuOptions = new String[]{strings[87], strings[88], strings[89], strings[90], strings[91], strings[92]};
      npcIds = new int[]{3996, 3997, 3998, 3999};
   }
}
