package com.brilabex.kit.dashcam;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags of the child screens {@link DashcamFragment} shows first.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({"fragment_recording_screen_tag", "fragment_permission_screen_tag"})
public @interface DashcamFragmentTag {
}
