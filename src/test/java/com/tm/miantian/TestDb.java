/*
 * Opens a fresh JDBC connection per call from the host and credentials AppContext holds, runs one
 * parameterised statement and closes everything. lock keeps its connection open for the caller.
 * waitFor lets results posted to the main looper arrive.
 */
package com.tm.miantian;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tm.miantian.common.AppContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

/** Reads and writes the MariaDB that .ci/services starts, to check what the app stored. */
public final class TestDb {

    private static Connection connect() throws Exception {
        // Loads the MySQL driver class so DriverManager can find it.
        Class.forName("com.mysql.jdbc.Driver");
        return DriverManager.getConnection("jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart",
                AppContext.get_user_name(), AppContext.get_password());
    }

    /** The first column of the first row, or null without a row. */
    public static String value(String sql, String... params) throws Exception {
        try (Connection conn = connect(); PreparedStatement ps = prepare(conn, sql, params); ResultSet rs = ps.executeQuery()) {
            // Only the first row is read; further rows are ignored.
            return rs.next() ? rs.getString(1) : null;
        }
    }

    public static void update(String sql, String... params) throws Exception {
        try (Connection conn = connect(); PreparedStatement ps = prepare(conn, sql, params)) {
            ps.executeUpdate();
        }
    }

    /** Holds the table against every other session until the returned connection is closed. */
    public static Connection lock(String table) throws Exception {
        Connection conn = connect();
        conn.createStatement().execute("lock tables " + table + " write");
        return conn;
    }

    private static PreparedStatement prepare(Connection conn, String sql, String... params) throws Exception {
        PreparedStatement ps = conn.prepareStatement(sql);
        // JDBC parameters count from 1, so params[0] fills the first placeholder; all are bound as
        // strings.
        for (int i = 0; i < params.length; i++) ps.setString(i + 1, params[i]);
        return ps;
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds with 50 ms sleeps, about ten seconds plus looper time, before timing
        // out.
        for (int i = 0; i < 200; i++) {
            // Idling first lets posted callbacks run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
