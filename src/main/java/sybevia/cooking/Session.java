package sybevia.cooking;

import gg.normetro.account.SybeViaShamans;

/**
 * Progress reports: the tasks count a step, report it, and reset the count.
 */
public class Session {
   public static int sessionCount;

   // Posts the count and the current status to the configured address; sends nothing when none is set.
   public static void report(String discordId) {
      if (discordId != null && !discordId.isEmpty()) {
         ScriptUtils.postRequest(discordId, sessionCount + " " + SybeViaShamans.statusMessage);
      }
   }
}
