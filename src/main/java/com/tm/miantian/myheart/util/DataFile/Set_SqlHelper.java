/*
 * Records a logout in the user_logout table and confirms it was written. in_data inserts a row
 * holding a fresh random id, the current user id, a time string and the device IP from AppContext.
 * It then counts rows carrying that same id on the same connection. A false result covers every
 * failure, whether in the driver, the connection or either statement.
 */
package com.tm.miantian.myheart.util.DataFile;

import com.tm.miantian.common.AppContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * DESC 用户登出帮助类
 */

public class Set_SqlHelper {

    // --MySQL--
    //connection string
    static final String CLS = "com.mysql.jdbc.Driver";
    /**
     * Read once at class load, like the user and password below, so AppContext must already hold
     * them.
     */
    static final String URL = "jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart";

    static final String USER = AppContext.get_user_name();
    static final String PWD = AppContext.get_password();

    /**
     * 将一条新登出数据插入到数据库
     */
    public static boolean in_data() {
        boolean flag = false;
        Connection conn = null;
        try {
            //MySQL
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            String sql;
            PreparedStatement pt;
            ResultSet rs;
            sql = "insert into user_logout(logout_id,user_id,time,ip) values(?,?,?,?)";
            pt = conn.prepareStatement(sql);
            // The id is kept in a local so that the follow-up count looks up exactly the row just
            // inserted.
            String logoutId = AppContext.get_randomId();
            String userId = AppContext.getUser_id();
            pt.setString(1, logoutId);
            pt.setString(2, userId);
            pt.setString(3, AppContext.get_time());
            pt.setString(4, AppContext.getIpAddress());
            pt.executeUpdate();

            sql = "select count(*) as sl from user_logout where logout_id=?";
            pt = conn.prepareStatement(sql);
            pt.setString(1, logoutId);
            rs = pt.executeQuery();
            if (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    flag = true;
                }
            }
            conn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
        return flag;
    }
}
