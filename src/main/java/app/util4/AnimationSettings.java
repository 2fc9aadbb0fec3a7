/*
 * Parses any JSON value recursively: objects become LinkedTreeMap, arrays become ArrayList, and
 * numbers become Long or Double. Strings, booleans and null map to themselves. Writing hands the
 * value to a fresh default Gson.
 */
package app.util4;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The JsonUtils adapter for Map&lt;String, Object&gt;: reads a JSON object into maps and lists, keeping
 * whole numbers as Long (plain Gson would make every number a Double, so "1" would come back "1.0").
 */
public class AnimationSettings extends TypeAdapter<Object> {

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        new com.google.gson.Gson().toJson(value, Object.class, out);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps insertion order, so keys come back in the order they appear
                // in the JSON text.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reading the number as its literal text lets the type be chosen before any
                // conversion to double loses its form.
                String number = in.nextString();
                // A decimal point or an exponent means Double: "2.5" gives 2.5 and "1e3" gives
                // 1000.0.
                if (number.contains(".") || number.contains("e") || number.contains("E")) {
                    return Double.parseDouble(number);
                }
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Names and end tokens are consumed by the array and object loops, so read must
                // always be called at the start of a value.
                throw new IllegalStateException("unexpected JSON token " + token);
        }
    }
}
