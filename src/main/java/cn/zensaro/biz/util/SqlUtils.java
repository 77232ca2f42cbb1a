package cn.zensaro.biz.util;

import android.text.TextUtils;

import java.util.Collection;

/** Builds SQL selections. */
public final class SqlUtils {
    /** "a=? AND b=?" for the columns. */
    public static String buildSelection(String[] columns) {
        StringBuilder sb = new StringBuilder();
        for (String column : columns) {
            // The separator is added only after the first column, so {"a","b"} gives "a=? AND b=?"
            // and no columns give "".
            sb.append(sb.length() == 0 ? "" : " AND ").append(column).append("=?");
        }
        return sb.toString();
    }

    /** "col IN (1,2)", or "" for no ids. */
    public static String buildInSelection(String column, Collection<Long> ids) {
        // Ids are joined unquoted; as a query selection "" adds no WHERE, so callers check for it.
        return ids.isEmpty() ? "" : column + " IN (" + TextUtils.join(",", ids) + ")";
    }
}
