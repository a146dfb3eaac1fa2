package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising

// Raises to a power, as kotlin.math.pow does: 3.0.pow(2.0) gives 9.0.
fun Double.pow(x: Double): Double = Math.pow(this, x)
