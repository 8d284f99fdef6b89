package com.brilabex.navi.navilink.action

/**
 * Something a navi link, a notification or a shortcut asks the app to do. ActionModel holds one at
 * a time.
 */
abstract class Action
