// Stand-in for the native game (the C++ library "game" on cocos2d-x, not in this repository): a Robolectric
// shadow of NativeInterface that keeps, in order, what the Java side hands the game.
package com.pelranor.game.FindCheese;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {
    public static final List<String> received = new ArrayList<>();

    @Implementation
    protected static void toControl(int keyCode) {
        received.add("toControl " + keyCode);
    }

    @Implementation
    protected static void onPurchase(int n, int i) {
        received.add("onPurchase " + n + "," + i);
    }
}
