/*
 * Runs the plugin through the stub server twice with standard output captured: first without
 * motd.yml, to check the default file and motd it produces, then with a custom motd.
 */
package uk.cynolin.motd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;

public class mainTest {
	public void testMotd() throws Exception {
		File f = new File("plugins/cynolin-motd/motd.yml");
		f.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"Lobby", "Alice"});
		assert new String(Files.readAllBytes(f.toPath())).matches("(?s)#.*\nmotd: '%cheese%'\n");
		assert out.toString().endsWith("eCynolin Loves\nCHEESE!!\n1/2\n");
		Files.write(f.toPath(), "motd: '&a%servername% %online%'".getBytes());
		out.reset();
		Server.main(new String[] {"Hub", "Alice", "Bob"});
		// The placeholders must expand, and the '&' colour code must become some other character.
		assert out.toString().matches("[^&]aHub Players Online2\n2/3\n");
	}
}
