package alvaZo

/**
 * The program's start: one entry a demo class, which makes it with its apis implementation.
 */
val demos: List<Pair<String, () -> Any>> = listOf(
    "alvaZo.DemoRunner" to { DemoRunner(MemoryApiHandle()) },
    "alvaZo.ReportDemo" to { ReportDemo(MemoryApiHandle()) },
    // part 8: indiscreetly… and demo.apis
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.AlgorithmDemos" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.AlgorithmDemos(alvaZo.indiscreetlyWarmongeringPedisEnervating.MemoryRepository()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.MathDemo" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.MathDemo(alvaZo.indiscreetlyWarmongeringPedisEnervating.MemoryRepository()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AlgorithmDemos" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.AlgorithmDemos(alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MemoryDemoApis()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BaseProcessor" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.BaseProcessor(alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MemoryDemoApis()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.AlgorithmDemo" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.AlgorithmDemo(alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MemoryDataSource()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.AlgorithmDemos" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.AlgorithmDemos(alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers.MemoryStore()) },
    "alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.PuzzleViewModel" to { alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.PuzzleViewModel(alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.MemoryDataSource()) },
    // end of part 8
    // part 9: inexpert… root, aggrandised… to deathlike…
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.AlgorithmDemos2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.AlgorithmDemos2(alvaZo.inexpertDisseiseLoutParsonagePolitics.MemoryLookup()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising.MathDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising.MathDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising.MemoryAlgorithmDemo()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.AlgorithmShowcase" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.AlgorithmShowcase(alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.MemoryRegistry()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.DemoRunner2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.DemoRunner2(alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.MemoryArchive()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.SquareSeriesReport" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.SquareSeriesReport(alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic.MemoryArchive()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar.MathDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar.MathDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar.MemoryVault()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.AlgorithmDemos" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.AlgorithmDemos(alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.MemoryDeviceApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi.BaseDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi.BaseDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi.MemoryDeviceApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.AlgorithmShowcase2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.AlgorithmShowcase2(alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked.MemoryRegistry()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoRunner2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.DemoRunner2(alvaZo.inexpertDisseiseLoutParsonagePolitics.MemoryLookup()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.LeetCodeSolver" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.LeetCodeSolver(alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams.MemoryDeviceApis()) },
    // end of part 9
    // part 10: inexpert… disaster… to threaten…
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.AlgorithmDemo2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.AlgorithmDemo2(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.AlgorithmDemo3" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.AlgorithmDemo3(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.ApiSet" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.ApiSet(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.DemoCalculator" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.DemoCalculator(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.DemoRunner2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.DemoRunner2(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.ExerciseRunner2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.ExerciseRunner2(alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached.MemoryDirectory()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent.AlgorithmDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent.AlgorithmDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.sanityCurtseysHolderSnippetyBelligerent.MemoryApiAccess()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MemoryDemoApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmShowcase2" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmShowcase2(alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MemoryDemoApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmSuite" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.AlgorithmSuite(alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MemoryDemoApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MathDemoActivityModel" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MathDemoActivityModel(alvaZo.inexpertDisseiseLoutParsonagePolitics.southwoldLaryngoscopesSaplingEstrangement.MemoryDemoApis()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.AlgorithmDemos" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.AlgorithmDemos(alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MemoryApiClient()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MathDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MathDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MemoryApiClient()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MathDemos" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MathDemos(alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MemoryApiClient()) },
    "alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MixedDemo" to { alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MixedDemo(alvaZo.inexpertDisseiseLoutParsonagePolitics.threatenHairdressingDisagreementAverseIntercessor.MemoryApiClient()) },
    // end of part 10
    // part 11: truestReporting…
    "alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.AlgorithmDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.AlgorithmDemo(alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MemoryTaskApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MathTasks" to { alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MathTasks(alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MemoryTaskApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.DemoRunner2" to { alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.DemoRunner2(alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MemoryDemoApi()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MathDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MathDemo(alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MemoryDemoApi()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MiscDemos" to { alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MiscDemos(alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MemoryDemoApi()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.AlgorithmDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.AlgorithmDemo(alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.MemoryApisProvider()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.AlgorithmDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.AlgorithmDemo(alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.MemoryDeviceApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.MathDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.MathDemo(alvaZo.truestReportingAnarchistsDopamineDialler.smackedExogenousSteedsSwatsOfficial.MemoryDeviceApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows.AlgorithmDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows.AlgorithmDemo(alvaZo.truestReportingAnarchistsDopamineDialler.soundnessFlightinessBrassSorrows.MemoryApiBridge()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated.MixedDemoRunner" to { alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated.MixedDemoRunner(alvaZo.truestReportingAnarchistsDopamineDialler.vouchsafeBiosynthesizeWonkyDeoxygenated.MemoryDemoApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo4" to { alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo4(alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.MemoryDemoApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemos" to { alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemos(alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.MemoryDemoApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.DemoBase" to { alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.DemoBase(alvaZo.truestReportingAnarchistsDopamineDialler.mongolDisaltsColloidalAirlinerDissolute.MemoryApisProvider()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo3" to { alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.AlgorithmDemo3(alvaZo.truestReportingAnarchistsDopamineDialler.whereuntoTruthsAbidersGlitchScurried.MemoryDemoApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MathStringDemo" to { alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MathStringDemo(alvaZo.truestReportingAnarchistsDopamineDialler.barrheadAbatedTimelessnessShapelyMash.MemoryTaskApis()) },
    "alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.ArithmeticDemos" to { alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.ArithmeticDemos(alvaZo.truestReportingAnarchistsDopamineDialler.jestIlluminationRefundingReacting.MemoryDemoApi()) },
    // end of part 11
)

/** Makes one demo and returns what its construction ended with, or null. */
fun runDemo(make: () -> Any): Throwable? =
    try {
        make()
        null
    } catch (e: Throwable) {
        e
    }

fun main() {
    for ((name, make) in demos) {
        val error = runDemo(make)
        println("$name: ${error?.javaClass?.name ?: "made"} ${error?.message ?: ""}")
    }
}
