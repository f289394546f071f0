/*
 * Manages one user's concern rows, each pairing the current AppContext user id with a target name.
 * se_data checks whether the pair exists, in_data inserts it and de_data deletes it. Both writers
 * then re-count the pair on the same connection and report success from that count, not from the
 * update result. Each call opens and closes its own connection, and any exception is printed and
 * turned into false.
 */
package com.tm.miantian.myheart.util.DataFile;

import android.content.Context;

import com.tm.miantian.common.AppContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class UserInfo_SqlHelper {

    // --MySQL--
    //connection string
    static final String CLS = "com.mysql.jdbc.Driver";
    /**
     * Connection settings are fixed when the class first loads, so AppContext must already hold
     * the host, user and password by then.
     */
    static final String URL = "jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart";
    static final String USER = AppContext.get_user_name();
    static final String PWD = AppContext.get_password();

    /*
    * 查询数据
    * */


    /**
     * 查询concern表中是否有这条数据
     */
    public static boolean se_data(Context context, String search_name) {

        // True when one or more rows match the pair, so duplicate rows still give true.
        boolean flag = false;
        Connection conn = null;
        try {
            //MySQL
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            String sql;
            PreparedStatement pt;
            ResultSet rs;
            sql = "select count(*) as sl from concern where user_name=? and name=?";
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            pt.setString(2, search_name);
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

    /*
    * 将一条新数据插入到数据库
    * */

    /**
     * 将一条新数据插入到concern表
     */
    public static boolean in_data(Context context, String target_name) {

        boolean flag = false;
        Connection conn = null;
        try {
            //MySQL
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            String sql;
            PreparedStatement pt;
            ResultSet rs;
            sql = "insert into concern(user_name,name) values(?,?)";
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            pt.setString(2, target_name);
            pt.executeUpdate();
            // Success means the pair exists after the insert, so a pair that was already present
            // before the call also returns true, provided the insert itself did not throw.
            sql = "select count(*) as sl from concern where user_name=? and name=?";
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            pt.setString(2, target_name);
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


    /*
    * 删除数据
    * */

    /**
     * 删除concern表中的数据
     */
    public static boolean de_data(Context context, String target_name) {

        boolean flag = false;
        Connection conn = null;
        try {
            //MySQL
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            String sql;
            PreparedStatement pt;
            ResultSet rs;
            // Removes every row for the pair at once, duplicates included.
            sql = "delete from concern where user_name=? and name=?";
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            pt.setString(2, target_name);
            pt.executeUpdate();
            sql = "select count(*) as sl from concern where user_name=? and name=?";
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            pt.setString(2, target_name);
            rs = pt.executeQuery();
            if (rs.next()) {
                // Here success is a count of 0, the reverse of the other methods, so deleting a
                // pair that never existed also returns true.
                if (rs.getInt("sl") == 0) {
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

    /**
     * Same test as in Login_SqlHelper: true for null or "" only.
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj);
    }
}
