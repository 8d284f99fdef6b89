package com.brilabex.kit.dashcam.managers

import com.brilabex.kit.dashcam.model.SubtitleData
import com.brilabex.kit.dashcam.utils.convertVideoNameToSubtitleName
import com.brilabex.navi.managers.datetime.DateTimeFormatter
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer
import java.util.Date
import java.util.Locale

/**
 * Each date and time tick of [RxDateTimeChangeManager] during the recording gets one cue built
 * from the latest position and street.
 */
class DashcamSubtitleManagerImpl(
    private val dateTimeChangeManager: RxDateTimeChangeManager,
    private val positionManager: RxPositionManager,
    private val navigationManager: RxNavigationManager,
    private val dateTimeFormatter: DateTimeFormatter,
    private val settingsManager: SettingsManager
) : DashcamSubtitleManager {

    private var subscription: Disposable? = null
    private var writer: Writer? = null

    @Synchronized
    override fun startSubtitles(videoFilePath: String) {
        stopSubtitles()
        val subtitleFile = File(convertVideoNameToSubtitleName(videoFilePath))
        val fileWriter = try {
            FileWriter(subtitleFile)
        } catch (e: IOException) {
            Timber.e(e, "Cannot create subtitle file.")
            return
        }
        writer = fileWriter

        val positions = positionManager.positionUpdates().startWith(GeoPosition.Invalid)
        val streets = navigationManager.currentStreets.startWith(NO_STREET)
        var cue = 0
        // Each date and time tick gives one cue with the latest position and street.
        subscription = dateTimeChangeManager.observeDateTimeChanges()
            .observeOn(Schedulers.io())
            .withLatestFrom(positions, streets, { dateTime: Date, position: GeoPosition, street: StreetInfo ->
                SubtitleData(dateTime, position, street, cue++)
            })
            .subscribe({ writeCue(fileWriter, it) }, Timber::e)
    }

    @Synchronized
    override fun stopSubtitles() {
        subscription?.dispose()
        subscription = null
        try {
            writer?.close()
        } catch (e: IOException) {
            Timber.e(e, "Cannot close subtitle file.")
        }
        writer = null
    }

    @Synchronized
    private fun writeCue(writer: Writer, data: SubtitleData) {
        if (writer !== this.writer) return
        try {
            writer.write(formatCue(data))
            writer.flush()
        } catch (e: IOException) {
            Timber.e(e, "Cannot write subtitle.")
        }
    }

    /**
     * One SubRip cue: its number, its time span in the video and its text.
     */
    internal fun formatCue(data: SubtitleData): String {
        val position = data.currentPosition
        val text = StringBuilder(dateTimeFormatter.formatTime(data.dateTime))
        if (position.isValid) {
            val distanceFormat = settingsManager.distanceFormatType
            val speed = UnitFormatUtils.Speed.getConvertedSpeed(distanceFormat, Math.round(position.speed * 3.6f))
            text.append("  ")
                .append(UnitFormatUtils.Location.getFormattedLocation(settingsManager.gpsFormatType,
                    position.coordinates.latitude, position.coordinates.longitude))
                .append("  ").append(speed).append(' ').append(UnitFormatUtils.Speed.getSpeedUnits(distanceFormat))
        }
        if (data.currentStreet.street.isNotEmpty()) {
            text.append('\n').append(data.currentStreet.street)
        }
        return String.format(Locale.US, "%d\n%s --> %s\n%s\n\n", data.subtitlePosition + 1,
            formatCueTime(data.subtitlePosition), formatCueTime(data.subtitlePosition + 1), text)
    }

    private fun formatCueTime(second: Int) =
        String.format(Locale.US, "%02d:%02d:%02d,000", second / 3600, second / 60 % 60, second % 60)

    private companion object {
        val NO_STREET = StreetInfo(GeoCoordinates.Invalid, "", "", "", "", emptyList(), "", "", false, StreetInfo.RoadClass.values()[0])
    }
}
