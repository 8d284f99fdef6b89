/*
 * Describes route sharing as a current flag plus an Observable of its changes, share text built as
 * subject and body, and stopping; getShareData may return null or throw
 * LastKnownPositionIsNotValidException.
 */
package com.brilabex.navi.share.managers

import com.brilabex.navi.utils.FormattedString
import io.reactivex.Observable

interface RouteSharingManager {

    fun isSharing(): Boolean

    fun observeSharingState(): Observable<Boolean>

    @Throws(LastKnownPositionIsNotValidException::class)
    suspend fun getShareData(): ShareData?

    suspend fun stopSharing()

    data class ShareData(val subject: FormattedString, val body: FormattedString)

    class LastKnownPositionIsNotValidException : RuntimeException()
}
