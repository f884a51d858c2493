// Stand-in for Bukkit's scoreboard manager and main scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class ScoreboardManager {
	public final Map<String, Objective> objectives = new HashMap<>();
	
	/**
	 * Returns itself, unlike Bukkit, which returns a separate Scoreboard.
	 */
	public ScoreboardManager getMainScoreboard() {
		return this;
	}
	
	public Objective getObjective(String name) {
		return objectives.get(name);
	}
	
	public static class Objective {
		private final Map<String, Score> scores = new HashMap<>();
		
		public Score getScore(String entry) {
			return scores.computeIfAbsent(entry, key -> new Score());
		}
	}
}
