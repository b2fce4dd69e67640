/*
 * Runs a staged hunting routine one tick at a time. Each call to run enters runTask, which reads
 * varps 1010 and 1014 to choose one of three paths: restock at the nearest bank, walk to and talk
 * with an NPC near questNpcTile, or visit a trap spot and answer the prompt in widget group 533.
 * State carried between ticks lives in static fields: banking and bankItems hold a restock queue,
 * and stringTable supplies every action, status and match string. The static initializer fills
 * stringTable before anything reads it, using three Base64-based decoders.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterTrapTask implements Task {
   /**
    * Filled once by initStringTable with 114 entries. The indices are fixed, so moving an entry
    * changes which action, message or match string each call site uses.
    */
   static String[] stringTable;
   /**
    * Restock queue shared with ListHelper.process. collectBankItems appends to it, and runTask
    * leaves banking mode only once the list is empty, so each new fill starts from an empty list.
    */
   public static List<ItemAttributes> bankItems = new ArrayList<>();
   /**
    * While true, each tick passes bankItems to ListHelper, and the whole supply, NPC and trap flow
    * is skipped.
    */
   public static boolean banking;
   public static final WorldPoint startTile = new WorldPoint(3258, 3452, 0);
   /**
    * Anchor for the NPC visits. The walk is issued only when the player is more than 40 tiles
    * away, and dialogue starts only within 8 tiles.
    */
   public static final WorldPoint questNpcTile = new WorldPoint(1758, 4955, 0);
   /**
    * Each trap tile serves a run of stage values: West for 2048 and 2050, East for 2052 to 2058,
    * North for 2060 and 2062, South for 2064 and 2066, Far for 2068 to 2074. The player walks
    * until within 9 tiles of the tile.
    */
   public static final WorldPoint trapTileWest = new WorldPoint(1757, 4939, 0);
   public static final WorldPoint trapTileEast = new WorldPoint(1777, 4959, 0);
   public static final WorldPoint trapTileNorth = new WorldPoint(1772, 4977, 0);
   public static final WorldPoint trapTileSouth = new WorldPoint(1746, 4976, 0);
   public static final WorldPoint trapTileFar = new WorldPoint(1742, 4960, 0);
   /**
    * Covers x 1166 to 1952 and y 3384 to 4078 on plane 0. It is consulted only before the long
    * walk to questNpcTile, where being inside it triggers use of item 8007 first.
    */
   public static WorldArea hunterArea = new WorldArea(1166, 3384, 787, 695, 0);
   /**
    * Single-entry option list passed to both NpcDialogs.talkToNpc calls.
    */
   public static String[] dialogOptions;

   static {
      // Must come before the dialogOptions assignment, which reads entry 113; otherwise
      // stringTable would still be null.
      initStringTable();
      dialogOptions = new String[]{stringTable[113]};
   }

   @Override
   public int run() {
      // Any exception from runTask is swallowed, and the same 100 is returned as on a normal pass,
      // so the caller cannot tell a failed tick from a good one.
      try {
         runTask();
      } catch (Exception e) {
         return 100;
      }

      return 100;
   }

   @Override
   public String getName() {
      return stringTable[27];
   }

   @Override
   public boolean isBlocking() {
      return false;
   }

   @Override
   public boolean hasSufficientSupplies() {
      // Readiness comes from game state, not the inventory: varp 1010 at 2076 or above, together
      // with Hunter level 9 or higher. For example, 2076 with level 8 returns false, and that is
      // the case the last stage block in runTask handles by going back to the NPC.
      return ScriptUtils.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
   }

   public static void runTask() {
      // When any IDS_12625_12631 item is held and run energy is below 50, the first such item is
      // used with action stringTable[0], at most once per tick.
      if (Inventory.contains(ItemIds.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
         Inventory.getFirst(ItemIds.IDS_12625_12631).interact(stringTable[0]);
         Time.sleepTicks(1);
      }

      if (!Movement.isRunEnabled()) {
         Movement.toggleRun();
      }

      // Banking mode persists across ticks and is cleared only here, once bankItems is empty after
      // processing. The same tick then falls through to the supply and quest flow.
      if (banking) {
         ListHelper.process(bankItems);
         if (bankItems.size() < 1) {
            System.out.println(stringTable[1]);
            banking = false;
         }
      }

      if (!banking) {
         // Restocking starts only when varp 1014 is below 1 and either item 8007 or every
         // IDS_12625_12631 item is missing from the inventory.
         if (!hasRequiredItems() && ScriptUtils.getVarpValue(1014) < 1) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               BankNavigator.walkToBank(nearest);
            }

            // The location is read again instead of using an else. That way the bank steps run in
            // the same tick whenever the player is already inside the area, or is inside it by
            // this point.
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  BankNavigator.openNearestBank();
                  // Waits up to 5000 ms for the bank to open. If it is still closed, the deposit
                  // and withdraw steps wait for a later tick.
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, 5000);
               }

               if (Bank.isOpen()) {
                  // Inventory and worn equipment are both deposited, so the withdrawals below
                  // start from nothing held.
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  // If ScriptUtils.allInBank reports false for ids 8007 and 12625, the missing
                  // supplies are queued, banking mode starts, and the method returns. No NPC or
                  // trap steps run this tick.
                  if (!ScriptUtils.allInBank(new int[]{8007, 12625})) {
                     collectBankItems();
                     System.out.println(stringTable[2]);
                     banking = true;
                     return;
                  }

                  if (ScriptUtils.allInBank(new int[]{8007, 12625})) {
                     // Withdraws 10 of item 8007 and enough IDS_12625_12631 items to own 5.
                     // hasRequiredItems is checked again right after, so the NPC step can follow
                     // in the same tick.
                     BankNavigator.withdrawIfPresent(8007, 10);
                     BankNavigator.withdrawUntilOwned(ItemIds.IDS_12625_12631, 5);
                  }
               }
            }
         }

         // With both supplies held and varp 1014 at 0, the player heads to questNpcTile. Only the
         // beyond-40 and within-8 ranges trigger an action in this block.
         if (hasRequiredItems() && ScriptUtils.getVarpValue(1014) == 0) {
            if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > 40) {
               // Inside hunterArea, item 8007 is used with stringTable[3], and 8 ticks pass before
               // the walk is issued.
               if (hunterArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(new int[]{8007})) {
                  Inventory.getFirst(new int[]{8007}).interact(stringTable[3]);
                  Time.sleepTicks(8);
               }

               SybeViaShamans.statusMessage = stringTable[4];
               Movement.walkTo(questNpcTile);
               Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= 8) {
               NpcDialogs.talkToNpc(stringTable[5], dialogOptions);
               Time.sleepTicks(1);
            }
         }

         // Each stage value of varp 1010 has its own spot and trap object to check
         if (ScriptUtils.getVarpValue(1014) > 0) {
            // Every stage block is a separate if that re-reads varp 1010. For example, at 2048 the
            // player walks toward trapTileWest while more than 9 tiles away; once within 9, they
            // interact with object 24617 and try the prompt in group 533.
            if (ScriptUtils.getVarpValue(1010) == 2048) {
               SybeViaShamans.statusMessage = stringTable[6];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileWest) > 9) {
                  Movement.walkTo(trapTileWest);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileWest) <= 9) {
                  interactNearestObject(24617);
                  // selectWidgetOption reads child 28 of group 533 itself. When that child is
                  // absent it only prints stringTable[24].
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // Stage 2050 reuses trapTileWest but targets object 24618.
            if (ScriptUtils.getVarpValue(1010) == 2050) {
               SybeViaShamans.statusMessage = stringTable[7];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileWest) > 9) {
                  Movement.walkTo(trapTileWest);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileWest) <= 9) {
                  interactNearestObject(24618);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // From 2052 to 2058 the spot is trapTileEast, with objects 24615, 24616, 24614 and
            // 24613 in stage order.
            if (ScriptUtils.getVarpValue(1010) == 2052) {
               SybeViaShamans.statusMessage = stringTable[8];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) > 9) {
                  Movement.walkTo(trapTileEast);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) <= 9) {
                  interactNearestObject(24615);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2054) {
               SybeViaShamans.statusMessage = stringTable[9];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) > 9) {
                  Movement.walkTo(trapTileEast);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) <= 9) {
                  interactNearestObject(24616);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2056) {
               SybeViaShamans.statusMessage = stringTable[10];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) > 9) {
                  Movement.walkTo(trapTileEast);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) <= 9) {
                  interactNearestObject(24614);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2058) {
               SybeViaShamans.statusMessage = stringTable[11];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) > 9) {
                  Movement.walkTo(trapTileEast);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileEast) <= 9) {
                  interactNearestObject(24613);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // Stages 2060 and 2062 use trapTileNorth with objects 24608 and 24607.
            if (ScriptUtils.getVarpValue(1010) == 2060) {
               SybeViaShamans.statusMessage = stringTable[12];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileNorth) > 9) {
                  Movement.walkTo(trapTileNorth);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileNorth) <= 9) {
                  interactNearestObject(24608);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2062) {
               SybeViaShamans.statusMessage = stringTable[13];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileNorth) > 9) {
                  Movement.walkTo(trapTileNorth);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileNorth) <= 9) {
                  interactNearestObject(24607);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // Stages 2064 and 2066 use trapTileSouth with objects 24606 and 24605.
            if (ScriptUtils.getVarpValue(1010) == 2064) {
               SybeViaShamans.statusMessage = stringTable[14];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileSouth) > 9) {
                  Movement.walkTo(trapTileSouth);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileSouth) <= 9) {
                  interactNearestObject(24606);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2066) {
               SybeViaShamans.statusMessage = stringTable[15];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileSouth) > 9) {
                  Movement.walkTo(trapTileSouth);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileSouth) <= 9) {
                  interactNearestObject(24605);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // Stages 2068 to 2074 use trapTileFar with objects 24610, 24609, 24611 and 24612 in
            // stage order.
            if (ScriptUtils.getVarpValue(1010) == 2068) {
               SybeViaShamans.statusMessage = stringTable[16];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) > 9) {
                  Movement.walkTo(trapTileFar);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) <= 9) {
                  interactNearestObject(24610);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2070) {
               SybeViaShamans.statusMessage = stringTable[17];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) > 9) {
                  Movement.walkTo(trapTileFar);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) <= 9) {
                  interactNearestObject(24609);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2072) {
               SybeViaShamans.statusMessage = stringTable[18];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) > 9) {
                  Movement.walkTo(trapTileFar);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) <= 9) {
                  interactNearestObject(24611);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            if (ScriptUtils.getVarpValue(1010) == 2074) {
               SybeViaShamans.statusMessage = stringTable[19];
               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) > 9) {
                  Movement.walkTo(trapTileFar);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(trapTileFar) <= 9) {
                  interactNearestObject(24612);
                  if (!Widgets.get(533).isEmpty() || Widgets.get(533) != null) {
                     selectWidgetOption();
                  }
               }
            }

            // Stage 2076 is acted on only below Hunter level 9: the player returns to questNpcTile
            // and repeats the dialogue. At level 9 or more this block is skipped, and
            // hasSufficientSupplies reports true.
            if (ScriptUtils.getVarpValue(1010) == 2076 && Skills.getLevel(Skill.HUNTER) < 9) {
               SybeViaShamans.statusMessage = stringTable[20];
               if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > 8) {
                  // This status overwrites the one set just above whenever a walk is needed.
                  SybeViaShamans.statusMessage = stringTable[21];
                  Movement.walkTo(questNpcTile);
                  Time.sleepTicks(1);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= 8) {
                  SybeViaShamans.statusMessage = stringTable[22];
                  NpcDialogs.talkToNpc(stringTable[23], dialogOptions);
                  Time.sleepTicks(1);
               }
            }
         }

         // Logs the current stage value once per non-banking tick, including ticks spent
         // restocking or walking.
         System.out.println(ScriptUtils.getVarpValue(1010));
      }

   }

   /**
    * Clicks the nearest tile object with the given id using action stringTable[26], then waits 2
    * ticks. It acts only when group 533 reports empty. When no object with that id is found,
    * nothing happens.
    */
   private static void interactNearestObject(int id) {
      if (Widgets.get(533).isEmpty() || Widgets.get(533) == null) {
         if (TileObjects.getNearest(new int[]{id}) != null) {
            TileObjects.getNearest(new int[]{id}).interact(stringTable[26]);
            Time.sleepTicks(2);
         }
      }

   }

   /**
    * True only when at least one IDS_12625_12631 item and at least one item 8007 are in the
    * inventory. Equipment and the bank are not counted.
    */
   private static boolean hasRequiredItems() {
      return Inventory.getCount(ItemIds.IDS_12625_12631) > 0 && Inventory.getCount(new int[]{8007}) > 0;
   }

   // Queues every missing supply as (item id, amount, price)
   private static void collectBankItems() {
      // The three checks are independent, so one call queues between zero and three entries.
      // Entries are appended without clearing, which is why runTask calls this only outside
      // banking mode.
      if (!Bank.contains(new int[]{12625})) {
         bankItems.add(new ItemAttributes(12625, 5, DialogConstants.firstValue));
      }

      // Item 11980 counts as present when any bank item's lower-cased name contains
      // stringTable[28]. Only the bank side is lower-cased, not the table entry.
      if (!Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(stringTable[28]);
      })) {
         bankItems.add(new ItemAttributes(11980, 5, 25000));
      }

      if (!Bank.contains(new int[]{8007})) {
         bankItems.add(new ItemAttributes(8007, 40, 900));
      }

   }

   /**
    * Reads the prompt text from child 28 of group 533 and looks for the TrapLocation whose prompt
    * text matches it, ignoring case. It then clicks the group 533 widget whose stripped text
    * contains that location's option text.
    */
   private static void selectWidgetOption() {
      Widget promptWidget = Widgets.get(533, 28);
      if (promptWidget == null) {
         System.out.println(stringTable[24]);
      } else {
         if (promptWidget != null) {
            System.out.println(promptWidget.getText());
         }

         // Stops after the first click. If no TrapLocation matches, or a match has no option
         // widget, the method returns without clicking.
         for(int index = 0; index < TrapLocation.values().length; ++index) {
            if (promptWidget.getText().equalsIgnoreCase(TrapLocation.values()[index].getPromptText())) {
               System.out.println(TrapLocation.values()[index].getOptionText());
               // Copied because the lambda below can only capture an effectively final variable.
               int finalIndex = index;
               Widget widget = Widgets.get(533, (w) -> {
                  return w.getText().strip().contains(TrapLocation.values()[finalIndex].getOptionText());
               });
               if (widget != null) {
                  System.out.println(stringTable[25]);
                  Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                  Time.sleepTicks(2);
                  return;
               }
            }
         }

      }
   }

   /**
    * Base64-decodes the text as UTF-8, then XORs each char with the key char at index modulo key
    * length. With a three-char key, the fourth char reuses the first key char. For example, 'A'
    * (0x41) XOR 'k' (0x6B) gives '*' (0x2A).
    */
   private static String decodeXor(String text, String key) {
      text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      for (char c : text.toCharArray()) {
         result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(result);
   }

   /**
    * Hashes the UTF-8 password and keeps the first 8 digest bytes as the DES key, then decrypts
    * the Base64-decoded text. Mode 2 is Cipher.DECRYPT_MODE. Any failure prints the stack trace
    * and returns null, so the table entry becomes null instead of stopping class loading.
    */
   private static String decryptDes(String text, String password) {
      try {
         SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(2, key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Unlike decryptDes, the whole digest becomes the key, so its length must suit the named
    * cipher. Decryption of the Base64 text and the null-on-failure handling match decryptDes.
    */
   private static String decryptWithDigestKey(String text, String password) {
      try {
         MessageDigest hasher = MessageDigest.getInstance("");
         byte[] keyBytes = hasher.digest(password.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec key = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key);
         byte[] decoded = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
         return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Fills all 114 slots in index order, each with one of the three decoders. A decoder failure
    * leaves its slot null, which shows up only where that slot is later used.
    */
   private static void initStringTable() {
      stringTable = new String[114];
      stringTable[0] = decryptWithDigestKey("", "");
      stringTable[1] = decryptDes("", "");
      stringTable[2] = decryptWithDigestKey("", "");
      stringTable[3] = decodeXor("", "");
      stringTable[4] = decryptDes("", "");
      stringTable[5] = decryptDes("", "");
      stringTable[6] = decodeXor("", "");
      stringTable[7] = decryptDes("", "");
      stringTable[8] = decryptWithDigestKey("", "");
      stringTable[9] = decryptDes("", "");
      stringTable[10] = decryptDes("", "");
      stringTable[11] = decryptWithDigestKey("", "");
      stringTable[12] = decodeXor("", "");
      stringTable[13] = decodeXor("", "");
      stringTable[14] = decryptWithDigestKey("", "");
      stringTable[15] = decryptDes("", "");
      stringTable[16] = decryptDes("", "");
      stringTable[17] = decryptWithDigestKey("", "");
      stringTable[18] = decryptDes("", "");
      stringTable[19] = decryptWithDigestKey("", "");
      stringTable[20] = decryptDes("", "");
      stringTable[21] = decodeXor("", "");
      stringTable[22] = decryptDes("", "");
      stringTable[23] = decodeXor("", "");
      stringTable[24] = decodeXor("", "");
      stringTable[25] = decodeXor("", "");
      stringTable[26] = decryptWithDigestKey("", "");
      stringTable[27] = decodeXor("", "");
      stringTable[28] = decodeXor("", "");
      stringTable[29] = decodeXor("", "");
      stringTable[30] = decryptWithDigestKey("", "");
      stringTable[31] = decryptDes("", "");
      stringTable[32] = decodeXor("", "");
      stringTable[33] = decryptWithDigestKey("", "");
      stringTable[34] = decodeXor("", "");
      stringTable[35] = decryptDes("", "");
      stringTable[36] = decryptDes("", "");
      stringTable[37] = decodeXor("", "");
      stringTable[38] = decryptDes("", "");
      stringTable[39] = decodeXor("", "");
      stringTable[40] = decryptWithDigestKey("", "");
      stringTable[41] = decodeXor("", "");
      stringTable[42] = decodeXor("", "");
      stringTable[43] = decryptDes("", "");
      stringTable[44] = decryptWithDigestKey("", "");
      stringTable[45] = decodeXor("", "");
      stringTable[46] = decodeXor("", "");
      stringTable[47] = decryptWithDigestKey("", "");
      stringTable[48] = decryptDes("", "");
      stringTable[49] = decodeXor("", "");
      stringTable[50] = decodeXor("", "");
      stringTable[51] = decryptDes("", "");
      stringTable[52] = decryptDes("", "");
      stringTable[53] = decryptWithDigestKey("", "");
      stringTable[54] = decryptDes("", "");
      stringTable[55] = decryptWithDigestKey("", "");
      stringTable[56] = decryptDes("", "");
      stringTable[57] = decryptWithDigestKey("", "");
      stringTable[58] = decryptDes("", "");
      stringTable[59] = decodeXor("", "");
      stringTable[60] = decodeXor("", "");
      stringTable[61] = decryptWithDigestKey("", "");
      stringTable[62] = decryptWithDigestKey("", "");
      stringTable[63] = decryptWithDigestKey("", "");
      stringTable[64] = decryptWithDigestKey("", "");
      stringTable[65] = decryptDes("", "");
      stringTable[66] = decryptDes("", "");
      stringTable[67] = decryptDes("", "");
      stringTable[68] = decryptDes("", "");
      stringTable[69] = decodeXor("", "");
      stringTable[70] = decryptDes("", "");
      stringTable[71] = decryptDes("", "");
      stringTable[72] = decryptWithDigestKey("", "");
      stringTable[73] = decodeXor("", "");
      stringTable[74] = decodeXor("", "");
      stringTable[75] = decryptDes("", "");
      stringTable[76] = decodeXor("", "");
      stringTable[77] = decodeXor("", "");
      stringTable[78] = decryptWithDigestKey("", "");
      stringTable[79] = decryptDes("", "");
      stringTable[80] = decryptDes("", "");
      stringTable[81] = decryptDes("", "");
      stringTable[82] = decryptDes("", "");
      stringTable[83] = decodeXor("", "");
      stringTable[84] = decodeXor("", "");
      stringTable[85] = decryptWithDigestKey("", "");
      stringTable[86] = decodeXor("", "");
      stringTable[87] = decryptWithDigestKey("", "");
      stringTable[88] = decodeXor("", "");
      stringTable[89] = decryptWithDigestKey("", "");
      stringTable[90] = decryptWithDigestKey("", "");
      stringTable[91] = decryptWithDigestKey("", "");
      stringTable[92] = decodeXor("", "");
      stringTable[93] = decryptDes("", "");
      stringTable[94] = decryptDes("", "");
      stringTable[95] = decryptDes("", "");
      stringTable[96] = decryptWithDigestKey("", "");
      stringTable[97] = decodeXor("", "");
      stringTable[98] = decryptWithDigestKey("", "");
      stringTable[99] = decodeXor("", "");
      stringTable[100] = decodeXor("", "");
      stringTable[101] = decodeXor("", "");
      stringTable[102] = decodeXor("", "");
      stringTable[103] = decryptWithDigestKey("", "");
      stringTable[104] = decodeXor("", "");
      stringTable[105] = decryptWithDigestKey("", "");
      stringTable[106] = decryptWithDigestKey("", "");
      stringTable[107] = decodeXor("", "");
      stringTable[108] = decodeXor("", "");
      stringTable[109] = decodeXor("", "");
      stringTable[110] = decryptWithDigestKey("", "");
      stringTable[111] = decodeXor("", "");
      stringTable[112] = decodeXor("", "");
      stringTable[113] = decodeXor("", "");
   }
}
