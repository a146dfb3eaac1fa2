/*
 * Stores an int under a Character key in a raw map and hands back a separate char unchanged; put
 * and putNew delegate to map, and putMapping does the same for a HashMap.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.HashMap;
import java.util.Map;

public final class CharMapper {

    public static Character putMapping(int code, HashMap map, Character key, char v) {
        // The int code, not v, becomes the value, and any earlier value under key is replaced; v
        // is returned whatever the map held.
        map.put(key, code);
        return v;
    }

    public static Character map(int code, Map map, Character key, char v) {
        // Like putMapping for any Map: 1, {}, 'a', 'a' stores 'a'=1 and returns 'a'.
        map.put(key, code);
        return v;
    }

    public static Character put(int code, Map map, Character key, char v) {
        return map(code, map, key, v);
    }

    public static Character putNew(int code, Map map, Character key, char v) {
        return map(code, map, key, v);
    }
}
