/*
 * Builds gallery results for Robolectric tests and feeds them to the activity under test. download
 * registers the downloads provider and returns a document URI. withoutPath registers
 * NoPathProvider and returns an item URI whose row has a name but no path column. answer delivers
 * either one as the OK result of the picker the activity launched.
 */
package com.tm.miantian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

import org.robolectric.Robolectric;

/** Gallery picks as newer systems hand them back, for the screens that take a picture. */
public final class Picks {

    private static final String DOWNLOADS = "com.android.providers.downloads.documents";

    /** A document of the downloads provider with this id, registered so that it counts as one. */
    public static Intent download(Context context, String docId) {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = DOWNLOADS;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
        // The id goes into the document segment of a content URI under the downloads authority.
        return new Intent().setData(DocumentsContract.buildDocumentUri(DOWNLOADS, docId));
    }

    /** An item of a provider whose rows have a name but no file path column. */
    public static Intent withoutPath() {
        // Registers the provider under the nopath authority, so the URI below resolves to it.
        Robolectric.setupContentProvider(NoPathProvider.class, "nopath");
        return new Intent().setData(Uri.parse("content://nopath/1"));
    }

    /** Answers the picker that the activity started last with this pick. */
    public static void answer(Activity activity, Intent pick) {
        // Takes the most recent started-for-result record off the queue; without one the record is
        // null and this line throws.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result reaches onActivityResult with the request code the activity itself used.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, pick);
    }

    public static class NoPathProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor has only a display-name column, so getColumnIndex returns -1 for any
            // other column. Every query returns this same single row, whatever the uri or
            // projection.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"picked.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
