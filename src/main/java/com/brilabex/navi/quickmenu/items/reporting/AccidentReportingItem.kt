package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class AccidentReportingItem : ReportingItem(R.drawable.ic_report_accident, R.string.report_accident, R.string.accident_reported, TYPE_ACCIDENT)
