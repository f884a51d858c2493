package any.command.executor;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		// The task below reads function entries from this same in-memory config on every run, so
		// changes made only to the file on disk are not seen until the config is reloaded.
		FileConfiguration config = this.getConfig();
		
		config.addDefault("plugin-enabled", false);
		config.addDefault("check-rate", 1);
		config.addDefault("default-value", 0);
		config.addDefault("functions.function-0.set-default-value", true);
		config.addDefault("functions.function-0.objective", "default");
		config.addDefault("functions.function-0.entity", "default");
		config.addDefault("functions.function-0.value", 1);
		config.addDefault("functions.function-0.commands.cmd-0", "none");
		
		// Without copyDefaults, saveConfig would not write the sample function-0 entries into the
		// file.
		config.options().copyDefaults(true);
		this.saveConfig();
		
		boolean plugin_enabled = config.getBoolean("plugin-enabled");
		
		// The rate is the repeat period in server ticks, and it is read once at enable.
		int check_rate = config.getInt("check-rate");
		int default_value = config.getInt("default-value");
		
		if (plugin_enabled == true) {
			BukkitScheduler scheduler = Bukkit.getScheduler();
			
			scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
				
				@Override
				public void run() {
					
					// All checks are skipped while no player is online.
					if(Bukkit.getOnlinePlayers().size() > 0) {
						
						int i = 0;
						
						// functions are numbered consecutively; a missing or zero value ends the list
						while (config.getInt("functions.function-" + i + ".value") != 0) {
							
							int action_value = config.getInt("functions.function-" + i + ".value");
							
							ScoreboardManager manager = Bukkit.getScoreboardManager();
							var objective = manager.getMainScoreboard().getObjective(config.getString("functions.function-" + i + ".objective"));
							// If the objective is missing, the score stays null and this function
							// is skipped.
							Score score = objective == null ? null : objective.getScore(config.getString("functions.function-" + i + ".entity"));
							
							// Example: with value 1 and an entity score of 1, every listed command
							// runs; with a score of 2, nothing runs.
							if (score != null && score.getScore() == action_value) { 
								int j = 0;
								// Commands must be numbered from cmd-0 with no gaps, since the
								// first missing index ends the loop.
								while (config.getString("functions.function-" + i + ".commands.cmd-" + j) != null) {
									ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
									String command = config.getString("functions.function-" + i + ".commands.cmd-" + j);
									Bukkit.dispatchCommand(console, command);
									j++;
								}
								
								// If the reset is off, the commands fire again on every check for
								// as long as the score still matches.
								if (config.getBoolean("functions.function-" + i + ".set-default-value") == true) {
									score.setScore(default_value);
								}
							}
							i++;
						}
					}
				}
			}, 0L, check_rate);
		}
	}
}
