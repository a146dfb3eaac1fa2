package alvaZo.inexpertDisseiseLoutParsonagePolitics

import alvaZo.demos
import alvaZo.runDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InexpertDisasterToThreatenDemosTest {
    /**
     * Shared prefix of every checked class; guards is keyed by the subpackage that follows it.
     */
    private val prefix = "alvaZo.inexpertDisseiseLoutParsonagePolitics."

    /** The guard that each demo's construction calls first, by subpackage and class. */
    private val guards = mapOf(
        "disasterRadiographersAbsentmindedOverextendedUnapproached" to mapOf(
            "AlgorithmDemo" to "unimplemented", "AlgorithmDemo2" to "failNotImplemented", "AlgorithmDemo3" to "notImplemented",
            "AlgorithmDemos" to "failNotImplemented", "AlgorithmsDemo" to "failNotImplemented", "ApiSet" to "notImplemented",
            "DemoCalculator" to "initialize", "DemoRunner2" to "setup", "ExerciseRunner2" to "throwNotImplemented",
            "MathDemo" to "throwNotImplemented", "MathDemos" to "notImplemented"
        ),
        "kansasMedleysSubtractiveBairns" to mapOf(
            "AlgorithmDemo2" to "unimplemented", "AlgorithmShowcase" to "unimplemented", "ApiSet" to "notImplemented"
        ),
        "opulentlySalamanderKennetPups" to mapOf("AlgorithmDemos" to "notImplemented", "DemoSuite" to "throwNotImplemented"),
        "pinionsInactivatingLaramieJactusMultimedia" to mapOf(
            "AlgorithmDemo" to "notYetImplemented", "AlgorithmDemo2" to "unimplemented"
        ),
        "sanityCurtseysHolderSnippetyBelligerent" to mapOf("AlgorithmDemo" to "notImplemented"),
        "southwoldLaryngoscopesSaplingEstrangement" to mapOf(
            "AlgorithmDemo" to "setup", "AlgorithmDemos" to "todo", "AlgorithmDemos2" to "notImplemented",
            "AlgorithmShowcase2" to "setup", "AlgorithmSuite" to "notYetImplemented", "ArithmeticDemo" to "notImplemented",
            "DemoBase" to "doit", "ExerciseRunner" to "notYetImplemented", "MathDemo" to "notYetImplemented",
            "MathDemoActivityModel" to "throwNotImplemented"
        ),
        "threatenHairdressingDisagreementAverseIntercessor" to mapOf(
            "AlgorithmDemo" to "notImplemented", "AlgorithmDemos" to "throwNotImplemented", "DemoBase" to "setUp",
            "DemoRunner" to "initializeBindings", "ListFactory" to "notImplemented", "MathDemo" to "notImplemented",
            "MathDemo2" to "throwNotImplemented", "MathDemos" to "setUp", "MathDemos2" to "notYetImplemented",
            "MathStringDemo" to "throwNotImplemented", "MiscAlgorithmsDemo" to "notYetImplemented",
            "MixedDemo" to "notYetImplemented"
        )
    )

    @Test
    fun eachDemoEndsInItsOwnGuard() {
        // substringBeforeLast with default "" maps a class directly under prefix to "", which is
        // no key, so such classes are skipped.
        val entries = demos.filter { (name, _) ->
            name.startsWith(prefix) && name.removePrefix(prefix).substringBeforeLast('.', "") in guards
        }
        // Without this an empty selection would pass without checking anything.
        assertTrue(entries.isNotEmpty())
        for ((name, make) in entries) {
            val relative = name.removePrefix(prefix)
            // "kansasMedleysSubtractiveBairns.ApiSet" splits into that key and "ApiSet"; getValue
            // cannot fail after the filter, but a class missing from its inner map gives null and
            // fails the last assert.
            val guard = guards.getValue(relative.substringBeforeLast('.'))[relative.substringAfterLast('.')]
            val error = runDemo(make)
            assertTrue(name, error is NotImplementedError)
            // DemoRunner2's guard is a bare TODO(), whose message has no reason.
            val message = if (relative.endsWith(".DemoRunner2")) "An operation is not implemented."
                else "An operation is not implemented: Not yet implemented"
            // Any "DemoRunner2" under any checked subpackage expects the default message.
            assertEquals(name, message, error!!.message)
            // The frame must be in the demo class itself, so the same error raised from a shared
            // helper fails.
            assertTrue(name, error.stackTrace.any { it.className == name && it.methodName == guard })
        }
    }
}
