package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class TrafficReportingItem : ReportingItem(R.drawable.ic_report_traffic, R.string.report_traffic, R.string.traffic_reported, TYPE_TRAFFIC)
