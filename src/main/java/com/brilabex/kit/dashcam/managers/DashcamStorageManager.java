/*
 * Declares dashcam storage operations. They cover the recording directory, free-space and
 * recording-time estimates in MB by video quality, pruning old recordings, and moving a video with
 * its subtitle into a Crash folder.
 */
package com.brilabex.kit.dashcam.managers;

import androidx.annotation.NonNull;

import com.brilabex.kit.cameraview.utils.VideoQuality;

/**
 * Manager for handling storage for dashcam module.
 */
public interface DashcamStorageManager {
	@NonNull
	String getDashcamDirectory();
	/**
	 * The int overloads wrap the value in a VideoQuality and delegate to the object form.
	 */
	boolean isFreeSpaceAvailableForVideo(int videoQuality, int recordingDuration);
	boolean isFreeSpaceAvailableForVideo(@NonNull VideoQuality videoQuality, int recordingDuration);
	long getAvailableRecordingTime(int videoQuality);
	long getAvailableRecordingTime(@NonNull VideoQuality videoQuality);
	boolean deleteOldestDashcamFiles();
	@NonNull
	String getDashcamVideoFilePrefix();
	void persistVideoFiles(@NonNull String videoPath);
}
