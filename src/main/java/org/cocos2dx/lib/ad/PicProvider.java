/*
 * Exposes a single file through a content provider: openFile opens whatever path ADView._pic_url
 * holds at call time, read-only, whatever the URI, and getType reports PNG for everything. The
 * query, insert, delete and update methods do nothing and report no rows or changes.
 */
package org.cocos2dx.lib.ad;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.*;

// Serves the screenshot to the app it is sent to.
public class PicProvider extends ContentProvider {

    static final String BASE_URI = "content://org.cocos2dx.lib.ad.pic";

    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(ADView._pic_url), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    public String getType(Uri uri) { return "image/png"; }
    public boolean onCreate() { return true; }
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
