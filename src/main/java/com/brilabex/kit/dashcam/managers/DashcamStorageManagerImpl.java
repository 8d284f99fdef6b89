package com.brilabex.kit.dashcam.managers;

import androidx.annotation.NonNull;

import com.brilabex.kit.cameraview.utils.VideoQuality;
import com.brilabex.kit.dashcam.utils.SubtitleUtilsKt;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.utils.FileUtils;

import java.io.File;
import java.util.Arrays;

import timber.log.Timber;

/**
 * Default implementation of {@link DashcamStorageManager}.
 */
public class DashcamStorageManagerImpl implements DashcamStorageManager {
	@NonNull
	private final StorageManager storageManager;

	public DashcamStorageManagerImpl(@NonNull StorageManager storageManager) {
		this.storageManager = storageManager;
	}

	/**
	 * Gets location of Dashcam directory, creates it if necessary.
	 *
	 * @return Dashcam directory path.
	 */
	@Override
	@NonNull
	public String getDashcamDirectory() {
		String dcimDirectory = FileUtils.getDcimDirectory().getAbsolutePath();
		File dashcamDirectory = new File(dcimDirectory.concat("/").concat("ExampleDashcam"));
		// The mkdirs result is ignored. If creation fails, the path is still returned and listing
		// it later yields nothing.
		dashcamDirectory.mkdirs();

		return dashcamDirectory.getAbsolutePath();
	}

	/**
	 * Checks whether it is possible to record video with given selected quality and duration by checking available disk space.
	 *
	 * @param videoQuality      value of selected video quality.
	 * @param recordingDuration value of video duration in minutes.
	 * @return true if it is possible to record video, false otherwise.
	 */
	@Override
	public boolean isFreeSpaceAvailableForVideo(int videoQuality, int recordingDuration) {
		return isFreeSpaceAvailableForVideo(new VideoQuality(videoQuality), recordingDuration);
	}

	/**
	 * Checks whether it is possible to record video with given selected quality and duration by checking available disk space.
	 *
	 * @param videoQuality      selected video quality.
	 * @param recordingDuration value of video duration in minutes.
	 * @return true if it is possible to record video, false otherwise.
	 */
	@Override
	public boolean isFreeSpaceAvailableForVideo(@NonNull VideoQuality videoQuality, int recordingDuration) {
		// Both sides are in MB. An exactly equal size still counts as enough space.
		return videoQuality.getVideoFileSize(recordingDuration, StorageManager.SizeUnit.MB)
				<= storageManager.getAvailableSpaceInSizeUnit(StorageManager.SizeUnit.MB);
	}

	/**
	 * Estimates possible recording time in minutes of dashcam video as a ceil of number.
	 *
	 * @param videoQuality value of selected video quality.
	 * @return possible recording time in minutes
	 */
	@Override
	public long getAvailableRecordingTime(int videoQuality) {
		return getAvailableRecordingTime(new VideoQuality(videoQuality));
	}

	/**
	 * Estimates possible recording time in minutes of dashcam video as a ceil of number.
	 *
	 * @param videoQuality selected video quality.
	 * @return possible recording time in minutes
	 */
	@Override
	public long getAvailableRecordingTime(@NonNull VideoQuality videoQuality) {
		// Free MB divided by the MB per minute of the given quality.
		return (long) Math.ceil(storageManager.getAvailableSpaceInSizeUnit(StorageManager.SizeUnit.MB)
				/ videoQuality.getVideoFileSizePerMinute(StorageManager.SizeUnit.MB));
	}

	/**
	 * Moves given video and its subtitle file to the "Crash" subdirectory of the video's directory.
	 *
	 * @param path to video file
	 */
	@Override
	public void persistVideoFiles(@NonNull String path) {
		File videoFile = new File(path);
		File subtitleFile = new File(SubtitleUtilsKt.convertVideoNameToSubtitleName(path));

		// Nothing moves when the video file is absent, even if its subtitle file exists.
		if (videoFile.exists()) {
			// The files go into a Crash folder beside the video, for example dir/a.mp4 moves to
			// dir/Crash/a.mp4.
			File crashDir = getCrashDirectory(videoFile.getParentFile());
			moveFile(videoFile, crashDir);
			if (subtitleFile.exists()) {
				moveFile(subtitleFile, crashDir);
			}
		}
	}

	private void moveFile(@NonNull File videoFile, @NonNull File destinationFolder) {
		// On failure the file stays where it is and only a log entry is written. No copy is
		// attempted.
		if (!videoFile.renameTo(new File(destinationFolder, videoFile.getName()))) {
			Timber.e("File " + videoFile.getName() + " was not moved");
		}
	}

	private File getCrashDirectory(@NonNull File videoDirectory) {
		File crashDirectory = new File(videoDirectory, "Crash");
		crashDirectory.mkdirs();
		return crashDirectory;
	}

	/**
	 * Keeps only the 3 newest video and subtitle files in Dashcam directory and deletes the rest.
	 *
	 * @return true if any file was deleted, false otherwise.
	 */
	@Override
	public boolean deleteOldestDashcamFiles() {
		// Both calls run before the results are combined, so subtitles are pruned even when videos
		// were deleted.
		boolean isAnyVideoDeleted = deleteOldFilesWithExtension("mp4");
		boolean isAnySubtitleDeleted = deleteOldFilesWithExtension("srt");
		return isAnyVideoDeleted || isAnySubtitleDeleted;
	}

	/**
	 * Keeps the three newest files for each extension separately, so a video and its subtitle can
	 * be kept or deleted independently.
	 */
	private boolean deleteOldFilesWithExtension(String extension) {
		String directoryPath = getDashcamDirectory();
		File dashcamDir = new File(directoryPath);

		File[] videoFiles = dashcamDir.listFiles((dir, name) ->
				name.endsWith("." + extension));
		// listFiles returns null when the directory is missing or cannot be read.
		if (videoFiles == null) {
			return false;
		}

		boolean isDeleted = false;
		// For example, with 5 files the sort puts the two oldest at indices 3 and 4, and those two
		// are deleted.
		if (videoFiles.length > 3) {
			// sort from newest to oldest
			Arrays.sort(videoFiles, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));

			for (int i = 3; i < videoFiles.length; i++) {
				// The |= keeps the result true once any delete succeeds, even if later deletes
				// fail.
				isDeleted |= videoFiles[i].delete();
			}
		}
		return isDeleted;
	}

	@NonNull
	@Override
	public String getDashcamVideoFilePrefix() {
		return "dashcam";
	}
}
