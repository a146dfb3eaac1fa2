package alvaZo.indiscreetlyWarmongeringPedisEnervating

import alvaZo.demos
import alvaZo.runDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IndiscreetlyWarmongeringDemosTest {
    private val todo = "An operation is not implemented: Not yet implemented"

    /** Each demo's guard and the message it throws, by full class name. */
    private val guards = mapOf(
        "alvaZo.indiscreetlyWarmongeringPedisEnervating." to mapOf(
            "AlgorithmDemo" to "notImplemented", "AlgorithmDemos" to "setup", "MathDemo" to "initialize"
        ),
        "alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked." to mapOf(
            "AlgorithmDemo" to "placeholder", "AlgorithmDemo2" to "click", "AlgorithmDemos" to "notImplemented",
            "BaseProcessor" to "notImplemented", "DemoRunner" to "initialize", "ExerciseRunner" to "unimplemented",
            "MathDemos" to "setup"
        ),
        "alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting." to mapOf(
            "AlgorithmDemo" to "unimplemented", "AlgorithmDemo2" to "initialize", "AlgorithmDemo3" to "runFibonacciStub",
            "ArrayAlgorithmsDemo" to "setup", "DemoHost" to "prepare", "MathDemo" to "notImplemented",
            "MathDemo3" to "notImplemented", "PuzzleViewModel" to "setup", "SequenceDemo" to "initialize"
        ),
        "alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers." to mapOf(
            "AlgorithmDemos" to "initPlaceholder", "MathDemo" to "notImplemented", "MathExercises" to "throwNotImplemented",
            "ProblemSolver" to "unimplemented"
        ),
        "demo.apis." to mapOf("DemoApis" to "notImplemented")
    )

    /** MathDemo3's guard is a bare TODO(), which carries the default message. */
    private val messages = mapOf(
        "alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MathDemo3" to
            "An operation is not implemented."
    )

    @Test
    fun eachDemoEndsInItsOwnGuard() {
        // Keeps demos whose package, with its trailing dot, is a guards key: "demo.apis.DemoApis"
        // yields "demo.apis.".
        val entries = demos.filter { (name, _) -> name.substringBeforeLast('.') + "." in guards }
        // Without this a filter matching nothing would let the loop pass without checking
        // anything.
        assertTrue(entries.isNotEmpty())
        for ((name, make) in entries) {
            // A class missing from its inner map gives a null guard, which no frame's method name
            // equals, so that demo fails the last assert.
            val guard = guards.getValue(name.substringBeforeLast('.') + ".")[name.substringAfterLast('.')]
            val error = runDemo(make)
            assertTrue(name, error is NotImplementedError)
            assertEquals(name, messages[name] ?: todo, error!!.message)
            assertTrue(name, error.stackTrace.any { it.className == name && it.methodName == guard })
        }
    }
}
