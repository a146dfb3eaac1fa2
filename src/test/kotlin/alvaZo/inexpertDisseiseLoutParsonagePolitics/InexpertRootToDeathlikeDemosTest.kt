package alvaZo.inexpertDisseiseLoutParsonagePolitics

import alvaZo.demos
import alvaZo.runDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InexpertRootToDeathlikeDemosTest {
    /**
     * Ends with a dot, so removing it leaves "Class" for a root demo or "subpackage.Class"
     * otherwise.
     */
    private val prefix = "alvaZo.inexpertDisseiseLoutParsonagePolitics."

    /** The guard that each demo's construction calls first, by subpackage ("" for the root) and class. */
    private val guards = mapOf(
        "" to mapOf(
            "AlgorithmDemo" to "prepare", "AlgorithmDemo2" to "notImplemented", "AlgorithmDemos" to "placeholder",
            "AlgorithmDemos2" to "notYetImplemented", "AlgorithmDemos3" to "initialize", "DemoActivity" to "notImplemented",
            "DemoRunner" to "notYetImplemented", "DemoRunner2" to "notYetImplemented", "MathDemo" to "notImplemented",
            "MathDemoPresenter" to "testImplementation", "MathPlayground" to "notImplemented", "ProgramDemo" to "unimplemented"
        ),
        "aggrandisedChantingDoubletGrudgesHindi" to mapOf(
            "AlgorithmDemo" to "throwNotImplemented", "AlgorithmDemoActivity" to "setup", "BaseDemo" to "notYetImplemented"
        ),
        "aspersedLongshoremanChiefsVulgarizingLiberalising" to mapOf(
            "AlgorithmSuite" to "initialize", "MathDemo" to "throwNotImplemented", "MathDemos" to "prepare",
            "MixedDemoRunner" to "notYetImplemented"
        ),
        "blindSpaciouslyUnerringRembrandtSpiked" to mapOf(
            "AlgorithmShowcase" to "notYetImplemented", "AlgorithmShowcase2" to "setup", "MathExercises" to "setUp",
            "ProblemSolver" to "itsc"
        ),
        "cantataIndelibilityFugitivesJournalistic" to mapOf(
            "AlgorithmDemo" to "notImplemented", "AlgorithmsDemo" to "setUp", "DemoRunner" to "initialize",
            "DemoRunner2" to "notImplemented", "MathDemo" to "throwNotImplemented", "MathDemo3" to "initialize",
            "MiscAlgorithms" to "unimplemented", "SquareSeriesReport" to "unimplemented"
        ),
        "climacticallyPleadsFueledSugar" to mapOf("MathDemo" to "unsupported"),
        "deathlikeCommissionersSlopesSubmachineSeams" to mapOf(
            "AlgorithmDemo" to "initialize", "AlgorithmDemo3" to "throwNotImplemented", "AlgorithmDemos" to "notYetImplemented",
            "BuilderUtils" to "throwNotImplemented", "DemoRunner" to "initialize", "ExerciseRunner" to "notYetImplemented",
            "LeetCodeSolver" to "notYetImplemented", "MathDemoSuite" to "initialize", "MathDemos" to "setup",
            "NumberDemo" to "setup", "RangeSumHelper" to "throwNotImplemented"
        )
    )

    @Test
    fun eachDemoEndsInItsOwnGuard() {
        // substringBeforeLast('.', "") yields "" when no dot is left, which is the root key:
        // "AlgorithmDemo" maps to "", while "climacticallyPleadsFueledSugar.MathDemo" maps to that
        // subpackage.
        val entries = demos.filter { (name, _) ->
            name.startsWith(prefix) && name.removePrefix(prefix).substringBeforeLast('.', "") in guards
        }
        // Without this, a filter that matched nothing would let the loop pass vacuously.
        assertTrue(entries.isNotEmpty())
        for ((name, make) in entries) {
            val relative = name.removePrefix(prefix)
            // getValue cannot miss because the filter kept only listed subpackages, but a class
            // missing from the inner map gives a null guard, which no frame's method name matches,
            // so that demo fails below.
            val guard = guards.getValue(relative.substringBeforeLast('.', ""))[relative.substringAfterLast('.')]
            val error = runDemo(make)
            assertTrue(name, error is NotImplementedError)
            assertEquals(name, "An operation is not implemented: Not yet implemented", error!!.message)
            // Matching the full class name means a frame from a nested or lambda class, whose JVM
            // name differs, does not count.
            assertTrue(name, error.stackTrace.any { it.className == name && it.methodName == guard })
        }
    }
}
