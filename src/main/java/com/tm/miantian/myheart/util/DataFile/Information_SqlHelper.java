/*
 * Keeps the signed-in user's profile in the remote MySQL table user and mirrors it into the app's
 * default SharedPreferences. se_data copies the whole row into nine local keys. The up_ methods
 * write columns, read them back with a count query and, only on a match, copy the new value into
 * the matching local key. The de_photo methods set a photo column to SQL NULL and blank the local
 * key. Each method opens and closes its own connection, picks the row whose user_name equals
 * AppContext.getUser_id(), and turns exceptions into a printed stack trace and a false or
 * unchanged result.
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

public class Information_SqlHelper {
    final static String CLS = "com.mysql.jdbc.Driver";
    /**
     * These are read from AppContext once, when the class is first initialised; later changes to
     * those AppContext values are not seen here.
     */
    final static String URL = "jdbc:mysql://" + AppContext.get_db_host() + ":3306/myheart";
    final static String USER = AppContext.get_user_name();
    final static String PWD = AppContext.get_password();

    //从云端提取个人资料并存入到本地
    public static boolean se_data(Context context) {
        // This starts as true. Only the no-user branch, the empty-result branch and an outer
        // exception set it to false.
        boolean iff = true;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            // These are the default SharedPreferences, which are a different store from the
            // appSetting file that SPUtils uses.
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // The aggregate count makes the result a single row. sl is the number of matching
            // users, and the profile columns are read only when sl is above zero.
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl,icon as icon,name as name,signature as signature,age as age,address as address,gender as gender,photo_1 as photo_1,photo_2 as photo_2,photo_3 as photo_3 from user where user_name=?");
            ps2.setString(1, AppContext.getUser_id());
            ResultSet rs = ps2.executeQuery();
            if (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    // Each old value is removed and then rewritten in the same editor, so after
                    // apply all nine keys hold the cloud values.
                    edit.remove("icon");
                    edit.remove("name");
                    edit.remove("signature");
                    edit.remove("age");
                    edit.remove("address");
                    edit.remove("gender");
                    edit.remove("photo_1");
                    edit.remove("photo_2");
                    edit.remove("photo_3");
                    edit.putString("icon", rs.getString("icon"));
                    edit.putString("name", rs.getString("name"));
                    edit.putString("signature", rs.getString("signature"));
                    edit.putString("age", rs.getString("age"));
                    edit.putString("address", rs.getString("address"));
                    edit.putString("gender", rs.getString("gender"));
                    edit.putString("photo_1", rs.getString("photo_1"));
                    edit.putString("photo_2", rs.getString("photo_2"));
                    edit.putString("photo_3", rs.getString("photo_3"));
                    // An exception thrown by apply is printed, and the method still returns true
                    // from here.
                    try {
                        edit.apply();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return iff;
                    }
                } else {
                    // When no user matches, every key in the default preferences is cleared, not
                    // only the nine profile keys, and the result is false.
                    edit.clear();
                    edit.apply();
                    iff = false;
                }
            } else {
                iff = false;
            }
        } catch (Exception ex) {
            iff = false;
            ex.printStackTrace();
            return iff;
        } finally {
            // This closes the connection on every path. The close after this block is reached only
            // when the try finished without an exception, so conn is set there.
            try { if (conn != null) conn.close(); } catch (Exception ex) { ex.printStackTrace(); }
        }
        try {
            conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iff;
    }

    //对云端个人资料进行更新
    public static boolean up_data(Context context, String key, String value, String signature, String name, String age, String address, String gender) {
        // The five columns are written to the cloud, but only one local preference changes. The
        // caller's key and value are stored locally whatever the columns hold, so the caller
        // chooses which preference to refresh.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set signature=?,name=?,age=?,address=?,gender=? where user_name=?");
            ps1.setString(1, signature);
            ps1.setString(2, name);
            ps1.setString(3, age);
            ps1.setString(4, address);
            ps1.setString(5, gender);
            ps1.setString(6, AppContext.getUser_id());
            ps1.executeUpdate();
            // The read-back needs all six values to match. SQL equality never matches NULL, so a
            // null argument makes sl zero and the result false even though the update ran. For
            // example, when every field now equals what was just written, sl is 1 and key is set
            // to value.
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and signature=? and name=? and age=? and address=? and gender=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, signature);
            ps2.setString(3, name);
            ps2.setString(4, age);
            ps2.setString(5, address);
            ps2.setString(6, gender);
            ResultSet rs = ps2.executeQuery();
            // The count query returns one row, so the loop body runs at most once. apply writes to
            // disk asynchronously, so true can be returned before the local value is on disk.
            while (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    edit.remove(key);
                    edit.putString(key, value);
                    edit.apply();
                    iff = true;
                }
            }
            conn.close();
        } catch (Exception ex) {
            // A failure before the read-back, including a failed connection, leaves the local
            // preference untouched and the result false.
            ex.printStackTrace();
        } finally {
            try { if (conn != null) conn.close(); } catch (Exception ex) { ex.printStackTrace(); }
        }
        return iff;
    }

    //对云端头像进行更新
    public static boolean up_icon(Context context, String icon) {
        // This follows the same update-then-verify flow as up_data, but for the icon column, and
        // it always writes the local key icon.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set icon=? where user_name=?");
            ps1.setString(1, icon);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            // The count is above zero only if the stored icon now equals the argument; only then
            // is the local icon replaced and true returned.
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and icon=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, icon);
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    edit.remove("icon");
                    edit.putString("icon", icon);
                    edit.apply();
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

    //对云端照片墙1进行更新
    public static boolean up_photo_1(Context context, String photo_1) {
        // This mirrors up_icon for photo_1: it updates the column, counts rows where the column
        // equals photo_1, and copies the value to the local key on a match.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_1=? where user_name=?");
            ps1.setString(1, photo_1);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_1=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, photo_1);
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    edit.remove("photo_1");
                    edit.putString("photo_1", photo_1);
                    edit.apply();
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

    //对云端照片墙2进行更新
    public static boolean up_photo_2(Context context, String photo_2) {
        // This is the same flow as up_photo_1, applied to the photo_2 column and local key.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_2=? where user_name=?");
            ps1.setString(1, photo_2);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_2=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, photo_2);
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    edit.remove("photo_2");
                    edit.putString("photo_2", photo_2);
                    edit.apply();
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

    //对云端照片墙3进行更新
    public static boolean up_photo_3(Context context, String photo_3) {
        // This is the same flow as up_photo_1, applied to the photo_3 column and local key.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_3=? where user_name=?");
            ps1.setString(1, photo_3);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_3=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, photo_3);
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") > 0) {
                    edit.remove("photo_3");
                    edit.putString("photo_3", photo_3);
                    edit.apply();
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

    //对云端照片墙3进行删除
    public static boolean de_photo_3(Context context) {
        // This clears photo_3 in the cloud, then checks that the user's row no longer holds the
        // locally cached photo_3 value.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = preferences.edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_3=? where user_name=?");
            // Binding null through setString writes SQL NULL into the column.
            ps1.setString(1, null);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_3=?");
            ps2.setString(1, AppContext.getUser_id());
            // The comparison value is the local copy, or an empty string when that key is absent.
            // A zero count means no row for this user still stores it.
            ps2.setString(2, preferences.getString("photo_3", ""));
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                // The test here is the reverse of the up_ methods, because zero means success. The
                // local key is then set to an empty string rather than left out, so later reads
                // return an empty string.
                if (rs.getInt("sl") == 0) {
                    edit.remove("photo_3");
                    edit.putString("photo_3", "");
                    edit.apply();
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

    //对云端照片墙2进行删除
    public static boolean de_photo_2(Context context) {
        // This is the same flow as de_photo_3, applied to the photo_2 column and local key.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = preferences.edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_2=? where user_name=?");
            ps1.setString(1, null);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_2=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, preferences.getString("photo_2", ""));
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") == 0) {
                    edit.remove("photo_2");
                    edit.putString("photo_2", "");
                    edit.apply();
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

    //对云端照片墙1进行删除
    public static boolean de_photo_1(Context context) {
        // This is the same flow as de_photo_3, applied to the photo_1 column and local key.
        boolean iff = false;
        Connection conn = null;
        try {
            Class.forName(CLS);
            conn = DriverManager.getConnection(URL, USER, PWD);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor edit = preferences.edit();
            PreparedStatement ps1 = conn.prepareStatement("update user set photo_1=? where user_name=?");
            ps1.setString(1, null);
            ps1.setString(2, AppContext.getUser_id());
            ps1.executeUpdate();
            PreparedStatement ps2 = conn.prepareStatement("select count(*) as sl from user where user_name=? and photo_1=?");
            ps2.setString(1, AppContext.getUser_id());
            ps2.setString(2, preferences.getString("photo_1", ""));
            ResultSet rs = ps2.executeQuery();
            while (rs.next()) {
                if (rs.getInt("sl") == 0) {
                    edit.remove("photo_1");
                    edit.putString("photo_1", "");
                    edit.apply();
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
