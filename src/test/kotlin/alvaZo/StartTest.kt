package alvaZo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest {
    @Test
    fun demoRunnerAndReportDemoEndInTheirOwnGuards() {
        val guards = mapOf("alvaZo.DemoRunner" to "notImplemented", "alvaZo.ReportDemo" to "notYetImplemented")
        for ((name, guard) in guards) {
            val error = runDemo(demos.single { it.first == name }.second)
            assertTrue(name, error is NotImplementedError)
            assertEquals(name, "An operation is not implemented: Not yet implemented", error!!.message)
            // A frame of that class in that method must exist, so the same error thrown elsewhere
            // fails.
            assertTrue(name, error.stackTrace.any { it.className == name && it.methodName == guard })
        }
    }
}
