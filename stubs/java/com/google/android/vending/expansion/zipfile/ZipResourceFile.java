// Stands in for the APK expansion zip-file library's ZipResourceFile: reads the central directory and local
// headers of uncompressed-access zip files (no ZIP64) and keeps the first file open for its descriptor.
package com.google.android.vending.expansion.zipfile;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipException;

public class ZipResourceFile {

	public static class ZipEntryRO {
		public final String mZipFileName;
		/** Where the entry's data starts in mZipFileName. */
		public final long mOffset;
		public final long mUncompressedLength;

		ZipEntryRO(String zipFileName, long offset, long uncompressedLength) {
			mZipFileName = zipFileName;
			mOffset = offset;
			mUncompressedLength = uncompressedLength;
		}
	}

	private final HashMap<String, ZipEntryRO> mEntries = new HashMap<>();
	private final ParcelFileDescriptor mFirstFile;

	/** Later files' entries replace earlier ones of the same name. */
	ZipResourceFile(List<String> zipFileNames) throws IOException {
		for (String name : zipFileNames) {
			readDirectory(name);
		}
		mFirstFile = ParcelFileDescriptor.open(new File(zipFileNames.get(0)), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	private void readDirectory(String zipFileName) throws IOException {
		try (RandomAccessFile f = new RandomAccessFile(zipFileName, "r")) {
			// The end-of-central-directory record (22 bytes) is followed by a comment of up to 65535.
			int tailLength = (int) Math.min(f.length(), 22 + 65535);
			ByteBuffer tail = read(f, f.length() - tailLength, tailLength);
			int end = tailLength - 22;
			while (end >= 0 && tail.getInt(end) != 0x06054b50) end--;
			if (end < 0) throw new ZipException("no central directory in " + zipFileName);
			int count = tail.getShort(end + 10) & 0xffff;
			ByteBuffer dir = read(f, tail.getInt(end + 16) & 0xffffffffL, tail.getInt(end + 12));
			int p = 0;
			for (int i = 0; i < count; i++) {
				if (dir.getInt(p) != 0x02014b50) throw new ZipException("bad central directory in " + zipFileName);
				int nameLength = dir.getShort(p + 28) & 0xffff;
				String name = new String(dir.array(), p + 46, nameLength, "UTF-8");
				// The data follows the local header, whose name and extra field lengths can differ from
				// the central directory's.
				long local = dir.getInt(p + 42) & 0xffffffffL;
				ByteBuffer header = read(f, local, 30);
				long offset = local + 30 + (header.getShort(26) & 0xffff) + (header.getShort(28) & 0xffff);
				mEntries.put(name, new ZipEntryRO(zipFileName, offset, dir.getInt(p + 24) & 0xffffffffL));
				p += 46 + nameLength + (dir.getShort(p + 30) & 0xffff) + (dir.getShort(p + 32) & 0xffff);
			}
		}
	}

	private static ByteBuffer read(RandomAccessFile f, long position, int length) throws IOException {
		byte[] bytes = new byte[length];
		f.seek(position);
		f.readFully(bytes);
		return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
	}

	/** The entry of that name, or null. */
	public ZipEntryRO getEntry(String assetPath) {
		return mEntries.get(assetPath);
	}

	/** File descriptor of the first (main) file, open as long as this object. */
	public int getFd() {
		return mFirstFile.getFd();
	}
}
