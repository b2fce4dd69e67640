/*
 * Tests the plug-in's start and stop and its rule for choosing a task. The start-up test builds
 * the plug-in with Guice, places the player and a bank so the first task acts, and waits for its
 * bank action. It then checks that shutDown removed the overlay and that no action is recorded
 * afterwards. The step tests use small tasks that log their names to ran, and the overlay test
 * draws into an image and reads back the rows it drew.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameState;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sybevia.cooking.Task;

class SybeViaShamansTest
{
	/**
	 * Names of the test tasks in the order their run was called; JUnit makes a new instance for
	 * each test, so the list starts empty.
	 */
	private final List<String> ran = new ArrayList<>();

	@BeforeEach
	void reset()
	{
		// The game state is static and shared across tests, so each test starts from a reset one.
		GameState.reset();
	}

	@Test
	void startRunsTheFirstTaskWithTheConfigAndShutDownStopsIt() throws Exception
	{
		GameState.player = new WorldPoint(3164, 3487, 0);
		GameState.bankAreas.put(BankLocation.GRAND_EXCHANGE_BANK, new WorldArea(3160, 3483, 10, 10, 0));
		GameState.add(GameState.bank, 1933, 1, false);
		// The config returns this address, and the test checks below that startUp copied it into
		// the static field.
		GameState.config.put("discordId", "http://127.0.0.1:9/report");
		SybeViaShamans plugin = new SybeViaShamans();
		OverlayManager overlays = Guice.createInjector(plugin).getInstance(OverlayManager.class);

		plugin.startUp();
		assertTrue(overlays.getOverlays().get(0) instanceof BuilderInfoBox);
		// Polls every 10 ms, up to 500 times, because the task runs on the plug-in's own thread.
		for (int wait = 0; wait < 500 && !GameState.actions.contains("open bank at the grand exchange"); wait++)
		{
			Thread.sleep(10);
		}
		plugin.shutDown();

		assertEquals("http://127.0.0.1:9/report", SybeViaShamans.discordId);
		assertTrue(SybeViaShamans.active);
		assertTrue(GameState.actions.contains("open bank at the grand exchange"));
		assertTrue(overlays.getOverlays().isEmpty());
		// The action count must stay the same for 300 ms after shutDown, which shows the loop
		// thread has stopped.
		int seen = GameState.actions.size();
		Thread.sleep(300);
		assertEquals(seen, GameState.actions.size());
	}

	@Test
	void theLoopRunsTheFirstTaskNotAtItsGoalAndEndsWhenAllAre()
	{
		// done is at its goal and skipped; next is the first task not at its goal, so it runs and
		// its 7 is returned; later never runs. collectedCount is 1.
		List<Task> tasks = List.of(task("done", true, 0), task("next", false, 7), task("later", false, 9));

		assertEquals(7, SybeViaShamans.step(tasks));
		assertEquals(List.of("next"), ran);
		assertEquals("next", SybeViaShamans.lastLog);
		assertEquals(1, SybeViaShamans.collectedCount);
		assertEquals(-1, SybeViaShamans.step(List.of(task("done", true, 0))));
	}

	@Test
	void aTaskThatThrowsDoesNotEndTheLoop()
	{
		// A negative pause makes this task throw. step catches the exception and returns its retry
		// pause instead of -1, so the same task is picked again on the next call.
		Task failing = task("failing", false, -5);

		assertTrue(SybeViaShamans.step(List.of(failing)) >= 0);
		assertTrue(SybeViaShamans.step(List.of(failing)) >= 0);
		assertEquals(List.of("failing", "failing"), ran);
	}

	@Test
	void theOverlayShowsTheTitleAndFiveLines()
	{
		BuilderInfoBox box = Guice.createInjector(new SybeViaShamans()).getInstance(BuilderInfoBox.class);
		SybeViaShamans.statusMessage = "Banking";
		SybeViaShamans.lastLog = "quest";
		SybeViaShamans.collectedCount = 3;

		box.render(new BufferedImage(300, 300, BufferedImage.TYPE_INT_ARGB).createGraphics());

		assertTrue(box.getLastFrame().get(0) instanceof TitleComponent);
		// The last three rows carry the status, last task name and count set above, in that order.
		assertEquals(List.of("0.1", "", "Banking", "quest", "3"), box.getLastFrame().stream().skip(1)
			.map(row -> ((LineComponent) row).getRight()).collect(Collectors.toList()));
	}

	/**
	 * Builds a task whose goal check returns atGoal and whose run logs its name and returns pause,
	 * or throws when pause is negative.
	 */
	private Task task(String name, boolean atGoal, int pause)
	{
		return new Task()
		{
			public int run()
			{
				ran.add(name);
				if (pause < 0)
				{
					throw new IllegalStateException("task failed");
				}
				return pause;
			}

			public String getName()
			{
				return name;
			}

			public boolean isBlocking()
			{
				return false;
			}

			public boolean hasSufficientSupplies()
			{
				return atGoal;
			}
		};
	}
}
