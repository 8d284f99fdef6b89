/*
 * Result of a trip upload: success flag, external id, optional error.
 */
package com.brilabex.driving.report

import com.brilabex.driving.UploadTripError

data class SendReportResponse(val isSuccess: Boolean, val externalId: String, val error: UploadTripError?)
