// Stand-in for the Bukkit server; main starts the plugin.
package org.bukkit;

import any.command.executor.Main;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static final List<String> dispatched = new ArrayList<>();
	private static final Map<Runnable, Long> tasks = new HashMap<>();
	private static final ScoreboardManager scoreboard = new ScoreboardManager();
	
	public static Bukkit getServer() {
		return new Bukkit();
	}
	
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender() {};
	}
	
	public static List<String> getOnlinePlayers() {
		return List.of("Steve");
	}
	
	public static BukkitScheduler getScheduler() {
		// Ignores delay, so main runs each task from tick 0, unlike Bukkit, which waits delay
		// ticks before the first run.
		return (plugin, task, delay, period) -> {
			tasks.put(task, period);
			return tasks.size();
		};
	}
	
	public static ScoreboardManager getScoreboardManager() {
		return scoreboard;
	}
	
	/**
	 * Only prints and records the command, while Bukkit runs it.
	 */
	public static boolean dispatchCommand(ConsoleCommandSender sender, String command) {
		System.out.println("> " + command);
		return dispatched.add(command);
	}
	
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.config = new FileConfiguration("plugins/AnyCommandExecutor/config.yml");
		for (int i = 1; i + 2 < args.length; i += 3) {
			scoreboard.objectives.computeIfAbsent(args[i], name -> new ScoreboardManager.Objective()).getScore(args[i + 1]).setScore(Integer.parseInt(args[i + 2]));
		}
		plugin.onEnable();
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
			for (Map.Entry<Runnable, Long> task : tasks.entrySet()) {
				if (tick % task.getValue() == 0) {
					task.getKey().run();
				}
			}
		}
	}
}
