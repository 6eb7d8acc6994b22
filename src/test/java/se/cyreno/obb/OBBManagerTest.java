/*
 * Writes a main expansion file as an uncompressed zip in the app's OBB folder. It then checks that
 * OBBManager gives, for each entry, the zip's path and the offset and length of the entry's bytes,
 * so the bytes can be read straight from the file. An entry that does not exist gives null and -1.
 * With no file at all, OBBManager also leaves its descriptor at 0.
 */
package se.cyreno.obb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** G16: assets read in place from the main expansion file, as the engine gets them. */
@RunWith(RobolectricTestRunner.class)
public class OBBManagerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private File main;

    @Before
    public void sharedStorage() {
        ShadowEnvironment.addExternalDir("sdcard"); // where Android keeps the OBB folder
        // Main expansion files are named main.<version>.<package>.obb; the version here is 0.
        main = new File(app.getObbDir(), "main.0." + app.getPackageName() + ".obb");
    }

    /**
     * STORED entries keep their bytes unchanged at a fixed place in the file and need their size
     * and CRC before writing. The extra field and comment lengthen the headers, so the reader must
     * take their lengths into account when finding each entry's data.
     */
    private static void store(ZipOutputStream zip, String name, byte[] data, byte[] extra) throws Exception {
        ZipEntry e = new ZipEntry(name);
        CRC32 crc = new CRC32();
        crc.update(data);
        e.setMethod(ZipEntry.STORED);
        e.setSize(data.length);
        e.setCrc(crc.getValue());
        e.setExtra(extra);
        e.setComment("c");
        zip.putNextEntry(e);
        zip.write(data);
        zip.closeEntry();
    }

    @Test
    public void entriesOfTheMainFile() throws Exception {
        byte[] level = "level one".getBytes("UTF-8");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(main))) {
            // The first entry's 6-byte extra field pushes the second entry's data further into the
            // file.
            store(zip, "intro.txt", "hello".getBytes("UTF-8"), new byte[] {(byte) 0xca, (byte) 0xfe, 2, 0, 1, 2});
            store(zip, "levels/1.dat", level, null);
        }
        OBBManager obb = new OBBManager(app);

        assertEquals(main.getPath(), obb.getAssetZipFile("levels/1.dat"));
        int offset = (int) obb.getAssetOffset("levels/1.dat");
        byte[] bytes = Files.readAllBytes(main.toPath());
        // The bytes at the reported offset and length must equal the stored data exactly.
        assertArrayEquals(level, Arrays.copyOfRange(bytes, offset, offset + (int) obb.getAssetLength("levels/1.dat")));
        // A descriptor above 0 shows that the expansion file was opened.
        assertTrue(obb.assetsFD > 0);
        assertNull(obb.getAssetZipFile("levels/2.dat"));
        assertEquals(-1, obb.getAssetOffset("levels/2.dat"));
        assertEquals(-1, obb.getAssetLength("levels/2.dat"));
    }

    @Test
    public void noExpansionFile() {
        OBBManager obb = new OBBManager(app);

        assertNull(obb.getAssetZipFile("levels/1.dat"));
        assertEquals(-1, obb.getAssetOffset("levels/1.dat"));
        assertEquals(-1, obb.getAssetLength("levels/1.dat"));
        // Without a file, no descriptor is opened and the field stays 0.
        assertEquals(0, obb.assetsFD);
    }
}
