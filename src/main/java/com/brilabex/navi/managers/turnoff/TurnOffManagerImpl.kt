/*
 * Holds the latest turn-off request in a behavior subject that starts as a no-op command. turnOff
 * replaces that value, and each subscriber to observable receives only the close commands, as
 * their keep-root-task flag.
 */
package com.brilabex.navi.managers.turnoff

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TurnOffManagerImpl : TurnOffManager {

    sealed class TurnOffCommand {
        /**
         * Indicates no command, ie. nothing to do.
         */
        object NoCommand : TurnOffCommand()

        /**
         * Closes application
         */
        data class CloseApplicationCommand(val keepRootTask: Boolean) : TurnOffCommand()
    }

    private val commandSubject = BehaviorSubject.createDefault<TurnOffCommand>(TurnOffCommand.NoCommand)

    override fun turnOff(keepRootTask: Boolean) {
        commandSubject.onNext(TurnOffCommand.CloseApplicationCommand(keepRootTask))
    }

    override val observable: Observable<Boolean>
        get() {
            return commandSubject.ofType(TurnOffCommand.CloseApplicationCommand::class.java)
                    .map { it.keepRootTask }
                    .doOnNext {
                        // Resetting to NoCommand right after emitting means a later subscriber is
                        // replayed NoCommand, which the type filter drops, rather than the request
                        // already handled.
                        reset()
                    }
        }

    private fun reset() {
        commandSubject.onNext(TurnOffCommand.NoCommand)
    }
}
