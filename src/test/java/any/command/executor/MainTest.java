/*
 * Runs the stub server three times: the first run must create config.yml, the second runs with
 * plugin-enabled switched to true, and the third runs with all scores cleared; the three runs
 * together may dispatch only "none".
 */
package any.command.executor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void runsTemplateOnceEnabled() throws Exception {
		Path config = Path.of("plugins/AnyCommandExecutor/config.yml");
		Files.deleteIfExists(config);
		// Three ticks, then objective "default" with entry "default" set to score 1.
		String[] args = {"3", "default", "default", "1"};
		Bukkit.main(args);
		Files.writeString(config, Files.readString(config).replace("plugin-enabled: false", "plugin-enabled: true"));
		Bukkit.main(args);
		Bukkit.getScoreboardManager().objectives.clear();
		Bukkit.main(new String[] {"3"});
		assertEquals(List.of("none"), Bukkit.dispatched);
	}
}
