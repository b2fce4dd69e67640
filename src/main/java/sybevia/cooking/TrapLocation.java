package sybevia.cooking;

/**
 * The trap quiz's places: each pairs the quiz's prompt with the option that answers it. Their
 * texts are HunterTrapTask's hidden strings 29 to 112, a prompt and its option for each place.
 */
public enum TrapLocation {
   LOCATION_1, LOCATION_2, LOCATION_3, LOCATION_4, LOCATION_5, LOCATION_6, LOCATION_7,
   LOCATION_8, LOCATION_9, LOCATION_10, LOCATION_11, LOCATION_12, LOCATION_13, LOCATION_14,
   LOCATION_15, LOCATION_16, LOCATION_17, LOCATION_18, LOCATION_19, LOCATION_20, LOCATION_21,
   LOCATION_22, LOCATION_23, LOCATION_24, LOCATION_25, LOCATION_26, LOCATION_27, LOCATION_28,
   LOCATION_29, LOCATION_30, LOCATION_31, LOCATION_32, LOCATION_33, LOCATION_34, LOCATION_35,
   LOCATION_36, LOCATION_37, LOCATION_38, LOCATION_39, LOCATION_40, LOCATION_41, LOCATION_42;

   private static final int FIRST_TEXT = 29;

   public String getPromptText() {
      return HunterTrapTask.stringTable[FIRST_TEXT + 2 * ordinal()];
   }

   public String getOptionText() {
      return HunterTrapTask.stringTable[FIRST_TEXT + 2 * ordinal() + 1];
   }
}
