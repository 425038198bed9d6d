// Stand-in for the minifier's name of androidx.collection.SimpleArrayMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
