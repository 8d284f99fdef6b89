package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class SpeedCameraReportingItem : ReportingItem(R.drawable.ic_speedcam, R.string.report_speed_camera, R.string.speed_camera_reported, TYPE_SPEED_CAMERA)
