package com.brilabex.navi.sos
