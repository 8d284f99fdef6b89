package com.brilabex.navi.utils.livedata
