package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class SchoolZoneReportingItem : ReportingItem(R.drawable.ic_report_school, R.string.report_school_zone, R.string.school_zone_reported, TYPE_SCHOOL_ZONE)
