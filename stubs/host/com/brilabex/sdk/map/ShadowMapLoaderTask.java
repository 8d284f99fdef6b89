/*
 * Stand-in for the engine's task control behind MapLoader.Task.CancelTask: marks a running install
 * or update cancelled; it ends with LoadResult.Cancelled.
 */
package com.brilabex.sdk.map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapLoader.Task.class)
public class ShadowMapLoaderTask {

    @Implementation
    protected static void CancelTask(long taskId) {
        ShadowMapLoader.Task task = ShadowMapLoader.TASKS.get(taskId);
        if (task != null) {
            task.cancelled = true;
        }
    }
}
