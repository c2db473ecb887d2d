// Stand-in for MMKV (com.tencent.mmkv), whose native core cannot load under Robolectric: only
// initialize(Context), the one member the app calls. The app keeps its values in
// SharedPreferences (CommonDataCacheUtils), so nothing is stored here.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public final class MMKV {

    private MMKV() {
    }

    /** Returns the root folder MMKV would use. */
    public static String initialize(Context context) {
        // This only builds the path; the real MMKV also loads its native core when initialized.
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }
}
