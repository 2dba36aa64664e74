/*
 * Declares native methods from the library FindCheese loads, used for key input and purchase
 * results.
 */
package com.pelranor.game.FindCheese;

public class NativeInterface {
    public static native void toControl(int keyCode);
    public static native void onPurchase(int n, int i);
}
