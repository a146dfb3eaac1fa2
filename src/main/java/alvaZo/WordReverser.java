/*
 * Adds a reversed copy of a word to the end of a list.
 */
package alvaZo;

import java.util.List;

public final class WordReverser {
    public static void reverseInto(String word, List<String> list) {
      // "abc" adds "cba".
      list.add(new StringBuilder(word).reverse().toString());
   }

    /**
     * This method and addReversed only delegate to reverseInto, so changing it changes all three.
     */
    public static void reverse(String word, List<String> list) {
      // "Hello" adds "olleH".
      reverseInto(word, list);
   }

    public static void addReversed(String word, List<String> list) {
      // "ab" adds "ba".
      reverseInto(word, list);
   }
}
