package com.brilabex.navi.quickmenu.items.reporting

import com.brilabex.navi.R

class ClosureReportingItem : ReportingItem(R.drawable.ic_report_closure, R.string.report_closure, R.string.closure_reported, TYPE_CLOSURE)
