/*
 * Replays a recorded trip's binary sensor files into the native driving engine as if they were
 * live sensor input. start checks the trip, stops any earlier replay, turns off the real sensors
 * and launches a worker thread. That thread opens one little-endian reader per file and keeps
 * picking the stream whose pending sample has the earliest timestamp. It posts that sample to the
 * native handler thread with its time moved onto the wall clock, then reads the next one from the
 * same stream. When every stream runs out or the running flag is cleared, the thread closes the
 * files, drops queued samples, ends the trip and reports the stopped state on the main thread.
 */
package com.brilabex.driving.simulation

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.common.io.LittleEndianDataInputStream
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.Logger
import java.io.File
import java.io.FileInputStream
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class SimulationPlayer(internal val nativeInterface: DrivingNative?, private val stateListener: StateListener) {

    interface StateListener {
        fun onStateChanged(running: Boolean, tripName: String?, tripDir: String?)
    }

    private var thread : Thread? = null
    /**
     * Shared by the caller thread and the worker. It is set just before a worker starts and is
     * cleared by stop, by a restart in start, or by the loop itself when all streams are
     * exhausted. The worker checks it once per sample.
     */
    @Volatile
    private var simulationThreadRunning : AtomicBoolean = AtomicBoolean(false)

    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Callers include the worker thread, so posting to the main looper ensures the listener always
     * runs on the main thread.
     */
    internal fun postStateChanged(running: Boolean, tripName: String?, tripDir: String?) {
        mainHandler.post {
            stateListener.onStateChanged(running, tripName, tripDir)
        }
    }

    @Volatile
    private var referenceTime : Double = 0.0
    @Volatile
    private var startTime : Double = 0.0


    /**
     * A motion record is four little-endian doubles, 4 × 8 = 32 bytes. If fewer bytes remain, null
     * is returned, and the replay loop treats that as the end of this stream.
     */
    internal fun readMotionSensor(reader: LittleEndianDataInputStream) : SensorData?{
        val size = java.lang.Double.SIZE / 8 * 4
        if (reader.available() < size) {
            return null
        }
        return SensorData(reader.readDouble(), reader.readDouble(), reader.readDouble(), reader.readDouble())
    }

    /**
     * A GPS record is eight doubles, 8 × 8 = 64 bytes.
     */
    internal fun readGps(reader: LittleEndianDataInputStream) : GpsData?{
        if (reader.available() < java.lang.Double.SIZE / 8 * 8) {
            return null
        }
        // the record stores its values in a different order than GpsData takes them
        val time = reader.readDouble()
        val lat = reader.readDouble()
        val lon = reader.readDouble()
        val altitude = reader.readDouble()
        val hAccuracy = reader.readDouble()
        val vAccuracy = reader.readDouble()
        val speed = reader.readDouble()
        val bearing = reader.readDouble()
        return GpsData(lat, lon, time,
                bearing, speed, hAccuracy,
                vAccuracy, altitude)
    }

    /**
     * A pedometer record is one int plus one double, 4 + 8 = 12 bytes. A null reader stands for an
     * absent optional file, so that stream yields null from the start and is never chosen.
     */
    internal fun readPedo(reader: LittleEndianDataInputStream?) : PedoData?{
        if (reader == null || reader.available() < java.lang.Integer.SIZE / 8 + java.lang.Double.SIZE / 8) {
            return null
        }
        return PedoData(reader.readInt(), reader.readDouble())
    }

    internal fun readMotionActivity(reader: LittleEndianDataInputStream?) : MotionActivityData?{
        if (reader == null || reader.available() < java.lang.Double.SIZE / 8 * 6) {
            return null
        }
        return MotionActivityData(reader.readDouble(), reader.readDouble(), reader.readDouble(),
                reader.readDouble(), reader.readDouble(), reader.readDouble())
    }

    internal fun readAltimeter(reader: LittleEndianDataInputStream?) : AltimeterData?{
        if (reader == null || reader.available() < java.lang.Double.SIZE / 8 * 3) {
            return null
        }
        return AltimeterData(reader.readDouble(), reader.readDouble(), reader.readDouble())
    }

    /**
     * Uses the earliest first timestamp across all streams as the recording's zero point and pairs
     * it with the current wall-clock time in seconds. If every stream is empty, neither value is
     * set and shiftTime leaves times unchanged.
     */
    internal fun setReferenceAndStartTime(array: Array<Double?>){
        val index = smallestValueIndex(array)
        if (index >= 0 && array[index] != null) {
            referenceTime = array[index]!!
            startTime = Date().time / 1000.0
        }
    }

    /**
     * A referenceTime of zero is read as "not set". Example: reference 1000.0, start 5000.0 and
     * sample 1002.5 give 5002.5, keeping the 2.5 s offset from the recording's start.
     */
    internal fun shiftTime(time : Double): Double {
        if (referenceTime == 0.0) {
            return time
        }
        return (time + startTime - referenceTime)
    }

    /**
     * Null entries are skipped. The strict comparison means a tie keeps the lower index, so at
     * equal times acc wins over gyro. The result is -1 when the array is empty or all entries are
     * null, which the replay loop uses as its end signal.
     */
    internal fun smallestValueIndex(array: Array<Double?>): Int {
        if (array.isEmpty()) {
            return -1
        }

        var index = -1
        var minValue = Double.MAX_VALUE

        for (i in array.indices) {
            val value = array[i] ?: continue

            if (value < minValue) {
                minValue = value
                index = i
            }
        }

        return index
    }



    /**
     * Returns without effect when the trip is invalid, lacks acc, gyro or GPS files, or there is
     * no native interface. Only the invalid case is logged.
     */
    fun start(name: String, dir: String) {
        val recordedTrip = RecordedTrip(name, File(dir))
        if (!recordedTrip.isValid) {
            Logger.logE("Simulation: failed to start trip (trip is not valid)!")
            return
        }
        if (recordedTrip.accFile == null) {
            return
        }

        if (recordedTrip.gyroFile == null) {
            return
        }

        if (recordedTrip.gpsFile == null) {
            return
        }
        if (nativeInterface == null) {
            return
        }

        // The previous worker is stopped and joined first, so two replays never feed the native
        // engine at the same time.
        val localPlayerThread = thread
        if (localPlayerThread != null) {
            simulationThreadRunning.set(false)
            localPlayerThread.join()
        }

        // Real sensors are turned off before the worker starts, so live readings don't mix with
        // replayed ones.
        nativeInterface.platformInterface.disableSensors(true)
        simulationThreadRunning.set(true)
        val simulationThread = Thread {
            postStateChanged(true, name, dir)
            // Any current trip is ended before simulation mode is enabled, so the replay is
            // recorded as a trip of its own.
            nativeInterface.manualEndTrip()
            nativeInterface.setSimulationEnabled(true)
            nativeInterface.manualStartTrip()

            Log.d(Logger.TAG, "Simulation thread started...")

            //open files
            val accReader = LittleEndianDataInputStream(FileInputStream(recordedTrip.accFile!!))
            val gyroReader = LittleEndianDataInputStream(FileInputStream(recordedTrip.gyroFile!!))
            val gpsReader = LittleEndianDataInputStream(FileInputStream(recordedTrip.gpsFile!!))
            val pedoReader = recordedTrip.pedoFile?.let { LittleEndianDataInputStream(FileInputStream(it)) }
            val maReader = recordedTrip.maFile?.let { LittleEndianDataInputStream(FileInputStream(it)) }
            val altReader = recordedTrip.altiFile?.let { LittleEndianDataInputStream(FileInputStream(it)) }

            //read first values
            var acc = readMotionSensor(accReader)
            var gyro = readMotionSensor(gyroReader)
            var gps = readGps(gpsReader)
            var ped = readPedo(pedoReader)
            var ma = readMotionActivity(maReader)
            var alt = readAltimeter(altReader)
            // The array order (acc, gyro, GPS, pedometer, motion activity, altimeter) must match
            // the branch indices 0–5 below.
            setReferenceAndStartTime(arrayOf(acc?.time, gyro?.time, gps?.time, ped?.time, ma?.time, alt?.time))

            while (simulationThreadRunning.get()) {
                when (smallestValueIndex(arrayOf(acc?.time, gyro?.time, gps?.time, ped?.time, ma?.time, alt?.time))) {
                    0 -> {
                        acc?.let {
                            // The sample is captured by the lambda, and shiftTime runs later on
                            // the native handler thread when the post executes.
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputAccData(shiftTime(it.time), it.x, it.y, it.z)
                            }
                        }

                        //read next acc. value
                        acc = readMotionSensor(accReader)
                        // The pause comes only after accelerometer samples, so the acc stream sets
                        // the replay pace while other streams are fed as they fall between acc
                        // samples.
                        Thread.sleep(19)
                    }
                    1 -> {
                        gyro?.let {
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputGyroData(shiftTime(it.time), it.x, it.y, it.z)
                            }
                        }

                        //read next gyro. value
                        gyro = readMotionSensor(gyroReader)
                    }
                    2 -> {
                        gps?.let {
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputGPSData(shiftTime(it.time), it.lat, it.lon, it.altitude, it.hAccuracy, it.vAccuracy, it.speed, it.bearing, )
                            }
                        }

                        //read next gps. value
                        gps = readGps(gpsReader)
                    }
                    3 -> {
                        ped?.let {
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputPedometerData(it.steps, shiftTime(it.time))
                            }
                        }

                        //read next pedo. value
                        ped = readPedo(pedoReader)
                    }
                    4 -> {
                        ma?.let {
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputMotionActivityData(shiftTime(it.time), it.stationary, it.walking, it.running, it.automotive, it.cycling)
                            }
                        }

                        //read next ma. value
                        ma = readMotionActivity(maReader)
                    }
                    5 -> {
                        alt?.let {
                            nativeInterface.nativeHandlerThread.handler.post{
                                nativeInterface.inputAltitudeData(shiftTime(it.time), it.altitude, it.pressure,)
                            }
                        }

                        //read next alt. value
                        alt = readAltimeter(altReader)
                    }
                    -1 -> {
                        // Every stream is exhausted, so clearing the flag ends the loop normally.
                        simulationThreadRunning.set(false)
                    }
                }
            }

            //close files
            accReader.close()
            gyroReader.close()
            gpsReader.close()
            pedoReader?.close()
            maReader?.close()
            altReader?.close()

            nativeInterface.let {
                // Drops posted samples the native thread has not yet handled, so none arrive after
                // the trip is ended.
                nativeInterface.nativeHandlerThread.handler.removeCallbacksAndMessages(null)
                it.manualEndTrip()
                it.setSimulationEnabled(false)
                // Re-enabling the real sensors is done on the main thread, unless a new replay is
                // already running.
                mainHandler.post {
                    if (!simulationThreadRunning.get()) it.platformInterface.disableSensors(false)
                }
            }

            postStateChanged(false, null, null)
            // Cleared from the worker as well as in stop, so start sees no thread to join after a
            // replay finishes by itself.
            thread = null
            Log.d(Logger.TAG, "Simulation thread finished")
        }

        simulationThread.start()
        thread = simulationThread
    }

    /**
     * Blocks the caller until the worker finishes its current step and cleanup. Main-thread posts
     * made by the worker in the meantime run only after this returns.
     */
    fun stop(){
        simulationThreadRunning.set(false)
        val localPlayerThread = thread
        if (localPlayerThread != null && localPlayerThread.isAlive) {
            localPlayerThread.join()
        }
        thread = null
    }

}
