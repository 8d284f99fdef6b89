package com.brilabex.navi.parking.viewmodel
