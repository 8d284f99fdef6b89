/*
 * Finds recorded trips in the user's native directory and starts or stops their replay through
 * Driving, exposing simulation state as LiveData. getRecordedTrips builds one RecordedTrip per
 * .acc file, keeps the valid ones and sorts them by start date. play refuses to start while a
 * simulation or a live trip is running.
 */
package com.brilabex.driving.simulation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.driving.Driving
import com.brilabex.driving.utils.FileManager
import java.io.File
import java.io.IOException

class SimulationManager(
    private val context: Context,
    private val driving: Driving
) {
    internal val simulationStateLiveData = MutableLiveData(SimulationState(false, null))

    fun getSimulationStateLiveData(): LiveData<SimulationState> = simulationStateLiveData

    fun getRecordedTrips(): List<RecordedTrip> {
        val recordedTrips = mutableListOf<RecordedTrip>()

        val nativeDir = File(FileManager.getUserDir(context), FileManager.NATIVE_DIR)
        // listFiles returns null when the directory is missing or unreadable, which yields an
        // empty list.
        val accFiles = nativeDir.listFiles { _, name ->
            name.endsWith(".acc")
        } ?: return recordedTrips

        accFiles.forEach { accFile ->
            val name = accFile.nameWithoutExtension
            val recordedTrip = RecordedTrip(name, nativeDir)
            if (recordedTrip.isValid) {
                recordedTrips += recordedTrip
            }
        }

        // Trips are ordered by ascending start time; a missing start date on either side makes the
        // pair compare as equal.
        recordedTrips.sortWith { recordedTrip1, recordedTrip2 ->
            recordedTrip1.startDate?.time?.compareTo(recordedTrip2.startDate?.time ?: return@sortWith 0) ?: 0
        }

        return recordedTrips
    }

    @Throws(IOException::class)
    fun play(trip: RecordedTrip): Boolean {
        // The elvis binds tighter than ||, so a null state counts as not running before the
        // Driving check.
        val isTripRunning = simulationStateLiveData.value?.isRunning ?: false || driving.isTripRunning()
        if (!isTripRunning) {
            // canonicalPath can throw IOException, which is why play declares it.
            driving.runSimulation(trip.name, trip.dir.canonicalPath)
        } else {
            return false
        }
        return true
    }

    fun stop() {
        driving.stopSimulation()
    }

}
