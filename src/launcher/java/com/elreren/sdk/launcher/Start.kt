package com.elreren.sdk.launcher

import com.elreren.backend.BackendServer
import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The phone's part: `start [--tour N] [--extra key=value]...` launches ElrerenLandingActivity
 * under Robolectric with those extras, against the backend stand-in started on this machine,
 * then reads commands from standard input (see AppSession).
 */
fun main(args: Array<String>) {
    val extras = mutableListOf<String>()
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--tour" -> {
                // Each flag consumes the next argument via ++i. A missing value throws
                // ArrayIndexOutOfBoundsException.
                extras += listOf("tour_id=${args[++i]}", "isSaved=false", "scanPointId=-1")
            }
            "--extra" -> extras += args[++i]
            else -> {
                System.err.println("usage: start [--tour N] [--extra key=value]...")
                exitProcess(2)
            }
        }
        i++
    }
    // Passed as system properties because JUnitCore runs AppSession in this same JVM.
    System.setProperty("app.extras", extras.joinToString("\n"))
    // Port 0 lets the system pick a free port. baseUrl() carries the one chosen.
    val backend = BackendServer.start(0)
    System.setProperty("elreren.base_url", backend.baseUrl())
    val result = JUnitCore.runClasses(AppSession::class.java)
    // The backend is stopped before failures are printed and the exit code set.
    backend.stop()
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
