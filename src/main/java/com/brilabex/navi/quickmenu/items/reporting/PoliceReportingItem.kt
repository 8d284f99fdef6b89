package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class PoliceReportingItem : ReportingItem(R.drawable.ic_report_police, R.string.police, R.string.police_reported, TYPE_POLICE)
