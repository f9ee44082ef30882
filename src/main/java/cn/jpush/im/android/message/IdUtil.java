package cn.jpush.im.android.message;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/**
 * Builds the selection clauses of the library's SQL, reads ids from text, and encodes the password a login sends.
 */
public final class IdUtil {

    private IdUtil() {
    }

    /** "a=? AND b=?": one placeholder per column, bound in the same order. */
    public static String buildWhere(String[] columns) {
        StringBuilder where = new StringBuilder();
        for (String column : columns) {
            // The separator goes only between columns. For example, {"a","b"} gives "a=? AND b=?",
            // and no columns gives "".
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
            // The ids are written into the text as digits, not bound. A null element throws
            // NullPointerException.
            clause.append(id.longValue()).append(',');
        }
        // Turns the trailing comma into the closing bracket. For example, [1,2] gives "column IN
        // (1,2," and then "column IN (1,2)".
        clause.setCharAt(clause.length() - 1, ')');
        return clause.toString();
    }

    /** The number the string holds; 0 when it holds none (empty, null or not a number). */
    public static long toLong(String value) {
        try {
            // parseLong throws NumberFormatException for null, blanks, spaces and values beyond
            // the long range, so all of these give 0. So does a real "0".
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The password's MD5 digest in lower-case hex. */
    public static String encode(String password) {
        try {
            // UTF-8 bytes make the digest the same on every device, whatever its default charset.
            // A null password throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // For a Byte, %02x prints the unsigned value, so -1 gives "ff". The 16 digest
                // bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
