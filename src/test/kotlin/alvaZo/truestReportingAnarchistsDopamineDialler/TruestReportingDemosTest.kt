package alvaZo.truestReportingAnarchistsDopamineDialler

import alvaZo.demos
import alvaZo.runDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TruestReportingDemosTest {
    /**
     * The trailing dot makes removePrefix leave keys such as "DeviceApis" for the top package and
     * "smackedExogenousSteedsSwatsOfficial.MathDemo" for a subpackage, matching the keys of guards
     * and messages.
     */
    private val prefix = "alvaZo.truestReportingAnarchistsDopamineDialler."

    /** Each demo class of these packages, under the prefix, with the guard its init calls first. */
    private val guards = mapOf(
        "AlgorithmDemo" to "notYetImplemented",
        "DeviceApis" to "notImplemented",
        "SampleTasks" to "notImplemented",
        "barrheadAbatedTimelessnessShapelyMash.AlgorithmDemo" to "notImplemented",
        "barrheadAbatedTimelessnessShapelyMash.MathStringDemo" to "throwNotImplemented",
        "barrheadAbatedTimelessnessShapelyMash.MathTasks" to "unimplemented",
        "detribalisedInexpressiblyObscuresUnderfed.AlgorithmDemo2" to "notImplemented",
        "detribalisedInexpressiblyObscuresUnderfed.AlgorithmDemos" to "notImplemented",
        "detribalisedInexpressiblyObscuresUnderfed.AlgorithmDemos2" to "notImplemented",
        "detribalisedInexpressiblyObscuresUnderfed.CharAppender" to "notImplemented",
        "detribalisedInexpressiblyObscuresUnderfed.MathDemos" to "notImplemented",
        "dovetailingPernodCrunchingEncasesUncongested.ApiSet" to "perform_notNeededImplementation",
        "dovetailingPernodCrunchingEncasesUncongested.DemoHarness" to "setup",
        "horsehideSwIntercessoryTranshippingScrewing.AlgorithmDemo2" to "notImplemented",
        "horsehideSwIntercessoryTranshippingScrewing.MathDemo" to "notYetImplemented",
        "horsehideSwIntercessoryTranshippingScrewing.MathDemos" to "setup",
        "jestIlluminationRefundingReacting.AlgorithmDemo" to "setup",
        "jestIlluminationRefundingReacting.AlgorithmDemos" to "setup",
        "jestIlluminationRefundingReacting.AlgorithmShowcase" to "notYetImplemented",
        "jestIlluminationRefundingReacting.ArithmeticDemos" to "notImplemented",
        "jestIlluminationRefundingReacting.DemoBase2" to "setUp",
        "jestIlluminationRefundingReacting.DemoRunner" to "throwNotImplemented",
        "jestIlluminationRefundingReacting.DemoRunner2" to "notImplemented",
        "jestIlluminationRefundingReacting.MathDemo" to "tt",
        "jestIlluminationRefundingReacting.MathDemos" to "initialize",
        "jestIlluminationRefundingReacting.MiscDemos" to "initialize",
        "mongolDisaltsColloidalAirlinerDissolute.AlgorithmDemo" to "setup",
        "mongolDisaltsColloidalAirlinerDissolute.AlgorithmDemo2" to "unsupported",
        "mongolDisaltsColloidalAirlinerDissolute.AlgorithmShowcase" to "todo",
        "mongolDisaltsColloidalAirlinerDissolute.DemoBase" to "notImplemented",
        "preemiesFanningCircumferenceFlotillasLisp.ApiSet" to "notImplemented",
        "preemiesFanningCircumferenceFlotillasLisp.DeviceApis" to "notImplemented",
        "sellBoatloadSidewalksSplatterSummit.AlgorithmDemo" to "initialize",
        "sellBoatloadSidewalksSplatterSummit.DemoBase" to "notImplemented",
        "sellBoatloadSidewalksSplatterSummit.MathDemo" to "notImplemented",
        "smackedExogenousSteedsSwatsOfficial.AlgorithmDemo" to "notImplemented",
        "smackedExogenousSteedsSwatsOfficial.MathDemo" to "unimplemented",
        "smackedExogenousSteedsSwatsOfficial.SequenceDemo" to "throwNotImplemented",
        "soundnessFlightinessBrassSorrows.AlgorithmDemo" to "todo",
        "soundnessFlightinessBrassSorrows.AlgorithmDemos" to "initialize",
        "soundnessFlightinessBrassSorrows.AlgorithmShowcase" to "notImplemented",
        "soundnessFlightinessBrassSorrows.DemoRunner" to "notImplemented",
        "soundnessFlightinessBrassSorrows.MathDemos" to "unimplemented",
        "soundnessFlightinessBrassSorrows.NumberTasks" to "initialize",
        "vouchsafeBiosynthesizeWonkyDeoxygenated.DemoRunner" to "printOwl",
        "vouchsafeBiosynthesizeWonkyDeoxygenated.MixedDemoRunner" to "notYetImplemented",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo2" to "setup",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo3" to "throwNotImplemented",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo4" to "prepare",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemos" to "setup",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemos2" to "throwNotImplemented",
        "whereuntoTruthsAbidersGlitchScurried.AlgorithmDemos3" to "throwNotImplemented",
        "whereuntoTruthsAbidersGlitchScurried.MathDemo" to "todo",
        "whereuntoTruthsAbidersGlitchScurried.MathDemos" to "notImplemented",
        "whereuntoTruthsAbidersGlitchScurried.MathExercises" to "processData"
    )

    /** sellBoatload… AlgorithmDemo's guard is a bare TODO(), which carries the default message. */
    private val messages = mapOf("sellBoatloadSidewalksSplatterSummit.AlgorithmDemo" to "An operation is not implemented.")

    @Test
    fun eachDemoEndsInItsOwnGuard() {
        // A plain prefix match, so demos in every subpackage are included and guards must cover
        // them all.
        val entries = demos.filter { it.first.startsWith(prefix) }
        // Stops the test from passing when no demo matched the prefix.
        assertTrue(entries.isNotEmpty())
        for ((name, make) in entries) {
            // Throws NoSuchElementException for a demo with no guard entry, failing the test at
            // that demo.
            val guard = guards.getValue(name.removePrefix(prefix))
            // A null result fails the next assertion, because null is no instance of
            // NotImplementedError.
            val error = runDemo(make)
            assertTrue(name, error is NotImplementedError)
            val message = messages[name.removePrefix(prefix)] ?: "An operation is not implemented: Not yet implemented"
            // error!! cannot throw here, since the previous assertion already proved error
            // non-null.
            assertEquals(name, message, error!!.message)
            // The frame must belong to exactly the demo's class and the guard method, so a guard
            // reached through a helper in another class, or a different throwing method, fails.
            assertTrue(name, error.stackTrace.any { it.className == name && it.methodName == guard })
        }
    }
}
