package com.brilabex.kit.dashcam;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tags of the child screens {@link DashcamFragment} shows first.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
@StringDef({"fragment_recording_screen_tag", "fragment_permission_screen_tag"})
public @interface DashcamFragmentTag {
}
