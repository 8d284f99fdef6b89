package com.brilabex.navi.managers.storage;

import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;

/**
 * Free space on the storage the app writes its data (maps, videos) to.
 */
public class StorageManager {

	/**
	 * Size units, each 1024 times the one before.
	 */
	public enum SizeUnit {
		B(1L),
		KB(1024L),
		MB(1024L * 1024L),
		GB(1024L * 1024L * 1024L);

		private final long bytes;

		SizeUnit(long bytes) {
			this.bytes = bytes;
		}

		public long getBytes() {
			return bytes;
		}

		/**
		 * A size given in another unit, in this unit.
		 */
		public float convertSizeFrom(@NonNull SizeUnit fromUnit, float size) {
			return size * fromUnit.bytes / bytes;
		}
	}

	public long getAvailableSpaceInBytes() {
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
		return statFs.getAvailableBytes();
	}

	public float getAvailableSpaceInSizeUnit(@NonNull SizeUnit sizeUnit) {
		return sizeUnit.convertSizeFrom(SizeUnit.B, getAvailableSpaceInBytes());
	}
}
