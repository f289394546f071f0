/*
 * Syncs the signed-in user's profile between the MySQL user table and the app's default
 * SharedPreferences. in_data opens one connection and looks up the row whose user_name equals
 * AppContext's user id. When no row exists, it inserts one with fixed defaults. It then copies the
 * row's profile columns into preferences, and last stores how many concern rows that user owns
 * under "concern". The connection settings are static fields read from AppContext once, when the
 * class first loads, so AppContext must be able to supply them before any call.
 */
package com.tm.miantian.myheart.util.DataFile;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tm.miantian.common.AppContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Login_SqlHelper {

    // --MySQL--
    //connection string
    static final String CLS = "com.mysql.jdbc.Driver";
    /**
     * Built at class initialisation from the AppContext host, the fixed port 3306 and the database
     * myheart; a host set in AppContext after this class has loaded is not seen here.
     */
    static final String URL = "jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart";

    static final String USER = AppContext.get_user_name();
    static final String PWD = AppContext.get_password();

    /**
     * 读取用户数据，未注册则将一条新用户数据插入到数据库
     */
    public static boolean in_data(Context context) {

        // Stays false until a user row has been found; if an exception is thrown after it turned
        // true, the catch falls through to the final return and the method still returns true.
        boolean flag = false;
        Connection conn = null;
        try {
            //MySQL
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            String sql;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String icon = sp.getString("icon", "");
            String name = sp.getString("name", "");
            String signature = sp.getString("signature", "");
            String age = sp.getString("age", "");
            String address = sp.getString("address", "");
            String gender = sp.getString("gender", "");
            String photo_1 = sp.getString("photo_1", "");
            String photo_2 = sp.getString("photo_2", "");
            String photo_3 = sp.getString("photo_3", "");
            String concern = sp.getString("concern", "");
            SharedPreferences.Editor editor = sp.edit();
            // 检查该用户是否已经注册,如果有则读取数据
            sql = "select count(*) as sl," +
                    "icon as icon,name as name,signature as signature,age as age,address as address,gender as gender,photo_1 as photo_1,photo_2 as photo_2,photo_3 as photo_3 " +
                    "from user where user_name=?";
            // The select uses count(*) with no GROUP BY, so it yields one row: sl is 0 for an
            // unknown user and above 0 for a known one, and the profile columns are copied only in
            // the latter case.
            PreparedStatement pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            ResultSet rs = pt.executeQuery();
            if (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    flag = true;
                    editor.putString("icon", rs.getString("icon"));
                    editor.putString("name", rs.getString("name"));
                    editor.putString("signature", rs.getString("signature"));
                    editor.putString("age", rs.getString("age"));
                    editor.putString("address", rs.getString("address"));
                    editor.putString("gender", rs.getString("gender"));
                    editor.putString("photo_1", rs.getString("photo_1"));
                    editor.putString("photo_2", rs.getString("photo_2"));
                    editor.putString("photo_3", rs.getString("photo_3"));
                    editor.apply();
                } else {
                    editor.clear();
                }
            }
            // 用户未注册，写入默认或不填写数据
            if (!flag) {
                // Only the seven listed columns get values here; photo_1 to photo_3 are left out
                // of the insert, and the re-query below copies whatever the table now holds for
                // them.
                sql = "insert into user(icon,user_name,name,signature,age,address,gender)" +
                        " values(?,?,?,?,?,?,?)";
                pt = conn.prepareStatement(sql);
                // 设置默认参数
                pt.setString(1, "https://img0.baidu.com/it/u=468473546,134026895&fm=253&fmt=auto?w=700&h=700");
                pt.setString(2, AppContext.getUser_id());
                pt.setString(3, "老可爱");
                pt.setString(4, "你不主动,啥都不会有!");
                pt.setString(5, "16");
                pt.setString(6, "四川省-成都市");
                pt.setString(7, "女");
                pt.executeUpdate();

                // Re-reads the row just inserted so that preferences hold exactly what the table
                // stores, and sets flag to true once the row is found.
                sql = "select count(*) as sl," +
                        "icon as icon,name as name,signature as signature,age as age,address as address,gender as gender,photo_1 as photo_1,photo_2 as photo_2,photo_3 as photo_3 " +
                        "from user where user_name=?";
                pt = conn.prepareStatement(sql);
                pt.setString(1, AppContext.getUser_id());
                rs = pt.executeQuery();

                if (rs.next()) {
                    if (rs.getInt("sl") > 0) {
                        flag = true;
                        editor.putString("icon", rs.getString("icon"));
                        editor.putString("name", rs.getString("name"));
                        editor.putString("signature", rs.getString("signature"));
                        editor.putString("age", rs.getString("age"));
                        editor.putString("address", rs.getString("address"));
                        editor.putString("gender", rs.getString("gender"));
                        editor.putString("photo_1", rs.getString("photo_1"));
                        editor.putString("photo_2", rs.getString("photo_2"));
                        editor.putString("photo_3", rs.getString("photo_3"));
                        editor.apply();
                    } else {
                        editor.clear();
                    }
                }
            }
            // 写入关注用户的数量
            sql = "select count(*) as sl from concern where user_name=?";
            // Counts every concern row owned by this user; for example, three rows store "3" and
            // none stores "0". The count is kept as a string, like the other profile keys.
            pt = conn.prepareStatement(sql);
            pt.setString(1, AppContext.getUser_id());
            rs = pt.executeQuery();
            if (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    editor.putString("concern", "" + rs.getInt("sl"));
                } else {
                    editor.putString("concern", "0");
                }
                editor.apply();
            }
            conn.close();
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
        return flag;
    }

    /**
     * True for null or the empty string only; a string of spaces, or any non-String object, counts
     * as not empty.
     */
    public static boolean isEmpty(Object obj) {
        return obj == null || "".equals(obj);
    }
}
