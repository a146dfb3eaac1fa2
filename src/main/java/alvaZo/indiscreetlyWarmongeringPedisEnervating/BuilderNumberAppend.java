package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderNumberAppend {
    public static StringBuilder appendNumberAndText(Number number, StringBuilder builder, String str) {
      // intValue drops the fraction; the same builder is returned, not a copy.
      builder.append(number.intValue());
      builder.append(str);
      return builder;
   }
}
