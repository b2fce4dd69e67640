/*
 * Runs the task list on a background thread. startUp copies the settings into static fields,
 * builds the tasks, adds the overlay and starts the loop; shutDown sets the stop flag, removes the
 * overlay, interrupts the thread and waits for it. The loop calls step again and again, sleeping
 * for the pause the chosen task returns, until step gives a negative number or the flag is set.
 * The loop thread writes the static fields and other code reads them, the overlay among it.
 */
package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.util.ArrayList;
import java.util.List;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

import sybevia.cooking.*;

/**
 * The plug-in the client loads: it creates the tasks, shows the overlay and runs the first task
 * whose goal is not reached, over and over, on its own thread.
 */
@PluginDescriptor(name = "SybeViaShamans")
public class SybeViaShamans extends Plugin
{
	public static String statusMessage = "";
	/**
	 * The loop checks this only between steps, so a task already running finishes its current step
	 * first.
	 */
	public static boolean stopFlag;
	public static String discordId = "";
	public static boolean active;
	public static long launchTime;
	public static String lastLog;
	/**
	 * How many tasks were at their goal in the last step, counted over the whole list.
	 */
	public static int collectedCount;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private BuilderInfoBox infoBox;

	@Inject
	private BuilderConfig config;

	private Thread loop;

	@Provides
	BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);
	}

	@Override
	public void startUp()
	{
		launchTime = System.currentTimeMillis();
		stopFlag = false;
		discordId = config.discordId();
		active = config.active();
		List<Task> tasks = createTasks();
		overlayManager.add(infoBox);
		loop = new Thread(() -> runTasks(tasks), "task loop");
		loop.start();
	}

	@Override
	public void shutDown() throws InterruptedException
	{
		stopFlag = true;
		overlayManager.remove(infoBox);
		loop.interrupt();
		// Waits at most five seconds and then returns even if a step is still running; the thread
		// is not forced to end.
		loop.join(5000);
	}

	public static List<Task> createTasks()
	{
		// List order is priority: step runs the first enabled task not at its goal, so a task runs
		// only once every enabled task before it has reached its goal.
		List<Task> tasks = new ArrayList<>();
		tasks.add(new BankSetupTask());
		tasks.add(new RecipeForDisasterScript());
		tasks.add(new WalkHelper());
		tasks.add(new RecipeForDisasterMountainDwarf());
		tasks.add(new BankingTask2());
		tasks.add(new BankScript());
		tasks.add(new BankWithdrawTask());
		tasks.add(new BankingTask());
		tasks.add(new XMarksQuestScript());
		tasks.add(new ClientOfKourendTask());
		tasks.add(new BankSetupTask2());
		tasks.add(new ShamanBankTask());
		tasks.add(new PorcineQuestTask());
		tasks.add(new HunterTrapTask());
		tasks.add(new ShamanTask());
		tasks.add(new BankSetupTask3());
		tasks.add(new AccountBuilderTask());
		tasks.add(new RangedSupplyBanker());
		tasks.add(new BoneBuryTask());
		tasks.add(new ShamanAccountBuilder());
		tasks.add(new RooftopAgilityTask());
		tasks.add(new AlchemyBankBot());
		tasks.add(new AlchemyBankTask());
		tasks.add(new AlchemyTrainer());
		tasks.add(new PrayerBankBot());
		tasks.add(new CookingBankTask());
		tasks.add(new BankFishTask());
		tasks.add(new BankCraftingTask());
		tasks.add(new BankingScriptRoutine());
		tasks.add(new ShamansTask());
		return tasks;
	}

	private static void runTasks(List<Task> tasks)
	{
		try
		{
			// A task that returns a negative pause also ends the loop, because step passes the
			// value straight through; shutDown's interrupt wakes the sleep with an exception, so
			// no further step runs.
			for (int pause = step(tasks); pause >= 0 && !stopFlag; pause = step(tasks))
			{
				Thread.sleep(pause);
			}
		}
		catch (InterruptedException e)
		{
			// Sets the interrupt status again so the thread ends with it set.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Runs the first enabled task whose goal is not reached; returns the pause it asks for,
	 * or -1 when no task is left to run. A task's exception is printed and the loop goes on.
	 */
	public static int step(List<Task> tasks)
	{
		try
		{
			Task next = null;
			// Counts every task at its goal, including disabled ones and ones after the chosen
			// task. Example: done, next, later with only done at its goal gives 1.
			int reached = 0;
			for (Task task : tasks)
			{
				// A task at its goal is never chosen, even when it is enabled.
				if (task.hasSufficientSupplies())
				{
					reached++;
				}
				else if (next == null && task.isEnabled())
				{
					next = task;
				}
			}
			collectedCount = reached;
			if (next == null)
			{
				// Every task is at its goal or disabled, so runTasks stops.
				return -1;
			}
			// Set before run, so the name shows while the step runs and stays if it throws.
			lastLog = next.getName();
			return next.run();
		}
		catch (Exception e)
		{
			// Any exception from a goal check or a run ends here; after a 600 ms pause the next
			// step starts again from the top of the list.
			e.printStackTrace();
			return 600;
		}
	}
}
