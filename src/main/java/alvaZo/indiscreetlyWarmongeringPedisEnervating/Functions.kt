package alvaZo.indiscreetlyWarmongeringPedisEnervating

import java.io.PrintStream

// Stores count + step under key: 2 and 1 store 3; a null count throws NullPointerException.
fun addCount(count: Int?, step: Int, map: LinkedHashMap<Char, Int>, key: Char) =
    LinkedCharIntegerMapPut.putSum(count, step, map, key)

// "1, " with 3 gives "1, 3".
fun appendIntAndBuild(number: Number, builder: StringBuilder): String = NumberAppender.appendIntAndBuild(number, builder)

// 1 and ", " append "1, " and return the same builder.
fun appendNumberAndText(number: Number, builder: StringBuilder, text: String): StringBuilder =
    BuilderNumberAppend.appendNumberAndText(number, builder, text)

// "In ", "ab", ": " and {a=1, b=1} give "In ab: {a=1, b=1}".
fun concatWithMap(prefix: String, text: String, middle: String, counts: Map<*, *>): String =
    FrequencyFormatter.format(prefix, text, middle, counts)

// 6 and "result = " give "result = 6".
fun formatResult(value: Int, label: String): String = ResultFormatter.format(value, label)

// Only value is shown: 300 with input 50 gives "Final value: 300".
fun formatSqrt(value: Int, input: Int, label: String): String = SqrtFormatter.format(value, input, label)

// Stores count + step under key: 2 and 1 store 3.
fun incrementCharCount(count: Int, step: Int, map: LinkedHashMap<Char, Int>, key: Char) =
    LinkedCharIntegerMapPut.putSum(count, step, map, key)

// "XIV" at 1 gives the value stored for 'I', or null when there is none.
fun lookupChar(text: String, index: Int, values: Map<Char, Any>): Any? = CharLookup.lookupChar(text, index, values)

// The int part of number against n: 2.9 and 2 give 2.
fun max(number: Number, n: Int): Int = MaxCalculator.max(number, n)

// 10, 4, 1 and 5 give max(5, 7) = 7.
fun maxOfOffset(end: Int, start: Int, step: Int, longest: Int): Int = MaxOffset.maxOfOffset(end, start, step, longest)

// 3, 2, 7, 2 and 1 give 16.
fun powerFormula(base: Double, exponent: Double, power: Double, outer: Double, factor: Double): Double =
    PowerFormula.powerFormula(base, exponent, power, outer, factor)

// Prints message, then returns a new empty map.
fun printAndCreateMap(out: PrintStream, message: String): HashMap<Char, Int> =
    MapCreator.printAndCreateMap(out, message)

// Prints message, then "10" and 5 give 15.
fun printAndParseLong(out: PrintStream, message: String, text: String, value: Long): Long =
    LongParsePrinter.printAndParseLong(out, message, text, value)

// Stores count + step under key: 2 and 1 store 3.
fun putSum(count: Int, step: Int, map: HashMap<Char, Int>, key: Char) = CharIntegerMapPut.putSum(count, step, map, key)
