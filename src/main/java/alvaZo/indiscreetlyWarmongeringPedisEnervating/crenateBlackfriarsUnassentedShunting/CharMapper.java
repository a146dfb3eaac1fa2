package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.HashMap;

public final class CharMapper {

    public static Character putMapping(int code, HashMap map, Character key, char v) {
        // code is boxed to Integer and replaces any earlier mapping for key. The returned v does
        // not depend on the map.
        map.put(key, code);
        return v;
    }
}
