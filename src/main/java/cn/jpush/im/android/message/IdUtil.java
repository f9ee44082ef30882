package cn.jpush.im.android.message;

import java.util.Collection;

/**
 * Builds the selection clauses of the library's SQL.
 */
public final class IdUtil {

    private IdUtil() {
    }

    /** "a=? AND b=?": one placeholder per column, bound in the same order. */
    public static String buildWhere(String[] columns) {
        StringBuilder where = new StringBuilder();
        for (String column : columns) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            where.append(column).append("=?");
        }
        return where.toString();
    }

    /** "column IN (1,2)" with the ids written in (they are numbers); "" when there are none. */
    public static String buildInClause(String column, Collection<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return "";
        }
        StringBuilder clause = new StringBuilder(column).append(" IN (");
        for (Long id : ids) {
            clause.append(id.longValue()).append(',');
        }
        clause.setCharAt(clause.length() - 1, ')');
        return clause.toString();
    }
}
