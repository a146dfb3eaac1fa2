package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DigitSum {
    public static int digitPlus(char ch, int tempSum) {
      // ch must be a digit, else NumberFormatException; '7' with 3 gives 10.
      return Integer.parseInt(String.valueOf(ch)) + tempSum;
   }

    public static int add(char ch, int tempSum) {
      return digitPlus(ch, tempSum);
   }
}
