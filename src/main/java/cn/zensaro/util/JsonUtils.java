/*
 * Converts objects to and from JSON text and trees through two shared Gson instances. gson handles
 * every field, while exposeGson reads and writes only fields marked with @Expose. Each method
 * picks one of them, so toJsonElement and fromJsonElement use different instances. parseJsonArray
 * parses the whole array first, then passes each element's JSON text to a caller-supplied
 * ItemParser.
 */
package cn.zensaro.util;

import cn.zensaro.core.log.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class JsonUtils {
	private static final String[] stringTable;
	private static Gson gson;
	private static Gson exposeGson;

	static {
		stringTable = new String[] {
				decode("2\007*`xb\014+|sb\007*a|;F>rt.\003<)="),
				decode("\010\0257}H6\0174`")
		};
		gson = new GsonBuilder().create();
		// Fields without the @Expose annotation are skipped both when serializing and when
		// deserializing.
		exposeGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
	}

	// Strings are stored XOR-encoded with a key that repeats every five characters.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mod = i % 5;
			// Index mod 5 values 0, 1, 2, 3, 4 map to keys 66, 102, 88, 19, 29. For example, index
			// 6 gives 1 and is XORed with 102.
			chars[i] = (char) (chars[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 29 : 19 : 88 : 102 : 66));
		}
		return new String(chars).intern();
	}

	public static JsonElement toJsonElement(Object object) {
		return exposeGson.toJsonTree(object);
	}

	public static <T> T fromJsonElement(JsonElement element,
			TypeToken<T> token) {
		return gson.fromJson(element, token.getType());
	}

	public static <T> T fromJsonElement(JsonElement element,
			Class<T> type) {
		return gson.fromJson(element, type);
	}

	public static <T> T fromJsonString(String json,
			TypeToken<T> token) {
		return gson.fromJson(json, token.getType());
	}

	public static <T> T fromJsonString(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}

	/**
	 * Returns null when the input parses to no array, or when any item parses to null, which drops
	 * the items already collected. On an exception it logs and returns whatever result holds: null
	 * if the array itself failed, otherwise the items added so far.
	 */
	public static <T> Collection<T> parseJsonArray(String json,
			ItemParser<T> parser) {
		Collection<T> result = null;
		try {
			JsonArray array = fromJsonString(json, JsonArray.class);
			if (array == null)
				return result;
			result = new ArrayList<>();
			for (JsonElement element : array) {
				T item = parser.fromJson(element.toString());
				if (item == null) {
					return null;
				}
				result.add(item);
			}
		} catch (Exception e) {
			Logger.warn(stringTable[1], stringTable[0] + e.getMessage());
			e.printStackTrace();
		}
		return result;
	}

	public static Map<String, String> parseStringMap(String json)
			throws JsonSyntaxException {
		// Malformed input throws JsonSyntaxException to the caller instead of being logged.
		return (Map) gson.fromJson(json,
				new TypeToken<Map<String, String>>() {
				}.getType());
	}

	public static <T> T fromExposedJson(String json,
			TypeToken<T> token) {
		return exposeGson.fromJson(json, token.getType());
	}

	public static <T> T fromExposedJson(String json, Class<T> type) {
		return exposeGson.fromJson(json, type);
	}

	public static String toExposedJson(Object object) {
		return exposeGson.toJson(object);
	}

	public static String toJson(Object object) {
		return gson.toJson(object);
	}

	public static interface ItemParser<T> {
		T fromJson(String json);
	}
}
