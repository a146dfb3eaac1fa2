package alvaZo;

import java.util.Collection;

public final class SetMembership {
    public static boolean contains(Object element, Collection<?> set) {
      // 'a' in ['a', 'b'] gives true.
      return set.contains(element);
   }
}
