// Stand-in for Umeng's analytics helper (an analytics service, not in this repository): it keeps the context.
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
    private static Context context;

    public static void init(Context context) {
        MobClickCppHelper.context = context;
    }
}
