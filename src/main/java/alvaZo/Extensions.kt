package alvaZo

import java.io.PrintStream

// Rounds to the given number of decimal places, half up: 2.345.round(2) gives 2.35.
fun Double.round(decimals: Int): Double =
    java.math.BigDecimal(this.toString()).setScale(decimals, java.math.RoundingMode.HALF_UP).toDouble()

// Adds a * b * c to list: 2, 2, 2 add 8.
fun appendCube(a: Int, b: Int, c: Int, list: MutableList<in Int>) = CubeAppender.appendCube(a, b, c, list)

// Adds a * b to list: 4, 4 add 16.
fun appendSquare(a: Int, b: Int, list: MutableList<in Int>) = EvenAppender.append(a, b, list)

// A builder holding prefix, value and suffix: "The ", 7, "-th term" give "The 7-th term".
fun buildLabel(prefix: String, value: Any?, suffix: String): StringBuilder = LabelBuilder.build(prefix, value, suffix)

// "a" and "b" give "ab".
fun buildMessage(first: String, second: String): String = AlgorithmDemo.concat(first, second)

// whenFound + step if list holds value, else otherwise.
fun countDuplicate(value: Any?, list: List<*>, whenFound: Int, otherwise: Int, step: Int): Int =
    DuplicateCounter.count(value, list, whenFound, otherwise, step)

// Narrows to Int: 1000L gives 1000.
fun delayFromLong(value: Long): Int = LongToIntConverter.convert(value)

// Adds previous to list and gives the next term a + b.
fun fibonacciStep(previous: Int, list: MutableList<in Int>, a: Int, b: Int): Int = FibonacciStep.next(previous, list, a, b)

// label + the count of filtered chars: "!@" gives "Number of special characters: 2".
fun formatFilteredCount(filtered: CharSequence, expression: String, label: String): String =
    FilterFormatter.format(filtered, expression, label)

// label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
fun formatFloat(a: Float, b: Float, c: Float, label: String): String = FloatFormatter.format(a, b, c, label)

// "Frequency of characters in '", "aab", "': ", 2 give "Frequency of characters in 'aab': 2".
fun formatFrequencyLine(prefix: String, value: Any?, middle: String, result: Any?): String =
    FrequencyFormatter.format(prefix, value, middle, result)

// "Divisors of ", 6, ": ", 4 give "Divisors of 6: 4".
fun formatLabeled(prefix: String, value: Any?, middle: String, result: Any?): String =
    IntLabelFormatter.format(prefix, value, middle, result)

// "Primes up to ", 5, ": ", [2, 3, 5] give "Primes up to 5: [2, 3, 5]".
fun formatListLine(prefix: String, value: Any?, middle: String, result: Any?): String =
    ListFormatter.format(prefix, value, middle, result)

// label + the sum: [1, 2, 3] gives "Sum of list elements: 6".
fun formatListSum(list: List<Int>, label: String): String = ListSumFormatter.format(list, label)

// "Primality up to ", 3, ": ", {2=true, 3=true} give "Primality up to 3: {2=true, 3=true}".
fun formatMap(prefix: String, value: Any?, middle: String, map: Any?): String =
    ListFormatter.format(prefix, value, middle, map)

// The values joined as text after label: 1.0, 3, 2.0, 1.0, 1.0 give "Final value: 1.032.01.01.0".
fun formatValue(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, label: String): String =
    FinalValueFormatter.format(a, b, c, d, e, label)

// Prints text, then gives a new empty builder.
fun printAndCreateBuilder(out: PrintStream, text: String): StringBuilder = BuilderPrinter.printAndCreate(out, text)

// Prints text, then gives a new empty list of the type the caller expects.
@Suppress("UNCHECKED_CAST")
fun <T> printAndCreateList(out: PrintStream, text: String): ArrayList<T> = ListFactory.printAndCreateList(out, text) as ArrayList<T>

// The first nextInt of a Random seeded with seed, plus offset: the same on every run.
fun scaleLong(seed: Long, offset: Int): Int = LongScaler.scale(seed, offset)

// 1000L scale 0: the first nextInt of a Random seeded with 1000, plus 0.
infix fun Long.scale(offset: Int): Int = LongScaler.scale(this, offset)

// 1000L.convert narrows to Int, as LongToIntConverter.convert: 1000.
val Long.convert: Int
    get() = LongToIntConverter.convert(this)
