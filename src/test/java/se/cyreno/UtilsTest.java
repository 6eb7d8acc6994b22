/*
 * Checks Utils.unpackZip. It writes a zip holding a folder, a nested file, a sibling whose name
 * only starts with the folder's name and an unrelated folder, then unpacks just the named folder
 * into an empty directory. A missing archive must return false.
 */
package se.cyreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void unpackZipExtractsOnlyTheNamedFolder() throws Exception {
		File zip = temp.newFile("games.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : new String[] { "games/", "games/a.txt", "games/sub/b.txt", "gamesextra.txt", "other/c.txt" }) {
				out.putNextEntry(new ZipEntry(name));
				// Directory entries end in a slash and get no data; each file holds its own entry
				// name, so its content shows which entry it came from.
				if (!name.endsWith("/")) {
					out.write(name.getBytes("UTF-8"));
				}
			}
		}
		File target = temp.newFolder("out");
		assertTrue(Utils.unpackZip(zip.getPath(), target.getPath(), "games"));
		assertEquals("games/a.txt", new String(Files.readAllBytes(new File(target, "a.txt").toPath()), "UTF-8"));
		assertEquals("games/sub/b.txt", new String(Files.readAllBytes(new File(target, "sub/b.txt").toPath()), "UTF-8"));
		// Exactly two top-level items, a.txt and sub, show that gamesextra.txt and other/ were
		// skipped and that the games/ prefix was stripped.
		assertEquals(2, target.list().length);

		// A missing archive yields false rather than an exception.
		assertFalse(Utils.unpackZip(new File(temp.getRoot(), "missing.zip").getPath(), target.getPath(), "games"));
	}
}
