/*
 * Records one feedback entry for the current user in the remote MySQL table feedback and reports
 * whether it was stored. in_data opens a new JDBC connection for each call. It inserts a row with
 * a fresh id from AppContext.get_randomId, the user id, the text and the time, then counts rows
 * with that id to confirm the insert.
 */
package com.tm.miantian.myheart.util.DataFile;

import com.tm.miantian.common.AppContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class FeedBack_SqlHelper {
    final static String CLS = "com.mysql.jdbc.Driver";
    /**
     * These are built once, at class initialisation, so the host, user and password from
     * AppContext are read only the first time the class is used.
     */
    final static String URL = "jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart";
    final static String USER = AppContext.get_user_name();
    final static String PWD = AppContext.get_password();

    public static boolean in_data(String data) {
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            PreparedStatement ps1 = conn.prepareStatement("insert into feedback(feedback_id,user_id,data,time) values(?,?,?,?)");
            String feedback_id = AppContext.get_randomId();
            String user_id = AppContext.getUser_id();
            ps1.setString(1, feedback_id);
            ps1.setString(2, user_id);
            ps1.setString(3, data);
            ps1.setString(4, AppContext.get_time());
            ps1.executeUpdate();
            // Reading back by the generated id makes the result true only when the new row can be
            // found; any exception is printed and leaves the result false.
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from feedback where feedback_id=?");
            ps2.setString(1, feedback_id);
            ResultSet rs = ps2.executeQuery();
            if (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    iff = true;
                }
            }
            conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ex) { ex.printStackTrace(); }
        }
        return iff;
    }
}
